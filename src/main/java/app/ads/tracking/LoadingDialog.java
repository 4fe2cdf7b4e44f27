/*
 * Shows a non-cancelable modal built from the custom_dialog layout on a transparent window, and
 * closes it again; showDialog stores the dialog in a field that dismissDialog later reads, so
 * calls pair up as show, then dismiss.
 */
package app.ads.tracking;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.guideforhotstarplus.HotLiveTVShowsHDlivecricketstreaming.R;

public class LoadingDialog {
    public AlertDialog dialog;
    public Context context;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    /**
     * Does nothing if showDialog has not run yet or the dialog is already closed.
     */
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void showDialog() {
        // Inflate custom layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.custom_dialog, null);

        // Create dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        builder.setCancelable(false);

        // Each showDialog call builds a new dialog and overwrites this field, so only the latest
        // one can be dismissed.
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
