/*
 * Drives ImpressionController through view creation, showing, clicking, video completion, pausing
 * and teardown. The collaborators are built here, and they record what they receive: URIs opened,
 * requests and tracked clicks or dismissals. The tests assert on those records. The impression
 * helper wires a version 1 or version 0 ConfigModel to them with the location "home", and shown
 * adds the createView and show steps that a click needs first.
 */
package com.chartboost.sdk.Model;

import static com.chartboost.sdk.Model.ImpressionController.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.AdManager;
import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.ImpressionRegistry;
import com.chartboost.sdk.SdkDelegate;
import com.chartboost.sdk.Libraries.ResourceLoader;
import com.chartboost.sdk.Tracking.ErrorTracker;
import com.chartboost.sdk.impl.AdContainer;
import com.chartboost.sdk.impl.ApiRequest;
import com.chartboost.sdk.impl.ClickTracker;
import com.chartboost.sdk.impl.DeviceInfo;
import com.chartboost.sdk.impl.ImpressionEventHandler;
import com.chartboost.sdk.impl.NativeAdController;
import com.chartboost.sdk.impl.RequestDispatcher;
import com.chartboost.sdk.impl.UriHandler;
import com.chartboost.sdk.impl.VideoController;
import com.chartboost.sdk.impl.WebViewController;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImpressionControllerTest {

    /**
     * JUnit makes a new test instance for each test, so these collaborators and the lists they
     * record start empty every time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdManager adManager = new AdManager();
    private final ImpressionRegistry registry = new ImpressionRegistry(app, adManager);
    private final RequestDispatcher dispatcher = new RequestDispatcher();
    private final ErrorTracker tracker = new ErrorTracker();
    private final UriHandler uriHandler = new UriHandler(app);

    @After
    public void clearDelegate() {
        // The delegate is static, so it is reset here to keep one test's delegate from receiving
        // another test's callbacks.
        com.chartboost.sdk.SdkSettings.delegate = null;
    }

    private ImpressionController impression(int version, int adType, JSONObject input) throws JSONException {
        // Version 1 gets a count item of 25, the reward the completion test expects; any other
        // version is built as version 0 with the wrapper source "a.mp4".
        ConfigModel config = version == 1
                ? new ConfigModel(1, ConfigModelTest.versionOne(input, ConfigModelTest.item(ConfigModel.getCountParamName(), "", ConfigModel.getRemoteType(), "25")), false)
                : new ConfigModel(0, input.put(ConfigModel.getWrapperKey(), new JSONObject().put(ConfigModel.getSourceKey(), "a.mp4")), true);
        // The location "home" is what the click body and the reward callback report back.
        return new ImpressionController(config, new ImpressionManager(), new ResourceLoader(), dispatcher, new DeviceInfo(),
                app.getSharedPreferences("ads", Context.MODE_PRIVATE), tracker, new Handler(Looper.getMainLooper()), registry,
                uriHandler, adManager, new ClickTracker(), new ImpressionEventHandler(adType), "home", "imp-1");
    }

    /** Builds the view for the ad and shows it, which displays the impression. */
    private ImpressionController shown(int version, int adType, JSONObject input) throws JSONException {
        ImpressionController impression = impression(version, adType, input);
        assertTrue(impression.createView());
        assertTrue(impression.show());
        return impression;
    }

    @Test
    public void createViewPicksTheViewForTheVersionAndAdType() throws JSONException {
        // Each row is version, ad type, subtitle value, expected view class and expected isReady.
        // For example, version 1 with ad type 0 and no subtitle gives a VideoController that is
        // ready at once, while the video auto-play subtitle leaves it not ready.
        Object[][] cases = {
                {0, 0, "", NativeAdController.class, true},
                {0, 0, webAutoPlayType(), WebViewController.class, false},
                {0, 1, "", WebViewController.class, false},
                {1, 0, "", VideoController.class, true},
                {1, 0, videoAutoPlayType(), VideoController.class, false},
                {1, 1, "", VideoController.class, false}};
        for (Object[] c : cases) {
            // Each row gets a fresh input, since impression() adds its config blocks to the object
            // it is given.
            JSONObject input = ConfigModelTest.base("https://ads.example/click").put(ConfigModel.getSubtitleKey(), c[2]);
            ImpressionController impression = impression((Integer) c[0], (Integer) c[1], input);
            assertTrue(impression.createView());
            assertSame(c[3], impression.getImpressionView().getClass());
            assertEquals(c[4], impression.isReady());
            assertTrue(impression.viewCreated);
        }
    }

    @Test
    public void clickIsTakenOnlyWhileDisplayedNotPausedAndNotInFlight() throws JSONException {
        ImpressionController impression = impression(0, 0, ConfigModelTest.base("https://ads.example/click"));
        impression.createView();
        // Before show the impression is not displayed, so the click is refused.
        assertFalse(impression.processClick(null));

        impression.show();
        impression.pauseInteraction();
        assertFalse(impression.processClick(null));
        impression.resume();
        assertTrue(impression.processClick(new JSONObject()));
        // The first click is still in flight, so a second click right after it is refused.
        assertFalse(impression.processClick(null));

        ApiRequest request = impression.lastRequest;
        assertEquals(clickPath(), request.path);
        assertEquals("ad-1", request.body.optString(primaryIdKey()));
        assertEquals("home", request.body.optString(clickLocationKey()));
        assertTrue(request.body.has(clickPayloadKey()));
        // A plain https destination leaves the validated key out of the body; the next test shows
        // it set to false for a market URI.
        assertFalse(request.body.has(clickValidatedKey()));
        assertEquals("https://ads.example/click", uriHandler.opened.get(0));
        assertSame(impression, adManager.clicked.get(0));
        assertEquals(1, tracker.clicks.size());
        // The event callback is posted to the main looper's handler, so the looper is idled before
        // the callback is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, impression.eventHandler.callbacks.size());
    }

    @Test
    public void videoClickReportsItsTimingAndAnUnopenableSchemeIsNotValidated() throws JSONException {
        JSONObject input = ConfigModelTest.base("https://ads.example/click").put(ConfigModel.getOptionalNameKey(), "market://details?id=x")
                .put("duration", 15000).put("currentTime", 4500);
        ImpressionController impression = shown(1, 1, input);
        assertTrue(impression.processClick(null));
        JSONObject body = impression.lastRequest.body;
        // The input's duration of 15000 and current time of 4500 come out as 15.0 and 4.5 seconds.
        assertEquals(15.0, body.getDouble(clickDurationKey()), 0.001);
        assertEquals(4.5, body.getDouble(clickCurrentTimeKey()), 0.001);
        // The optional name's market scheme cannot be opened here, so the click is reported as not
        // validated, while the https destination is still opened.
        assertFalse(body.getBoolean(clickValidatedKey()));
        assertEquals("https://ads.example/click", uriHandler.opened.get(0));
    }

    @Test
    public void invalidUriEndsTheClickWithUriInvalid() throws JSONException {
        ImpressionController impression = shown(0, 0, ConfigModelTest.base("no scheme here"));
        // processClick still returns true, and the click is counted, but it ends with URI_INVALID
        // on the URI handler instead of sending a request.
        assertTrue(impression.processClick(null));
        assertNull(impression.lastRequest);
        assertEquals(CBError.CBClickError.URI_INVALID, uriHandler.lastClickError);
        assertEquals(1, tracker.clicks.size());
    }

    @Test
    public void rewardedCompletionReachesTheDelegateAndDispatchesTheDismissal() throws JSONException {
        final String[] completed = new String[1];
        com.chartboost.sdk.SdkSettings.delegate = new SdkDelegate() {
            @Override
            public void didCompleteRewardedVideo(String location, int reward) {
                completed[0] = location + " " + reward;
            }
        };
        ImpressionController impression = shown(1, 1, ConfigModelTest.base("https://ads.example/click").put("duration", 30000));
        // The reward 25 comes from the count item that impression() adds for version 1, giving
        // "home 25".
        impression.onVideoCompleted();
        assertEquals("home 25", completed[0]);
        assertTrue(impression.isReady());

        ApiRequest dismiss = dispatcher.requests.get(0);
        assertEquals(dismissPath(), dismiss.path);
        assertEquals(25, dismiss.body.getInt(dismissCountKey()));
        // The input duration of 30000 is sent as 30.0 seconds, and the fallback time matches it in
        // this case.
        assertEquals(30.0, dismiss.body.getDouble(dismissDurationKey()), 0.001);
        assertEquals(30.0, dismiss.body.getDouble(dismissFallbackTimeKey()), 0.001);
        assertFalse(dismiss.body.getBoolean(dismissFlagKey()));
        assertEquals(1, tracker.dismissals.size());
    }

    @Test
    public void pauseResumeAndDestroyRemoveTheViewFromItsContainer() throws JSONException {
        ImpressionController impression = shown(0, 0, ConfigModelTest.base("https://ads.example/click"));
        AdViewController view = impression.getImpressionView();
        assertTrue(impression.isVisible());
        impression.pauseView();
        assertTrue(view.paused);
        impression.resumeView();
        assertFalse(view.paused);

        // A container is attached by hand so that destroy has a parent to remove the view from.
        AdContainer container = new AdContainer(app);
        container.addView(impression.getView());
        impression.adContainer = container;
        impression.destroy();
        // After destroy the view is gone from the container, the container has been reset once,
        // and both references on the impression are cleared.
        assertEquals(0, container.getChildCount());
        assertEquals(1, container.resets);
        assertTrue(view.detached);
        assertNull(impression.getImpressionView());
        assertNull(impression.adContainer);
    }
}
