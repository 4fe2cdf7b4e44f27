/*
 * Checks for an active connection and, when there is none, shows a blocking no-internet dialog
 * whose retry button repeats the check. The one Dialog created in the constructor is reused across
 * calls, so a later successful check closes a dialog that an earlier failed check opened.
 */
package app.ads.tracking;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

public class NetworkDialog {
    public Context context;
    public Dialog dialog;

    public NetworkDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
    }

    /**
     * Returns true only when an active network exists and reports both connected and available;
     * otherwise it shows the dialog and returns false at once, without waiting for the user.
     */
    public boolean checkInternet() {
        boolean hasNetwork = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected() && activeNetwork.isAvailable()) {
            hasNetwork = true;
            dialog.dismiss();
        } else {
            dialog.setContentView(R.layout.no_internet_dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            dialog.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // check again shortly after the dialog has closed
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reopens the dialog if still offline; the boolean is dropped, so the
                            // caller's original action is not repeated.
                            checkInternet();
                        }
                    }, 100);
                }
            });
            dialog.show();
        }
        return hasNetwork;
    }

}
