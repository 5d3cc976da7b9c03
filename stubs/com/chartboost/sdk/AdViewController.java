package com.chartboost.sdk;

import android.content.Context;
import android.view.View;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.ImpressionController;

import org.json.JSONObject;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * The part that shows an ad: it builds its root view when it initializes, reads the playback
 * times from the ad's JSON ("duration" and "currentTime", in milliseconds), and marks the
 * impression's view created and, once shown, displayed.
 */
public class AdViewController {
    public final ImpressionController impression;
    public final ImpressionRegistry registry;
    public RootView rootView;
    public float currentTime;
    public float duration;
    public boolean shown;
    public boolean paused;
    public boolean detached;

    public AdViewController(ImpressionController impression, ImpressionRegistry registry) {
        this.impression = impression;
        this.registry = registry;
    }

    public boolean initialize(JSONObject json) {
        if (json == null) {
            return false;
        }
        duration = (float) json.optDouble("duration", 0);
        currentTime = (float) json.optDouble("currentTime", 0);
        rootView = new RootView(registry.context);
        impression.viewCreated = true;
        return true;
    }

    public void show() {
        if (rootView != null) {
            shown = true;
            impression.state = 2;
        }
    }

    public boolean isVisible() {
        return shown && rootView != null && rootView.getVisibility() == View.VISIBLE;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void detach() {
        detached = true;
    }

    public void destroy() {
        rootView = null;
        shown = false;
    }

    public RootView getRootView() {
        return rootView;
    }

    public CBError.CBImpressionError getError() {
        return rootView == null ? CBError.CBImpressionError.ERROR_CREATING_VIEW : null;
    }

    public float getCurrentTime() {
        return currentTime;
    }

    public float getDuration() {
        return duration;
    }

    public static class RootView extends View {
        public RootView(Context context) {
            super(context);
        }
    }
}
