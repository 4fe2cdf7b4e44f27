/*
 * Retrofit endpoint that GETs json.php with a package query parameter, parsed into AdsModelClass.
 */
package app.ads;

import com.obnetix.guideforhotstar.Utils.AdsModelClass;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdsService {

    @GET("json.php")
    Call<AdsModelClass> fetchAds(@Query("package") String appName);
}
