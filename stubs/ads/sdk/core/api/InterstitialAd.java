package ads.sdk.core.api;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the app's ad SDK, which is neither here nor served; an ad service is not rebuilt.
 * show() counts the interstitials shown.
 */
public class InterstitialAd extends Ad {
    public static int shownCount;

    public InterstitialAd(Context context, String unitId) {
        super(context, unitId);
    }

    @Override
    public void show() {
        shownCount++;
    }

    @Override
    protected View makeView() {
        return null;
    }
}
