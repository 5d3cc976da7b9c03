package ads.sdk.core.api;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the app's ad SDK, which is neither here nor served; an ad service is not rebuilt.
 * Its view is a plain placeholder.
 */
public class BannerAd extends Ad {
    public BannerAd(Context context, String unitId) {
        super(context, unitId);
    }

    @Override
    protected View makeView() {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        return banner;
    }
}
