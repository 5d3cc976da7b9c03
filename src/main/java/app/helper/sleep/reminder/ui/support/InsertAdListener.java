package app.helper.sleep.reminder.ui.support;

import ads.sdk.core.api.Ad;
import ads.sdk.core.api.AdListener;

/**
 * Shows the interstitial once it has loaded.
 */
public class InsertAdListener implements AdListener {

    @Override
    public void onAdLoaded(Ad ad) {
        ad.show();
    }
}
