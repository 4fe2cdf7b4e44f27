package app.ads;

import com.obnetix.guideforhotstar.Utils.AdsModelClass;

import f.b0.t;

public interface AdsService {

    /**
     * Requests json.php relative to the client's base URL, sending appName under the "package"
     * parameter.
     */
    @f.b0.f_2("json.php")
    f.d_2<AdsModelClass> fetchAds(@t("package") String appName);
}
