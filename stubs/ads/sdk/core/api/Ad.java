package ads.sdk.core.api;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the app's ad SDK, which is neither here nor served; an ad service is not rebuilt.
 * An ad loads at once and hands its listener itself, with the view it made.
 */
public abstract class Ad {
    public final Context context;
    public final String unitId;
    public AdListener listener;
    public View view;

    public Ad(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        view = makeView();
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public View getView() {
        return view;
    }

    public void show() {
    }

    protected abstract View makeView();
}
