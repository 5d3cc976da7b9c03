/*
 * Puts each loaded ad's view into the given group, replacing whatever the group held before.
 */
package app.helper.sleep.reminder.ui.support;

import android.view.ViewGroup;

import ads.sdk.core.api.Ad;
import ads.sdk.core.api.AdListener;

/**
 * Puts the loaded banner into its view group.
 */
public class BannerAdListener implements AdListener {

    public ViewGroup viewGroup;

    public BannerAdListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing first keeps only one ad in the group when a later ad loads into the same
        // listener.
        viewGroup.removeAllViews();
        viewGroup.addView(ad.getView());
    }
}
