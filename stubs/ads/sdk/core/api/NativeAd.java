package ads.sdk.core.api;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the app's ad SDK, which is neither here nor served; an ad service is not rebuilt.
 * Its view is the layout it is given, inflated.
 */
public class NativeAd extends Ad {
    public final int layoutId;

    public NativeAd(Context context, String unitId, int layoutId) {
        super(context, unitId);
        this.layoutId = layoutId;
    }

    @Override
    protected View makeView() {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
