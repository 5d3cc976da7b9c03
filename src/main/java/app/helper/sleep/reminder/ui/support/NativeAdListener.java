package app.helper.sleep.reminder.ui.support;

import android.view.ViewGroup;

/**
 * Puts the loaded native ad into its view group, as a banner is.
 */
public class NativeAdListener extends BannerAdListener {

    public NativeAdListener(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
