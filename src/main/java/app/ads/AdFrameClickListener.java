package app.ads;

import android.view.View;

/**
 * Gives frm_media a click listener that ignores every click.
 */
public class AdFrameClickListener implements View.OnClickListener {

    /**
     * The loader argument is accepted but not kept.
     */
    public AdFrameClickListener(NativeAdLoader nativeAdLoader) {
    }

    // Consumes clicks on the media frame without any action.
    @Override
    public void onClick(View v) {

    }
}
