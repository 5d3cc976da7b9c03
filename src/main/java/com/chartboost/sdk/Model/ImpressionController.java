/*
 * Runs one ad impression from view creation through click and dismissal reporting. createView
 * chooses a view controller and a mode from config.version, the event handler's adType and
 * config.subtitle, and stores the controller in impressionView. Showing, pausing, hiding,
 * detaching and destroying then all act on that field. Clicks enter through processClick, which
 * checks the displayed state, the paused flag and the inFlight flag before handleClick builds a
 * click request and passes the URI to uriHandler. onVideoCompleted and reportDismiss build a
 * dismiss request and send it straight to requestDispatcher. The flags are public, so any code
 * holding this object can read or change them directly, and the request keys, paths and log texts
 * come from static helpers at the end that build each string from a character table.
 */
package com.chartboost.sdk.Model;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.chartboost.sdk.AdManager;
import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.ImpressionRegistry;
import com.chartboost.sdk.SdkDelegate;
import com.chartboost.sdk.SdkSettings;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.ResourceLoader;
import com.chartboost.sdk.Tracking.ErrorTracker;
import com.chartboost.sdk.impl.AdContainer;
import com.chartboost.sdk.impl.ApiRequest;
import com.chartboost.sdk.impl.ClickTracker;
import com.chartboost.sdk.impl.DeviceInfo;
import com.chartboost.sdk.impl.ImpressionEventHandler;
import com.chartboost.sdk.impl.NativeAdController;
import com.chartboost.sdk.impl.RequestDispatcher;
import com.chartboost.sdk.impl.SdkInfo;
import com.chartboost.sdk.impl.UriHandler;
import com.chartboost.sdk.impl.VideoController;
import com.chartboost.sdk.impl.WebViewController;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Holds per-impression state as plain public fields. The methods mostly flip those flags in a
 * fixed order and forward work to the view controller, the manager, the registry and the URI
 * handler.
 */
public class ImpressionController {
    public final ResourceLoader resourceLoader;
    public final ConfigModel config;
    /**
     * Holds HAS_CONFIG (0) or DISPLAYED (2). processClick, and the ad-manager notification in
     * handleClick, act only on DISPLAYED. createView resets it to HAS_CONFIG.
     */
    public int state;
    /**
     * Gates the second half of destroy. While this is false, destroy detaches the view but neither
     * destroys it nor clears impressionView.
     */
    public boolean viewCreated;
    /**
     * Set by processClick when it accepts a click, so a second click is refused until
     * clearInFlight or resumeView clears it.
     */
    public boolean inFlight;
    /**
     * The initializer value is overwritten by the constructor, which sets it true. processClick
     * clears it on an accepted click and attach sets it again.
     */
    public boolean active = false;
    /**
     * Null until createView assigns it. Cleared again by destroy when viewCreated is true.
     */
    public AdViewController impressionView;
    /**
     * One of the MODE_ constants. It stays MODE_UNSET (3) until createView runs, and handleClick
     * adds playback timing only for MODE_AUTO_PLAY (1) or MODE_VIDEO (2).
     */
    public int mode;
    public final String location;
    public final String impressionId;
    /**
     * True from the constructor. createView clears it for auto-play and video modes and
     * onVideoCompleted sets it again; handleClick notifies the ad manager only while it is true.
     */
    public boolean ready;
    /**
     * Released by removeFromContainer, which resets the container and then sets this field back to
     * null.
     */
    public AdContainer adContainer;
    /**
     * Three states. Null means no URI check result, so the click request omits the validated
     * entry; true or false records whether uriHandler could open config.optionalName.
     */
    public Boolean validated = null;
    /**
     * Blocks processClick. Set by pauseInteraction and cleared by resume only after any pending
     * action has run.
     */
    public boolean paused = false;
    public boolean completed = false;

    public  boolean dismissed = false;

    /**
     * Records whether pauseView paused the view, so repeated pauseView or resumeView calls pass
     * only one pause or resume to the view.
     */
    public boolean viewPaused = false;

    /**
     * Run at most once, by the next resume call, and then dropped.
     */
    public Runnable pendingAction;

    public final Handler mainHandler;

    /**
     * Used in attach to register this impression, and in handleClick to look up the ad manager
     * told about clicks.
     */
    public final ImpressionRegistry registry;

    public final UriHandler uriHandler;
    /**
     * Handed to each VideoController built in createView. Click notifications use the registry's
     * ad manager instead of this field.
     */
    public final AdManager adManager;
    public final ClickTracker clickTracker;
    /**
     * Receives register, unregister, attach and reportError calls, always with this impression as
     * the subject.
     */
    public final ImpressionManager manager;

    public final ErrorTracker tracker;
    public final DeviceInfo deviceInfo;
    public final RequestDispatcher requestDispatcher;

    /**
     * The click request built by handleClick. It is stored here instead of being dispatched when
     * the URI is opened.
     */
    public ApiRequest lastRequest;

    public final SharedPreferences preferences;
    public final ImpressionEventHandler eventHandler;

    /**
     * Takes every collaborator up front. The view, container, pending action and last request
     * start null and are assigned later.
     */
    public ImpressionController(final ConfigModel config,
                               final ImpressionManager manager,
                               final ResourceLoader resourceLoader,
                               final RequestDispatcher requestDispatcher,
                               final DeviceInfo deviceInfo,
                               final SharedPreferences preferences,
                               final ErrorTracker tracker,
                               final Handler mainHandler,
                               final ImpressionRegistry registry,
                               final UriHandler uriHandler,
                               final AdManager adManager,
                               final ClickTracker clickTracker,
                               final ImpressionEventHandler eventHandler,
                               final String location,
                               final String impressionId) {
        this.config = config;
        this.eventHandler = eventHandler;
        this.resourceLoader = resourceLoader;
        this.requestDispatcher = requestDispatcher;
        this.deviceInfo = deviceInfo;
        this.tracker = tracker;
        this.mainHandler = mainHandler;
        this.registry = registry;
        this.uriHandler = uriHandler;
        this.adManager = adManager;
        this.clickTracker = clickTracker;
        this.manager = manager;
        // Starting values are state HAS_CONFIG (0), mode MODE_UNSET (3), and active and ready both
        // true, so a fresh impression reports ready before any view exists.
        state = HAS_CONFIG;
        viewCreated = false;
        inFlight = false;
        active = true;
        mode = MODE_UNSET;
        this.location = location;
        this.impressionId = impressionId;
        ready = true; 
        this.preferences = preferences;
    }

    /**
     * True once processClick has recorded a canOpen result. It stays false when
     * config.optionalName is empty or canOpen threw on the first attempt.
     */
    private boolean hasValidation() {
        return validated != null;
    }

    /**
     * Unboxes the Boolean, so it throws NullPointerException unless hasValidation was checked
     * first.
     */
    private boolean getValidation() {
        return validated;
    }

    /**
     * Passes this impression to the manager together with the error.
     */
    public void reportError(CBError.CBImpressionError error) {
        manager.reportError(this, error);
    }

    public void setPendingAction(Runnable action) {
        this.pendingAction = action;
    }

    /**
     * Accepts a click only while the state is DISPLAYED, interaction is not paused and no click is
     * in flight. It returns true only when it hands off to handleClick, and the argument is passed
     * on unchanged as the click payload.
     */
    public boolean processClick(JSONObject error) {

        if(state == DISPLAYED && !paused){
            // The default destination is config.typeName, and a non-empty config.optionalName is
            // tried as the preferred target. optionalName must be non-null, since isEmpty is
            // called on it.
            String destination = config.typeName;
            String scheme = config.optionalName;
            if(!scheme.isEmpty()) {
                try {
                    // A scheme that canOpen accepts replaces the destination and sets validated to
                    // true. One it rejects leaves typeName as the destination and sets validated
                    // to false.
                    if(uriHandler.canOpen(scheme)) {
                        validated = true;
                        destination = scheme;
                    } else {
                        validated = false;
                    }
                } catch(Exception ex) {
                    // When canOpen throws, the failure is tracked, validated keeps its previous
                    // value and typeName stays the destination.
                    ErrorTracker.trackException(ImpressionController.class, uriCheckErrorLabel(), ex);
                }
            }
            // This check comes after the URI probe, so a refused duplicate click can still update
            // validated. It returns false without touching active.
            if(inFlight){
                return false;
            }
            // inFlight is set before handleClick runs, so a click that arrives during handling is
            // refused.
            inFlight = true;
            active = false;
            handleClick(destination , error);
            return true;
        }
        return false;
    }

    public boolean isReady(){
        return ready;
    }

    /**
     * The ad id is config.primaryId, the same value sent under the id keys of both the click and
     * dismiss requests.
     */
    public String getAdId(){
        return config.primaryId;
    }

    public boolean isActive(){
        return  active;
    }

    public boolean isVisible(){
        // The field is read once into a local, so the null check and the isVisible call use the
        // same reference.
        AdViewController view = impressionView;
        if(view != null){
            return view.isVisible();
        }
        return false;
    }

    /**
     * Opens click handling again after an accepted click. resumeView does the same as a side
     * effect.
     */
    public void clearInFlight(){
        inFlight = false;
    }

    /**
     * Clears inFlight even when no view exists, so it also lets clicks through again. The view
     * itself is resumed only if pauseView paused it earlier.
     */
    public void resumeView(){
        inFlight = false;
        AdViewController view = impressionView;
        if(view != null && viewPaused){
            viewPaused = false;
            view.resume();
        }
    }

    /**
     * Pauses the view only once. A second call finds viewPaused already true and does nothing
     * until resumeView clears it.
     */
    public void pauseView(){
        AdViewController view = impressionView;
        if(view != null && !viewPaused){
            viewPaused = true;
            view.pause();
        }
    }

    /**
     * Only blocks clicks. The view keeps running unless pauseView is also called.
     */
    public void pauseInteraction(){
        paused = true;
    }

    /**
     * The pending action runs while paused is still true, so a click it triggers through
     * processClick is refused. If the action throws, it stays pending and paused stays set.
     */
    public void resume(){
        if(pendingAction != null){
            pendingAction.run();
            pendingAction = null;
        }
        paused = false;
    }

    public void unregister(){
        manager.unregister(this);
    }

    public void register(){
        manager.register(this);
    }

    /**
     * Sets active before registering, so active is already true when the registry and then the
     * manager receive this impression.
     */
    public void attach(){
        active = true;
        registry.register(this);
        manager.attach(this);
    }

    public AdViewController getImpressionView() {
        return impressionView;
    }

    public void markDismissed() {
        dismissed = true;
    }

    /**
     * Returns true only when a view exists and has a root view after show() was called. A null
     * view logs a warning, and both failure paths then log the same info message before returning
     * false.
     */
    public boolean show(){
        if(impressionView != null){
            impressionView.show();
            if(impressionView.getRootView() != null){
                return true;
            }
        }else{
            CBLogging.warn(showNullControllerTag(), showNullControllerMessage());
        }
        CBLogging.info(showFailedTag(), showFailedMessage());
        return false;
    }

    /**
     * Sets ready back to true, undoing what createView did for auto-play and video modes. Then it
     * always sends a dismiss request.
     */
    public void onVideoCompleted(){
        completed = true;
        ready = true;
        // For adType 1 the SDK delegate, if one is set, receives the location and config.count
        // before the dismiss request is built. Other ad types go straight to reportDismiss.
        if(eventHandler.adType == 1) {
            SdkDelegate delegate = SdkSettings.delegate;
            if(delegate != null) {
                delegate.didCompleteRewardedVideo(location, config.count);
            }
        }
        reportDismiss();
    }

    /**
     * Always detaches from the container first. The view is destroyed and the field cleared only
     * when viewCreated is true; otherwise destroy returns before its log line.
     */
    public void destroy() {
        removeFromContainer();
        if(!viewCreated){
            return;
        }
        if(impressionView != null){
            impressionView.destroy();
        }
        impressionView = null;
        CBLogging.info(destroyTag(), destroyMessage());
    }

    /**
     * A second call finds adContainer null, so it only detaches the view again and logs.
     */
    public void removeFromContainer(){
        if(adContainer != null){
            // The container is reset before the root view is removed. Removal is tried only when
            // the root view still has a parent, which avoids removing a view that is already
            // detached.
            adContainer.reset();
            try {
                if (impressionView != null
                        && impressionView.getRootView() != null
                        && impressionView.getRootView().getParent() != null) {
                    adContainer.removeView(impressionView.getRootView());
                }
            }catch(Exception ex){
                // A failed removal is logged and tracked, but the container reference is still
                // dropped after this block.
                CBLogging.error(removeErrorTag(), removeErrorMessage(), ex);
                ErrorTracker.trackException(ImpressionController.class, removeErrorLabel(), ex);
            }
            adContainer = null;
        }
        // Detach runs whether or not a container was attached.
        if(impressionView!= null){
            impressionView.detach();
        }
        CBLogging.info(removeTag(), removeMessage());
    }

    /**
     * Falls back to ERROR_CREATING_VIEW when no view exists or getError throws. A null returned by
     * the view is passed through as is.
     */
    public CBError.CBImpressionError getImpressionError(){
        try {
            if(impressionView!= null){
                return impressionView.getError();
            }
        }catch(Exception ex){
            ErrorTracker.trackException(ImpressionController.class, impressionErrorLabel(), ex);
        }

        return CBError.CBImpressionError.ERROR_CREATING_VIEW;
    }

    /**
     * A non-null result means both impressionView and its root view exist. handleClick and
     * reportDismiss rely on this before using the view.
     */
    public AdViewController.RootView getView(){
        if(impressionView != null){
            return impressionView.getRootView();
        }
        return null;
    }

    public void hideView(){
        if(impressionView != null && impressionView.getRootView() != null){
            // GONE hides the root view and takes it out of layout, but leaves it attached to its
            // parent.
            impressionView.getRootView().setVisibility(View.GONE);
        }
    }

    /**
     * Notifies listeners, then either builds and stores a click request and opens the URI, or
     * reports an invalid-URI click. In both cases the click is tracked at the end.
     */
    public void handleClick(String uri, JSONObject error){
        // The clicked callback with code 1 is posted before any check, so it is queued even when
        // the URI later proves invalid.
        mainHandler.post(eventHandler.new CallbackRunnable(1, location, null)); 
        if(isReady() && state == DISPLAYED) {
            // This local comes from the registry and shadows the adManager field passed to the
            // constructor.
            AdManager adManager = registry.getAdManager();
            if(adManager != null){
                adManager.onImpressionClicked(this);
            }
        }
        // An invalid URI skips the request entirely and finishes the click with URI_INVALID.
        if(!SdkInfo.getInstance().isInvalidUri(uri)) {
            // Each config string checked below must be non-null, since isEmpty is called on it.
            // Empty values are simply left out of the request.
            ApiRequest request = new ApiRequest(clickPath(), deviceInfo, tracker, 2, null);
            if(!config.primaryId.isEmpty()){
                request.put(primaryIdKey(), config.primaryId);
            }
            if(!config.valueText.isEmpty()){
                request.put(valueTextKey(), config.valueText);
            }
            if(!config.secondaryId.isEmpty()){
                request.put(secondaryIdKey(), config.secondaryId);
            }
            if(!config.name.isEmpty()){
                request.put(nameKey(), config.name);
            }
            // Playback timing is sent only for auto-play and video modes.
            if(mode == MODE_AUTO_PLAY || mode == MODE_VIDEO){
                AdViewController player = null;

                // The cast matches createView. Version 0 in these modes always built a
                // WebViewController and version 1 always built a VideoController; any other
                // version leaves player null and adds no timing.
                if(config.version == 0 && getView() != null) {
                    player = (WebViewController) getImpressionView();
                }else if(config.version == 1 && getView() != null){
                    player = (VideoController) getImpressionView();
                }
                if(player != null){
                    // Times are read in milliseconds and sent in seconds. For example, a 30000 ms
                    // video clicked at 12500 ms sends 30.0 as the duration and 12.5 as the current
                    // time.
                    float currentTime = player.getCurrentTime();
                    float duration = player.getDuration();
                    CBLogging.debug(ImpressionController.class.getSimpleName(), String.format(Locale.US, clickTimingFormat(), duration, currentTime));
                    request.put(clickDurationKey(), duration/1000.0f);
                    // Without a playback position the full duration is reported.
                    if(currentTime <= 0){
                        // With currentTime 0 and duration 30000, the fallback key gets 30.0 and
                        // the current-time key is left out.
                        request.put(clickFallbackTimeKey(), duration/1000.0f);
                    }else{
                        request.put(clickCurrentTimeKey(), currentTime/1000.0f);
                    }
                }
            }

            // The processClick argument goes into the request only when present.
            if(error != null){
                request.put(clickPayloadKey(), error);
            }

            request.put(clickLocationKey(), location);
            // validated is added only once it has been set, which also keeps getValidation from
            // unboxing null.
            if(hasValidation()) {
                request.put(clickValidatedKey(), getValidation());
            }
            // The request is stored rather than dispatched here. The URI is then opened with this
            // impression as context.
            lastRequest = request;
            uriHandler.open(this, uri, null);
        } else {
            uriHandler.finishClick(this, false, uri, CBError.CBClickError.URI_INVALID, null);
        }
        // Click tracking runs for both valid and invalid URIs, labelled by the type name for
        // config.version and by location and ad id.
        tracker.trackClick(eventHandler.getTypeName(config.version), location, getAdId());
    }


    /**
     * Picks the view controller and the mode, then returns whatever initialize reports for
     * config.json.
     */
    public boolean createView() {
        // Resets the state to HAS_CONFIG, so clicks are refused until the state is set to
        // DISPLAYED again.
        state = HAS_CONFIG;

        // Version 0 chooses between a native controller and a WebViewController. Every other
        // version gets a VideoController, and only the mode and the ready flag vary.
        if(config.version == 0) {
            switch (eventHandler.adType) {
                case 0:
                    // For example, adType 0 with a subtitle equal to webAutoPlayType gives
                    // MODE_AUTO_PLAY (1), a WebViewController and ready false. Any other subtitle
                    // gives MODE_OTHER (0) with a NativeAdController and leaves ready as it was.
                    // subtitle must be non-null.
                    if (!config.subtitle.equals(webAutoPlayType())) {
                        mode = MODE_OTHER;
                        impressionView = new NativeAdController(this, mainHandler, registry);
                    } else {
                        mode = MODE_AUTO_PLAY;
                        impressionView = new WebViewController(this, resourceLoader, mainHandler, registry);
                        ready = false;
                    }
                    break;
                // adType 1 always means MODE_VIDEO (2) on a WebViewController, whatever the
                // subtitle.
                case 1:
                    mode = MODE_VIDEO;
                    impressionView = new WebViewController(this, resourceLoader, mainHandler, registry);
                    ready = false;
                    break;
                // Other adType values leave mode and impressionView as they were before this call.
                default:
                    break;
            }
            
        }else{
            switch (eventHandler.adType) {
                case 0:
                    // Same subtitle rule as for version 0, but compared with videoAutoPlayType.
                    // The controller is chosen below regardless of the result.
                    if (!config.subtitle.equals(videoAutoPlayType())) {
                        mode = MODE_OTHER;
                    } else {
                        mode = MODE_AUTO_PLAY;
                        ready = false;
                    }
                    break;
                case 1:
                    mode = MODE_VIDEO;
                    ready = false;
                    break;
                // An unrecognised adType keeps the previous mode but still gets a new
                // VideoController.
                default:
                    break;
            }
            impressionView = new VideoController(this, resourceLoader, requestDispatcher, preferences, tracker, mainHandler, registry, adManager);
        }

        // For auto-play and video modes, ready stays false until onVideoCompleted sets it.
        return impressionView.initialize(config.json);
    }

    /**
     * State codes stored in state. Only DISPLAYED lets clicks through.
     */
    private static final int HAS_CONFIG = 0;
    private static final int DISPLAYED = 2;


    /**
     * Mode codes stored in mode. MODE_UNSET marks an impression whose view has not been created
     * yet.
     */
    private static final int MODE_OTHER = 0;
    private static final int MODE_AUTO_PLAY = 1;
    private static final int MODE_VIDEO  = 2;
    private static final int MODE_UNSET = 3;

    /**
     * Unlike handleClick, this request is dispatched at once. It always carries the location,
     * count, label, ad id and a false flag, and it adds timing for any view that has a root view,
     * whatever the mode or version.
     */
    public void reportDismiss(){
        ApiRequest request = new ApiRequest(dismissPath(), deviceInfo, tracker, 2, null);
        request.put(dismissLocationKey(), location);
        request.put(dismissCountKey(), config.count);
        request.put(dismissLabelKey(), config.label);
        request.put(dismissPrimaryIdKey(), getAdId());
        request.put(dismissFlagKey(), false);
        // The secondary id is the only optional field here and is added only when non-empty.
        if(!config.secondaryId.isEmpty()){
            request.put(dismissSecondaryIdKey(), config.secondaryId);
        }
        AdViewController player = null;
        // A non-null getView() guarantees impressionView is non-null, so the player is the view
        // itself and needs no cast.
        if(getView() != null){
            player = getImpressionView();
        }
        if(player != null){
            float currentTime = player.getCurrentTime();
            float duration = player.getDuration();
            CBLogging.debug(ImpressionController.class.getSimpleName(), String.format(Locale.US, dismissTimingFormat(), duration, currentTime));
            // Uses the same millisecond-to-second conversion as clicks. For example, duration
            // 15000 with position 0 sends 15.0 under both the duration key and the fallback key.
            request.put(dismissDurationKey(), duration/1000.0f);
            if(currentTime <= 0){
                request.put(dismissFallbackTimeKey(), duration/1000.0f);
            }else{
                request.put(dismissCurrentTimeKey(), currentTime/1000.0f);
            }
        }

        // Dispatch comes before tracking, and both happen on every call, including calls from
        // onVideoCompleted.
        requestDispatcher.dispatch(request);
        tracker.trackDismiss(eventHandler.getTypeName(config.version), getAdId());
    }

    // The methods below decode obfuscated strings.

    public static String clickPath() {
        // Path of the click request built by handleClick. Each character comes from one table
        // entry combined with a fixed constant by integer division, XOR or subtraction, and the
        // string is built again on every call.
        char[] cs = {(char) 245, (char) 131, (char) 236, (char) 196, (char) 165, (char) 217, (char) 160, (char) 137,
                (char) 176, (char) 143};
        return String.valueOf(new char[]{(char) (11515 / cs[0]), (char) (cs[1] ^ 0xe2), (char) (26432 / cs[2]),
                (char) (20580 / cs[3]), (char) (-cs[4] + 212), (char) (21483 / cs[5]), (char) (-cs[6] + 268),
                (char) (cs[7] ^ 0xe0), (char) (-cs[8] + 275), (char) (15301 / cs[9])});
    }

    public static String primaryIdKey() {
        // Key under which handleClick sends config.primaryId. reportDismiss uses its own key from
        // dismissPrimaryIdKey.
        char[] cs = {(char) 201, (char) 159, (char) 216, (char) 226, (char) 150};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa8), (char) (-cs[1] + 259), (char) (20520 / cs[2]),
                (char) (-cs[3] + 331), (char) (-cs[4] + 250)});
    }

    public static String valueTextKey() {
        // Key for config.valueText in the click request, built from a two-entry table.
        char[] cs = {(char) 131, (char) 191};
        return String.valueOf(new char[]{(char) (-cs[0] + 247), (char) (21201 / cs[1])});
    }

    public static String secondaryIdKey() {
        // Key for config.secondaryId in the click request.
        char[] cs = {(char) 137, (char) 164, (char) 213};
        return String.valueOf(new char[]{(char) (13563 / cs[0]), (char) (cs[1] ^ 0xc3), (char) (23430 / cs[2])});
    }

    public static String nameKey() {
        // Key for config.name in the click request.
        char[] cs = {(char) 149, (char) 179, (char) 168, (char) 184, (char) 221, (char) 139, (char) 234, (char) 186};
        return String.valueOf(new char[]{(char) (14751 / cs[0]), (char) (20406 / cs[1]), (char) (-cs[2] + 269),
                (char) (-cs[3] + 281), (char) (cs[4] ^ 0xa9), (char) (cs[5] ^ 0xe2), (char) (27612 / cs[6]),
                (char) (-cs[7] + 287)});
    }

    public static String clickTimingFormat() {
        // Format string for the click debug log, applied with Locale.US to the duration followed
        // by the current time. Repeated table entries are held in locals such as first and second
        // and copied into later slots, and the 34 entries yield 34 characters.
        char[] cs = new char[34];
        char first = cs[0] = (char) 168;
        cs[1] = (char) 206;
        cs[2] = first;
        char second = (char) 196;
        cs[3] = second;
        cs[4] = (char) 224;
        cs[5] = (char) 204;
        cs[6] = (char) 185;
        char third = cs[7] = (char) 219;
        char fourth = cs[8] = (char) 127;
        cs[9] = (char) 132;
        cs[10] = (char) 252;
        cs[11] = second;
        cs[12] = (char) 203;
        cs[13] = (char) 193;
        cs[14] = (char) 178;
        cs[15] = (char) 243;
        cs[16] = (char) 244;
        cs[17] = (char) 250;
        cs[18] = (char) 190;
        cs[19] = (char) 154;
        cs[20] = fourth;
        cs[21] = second;
        cs[22] = (char) 221;
        cs[23] = (char) 153;
        cs[24] = (char) 223;
        cs[25] = (char) 232;
        cs[26] = third;
        cs[27] = second;
        cs[28] = (char) 172;
        cs[29] = (char) 141;
        cs[30] = (char) 220;
        cs[31] = (char) 184;
        cs[32] = (char) 170;
        cs[33] = (char) 150;
        return String.valueOf(new char[]{(char) (14112 / cs[0]), (char) (22866 / cs[1]), (char) (-cs[2] + 284),
                (char) (19012 / cs[3]), (char) (cs[4] ^ 0x8c), (char) (cs[5] ^ 0x88), (char) (21645 / cs[6]),
                (char) (cs[7] ^ 0xa9), (char) (cs[8] ^ 0x1e), (char) (15312 / cs[9]), (char) (26460 / cs[10]),
                (char) (21756 / cs[11]), (char) (-cs[12] + 313), (char) (11194 / cs[13]), (char) (5696 / cs[14]),
                (char) (cs[15] ^ 0xd6), (char) (cs[16] ^ 0x92), (char) (-cs[17] + 282), (char) (cs[18] ^ 0xee),
                (char) (16632 / cs[19]), (char) (12319 / cs[20]), (char) (cs[21] ^ 0xbd), (char) (-cs[22] + 319),
                (char) (cs[23] ^ 0xf8), (char) (22077 / cs[24]), (char) (-cs[25] + 339), (char) (-cs[26] + 303),
                (char) (-cs[27] + 301), (char) (-cs[28] + 281), (char) (-cs[29] + 242), (char) (cs[30] ^ 0xe6),
                (char) (-cs[31] + 216), (char) (cs[32] ^ 0x8f), (char) (cs[33] ^ 0xf0)});
    }

    public static String clickDurationKey() {
        // Key for the duration, in seconds, in the click request.
        char[] cs = {(char) 143, (char) 146, (char) 219, (char) 224, (char) 203, (char) 163, (char) 226, (char) 211,
                (char) 168, (char) 244};
        return String.valueOf(new char[]{(char) (-cs[0] + 259), (char) (-cs[1] + 257), (char) (25404 / cs[2]),
                (char) (-cs[3] + 321), (char) (cs[4] ^ 0xa7), (char) (15485 / cs[5]), (char) (26216 / cs[6]),
                (char) (22155 / cs[7]), (char) (18312 / cs[8]), (char) (24644 / cs[9])});
    }

    public static String clickFallbackTimeKey() {
        // Key that carries the duration in the click request when the playback position is zero or
        // less.
        char[] cs = {(char) 188, (char) 236, (char) 221, (char) 244, (char) 175, (char) 225, (char) 147, (char) 218,
                (char) 213, (char) 200, (char) 192, (char) 220, (char) 239};
        return String.valueOf(new char[]{(char) (-cs[0] + 300), (char) (cs[1] ^ 0x80), (char) (21437 / cs[2]),
                (char) (cs[3] ^ 0x8d), (char) (17150 / cs[4]), (char) (cs[5] ^ 0x80), (char) (cs[6] ^ 0xf0),
                (char) (-cs[7] + 325), (char) (20235 / cs[8]), (char) (0xbc ^ cs[9]), (char) (-cs[10] + 297),
                (char) (cs[11] ^ 0xb1), (char) (24139 / cs[12])});
    }

    public static String clickPayloadKey() {
        // Key for the JSON payload that processClick passes through to handleClick.
        char[] cs = new char[17];
        cs[0] = (char) 254;
        cs[1] = (char) 199;
        cs[2] = (char) 178;
        char first = cs[3] = (char) 188;
        cs[4] = (char) 218;
        cs[5] = (char) 245;
        cs[6] = (char) 198;
        cs[7] = (char) 174;
        cs[8] = first;
        cs[9] = (char) 152;
        cs[10] = (char) 141;
        cs[11] = (char) 133;
        cs[12] = (char) 206;
        cs[13] = (char) 160;
        cs[14] = (char) 145;
        cs[15] = (char) 127;
        cs[16] = (char) 135;
        return String.valueOf(new char[]{(char) (25146 / cs[0]), (char) (21492 / cs[1]), (char) (cs[2] ^ 0xdb),
                (char) (18612 / cs[3]), (char) (23326 / cs[4]), (char) (cs[5] ^ 0xaa), (char) (19602 / cs[6]),
                (char) (19314 / cs[7]), (char) (-cs[8] + 299), (char) (cs[9] ^ 0xea), (char) (14100 / cs[10]),
                (char) (13965 / cs[11]), (char) (22660 / cs[12]), (char) (cs[13] ^ 0xc1), (char) (16820 / cs[14]),
                (char) (-cs[15] + 228), (char) (-cs[16] + 250)});
    }

    public static String clickLocationKey() {
        // Key for the location in the click request, added on every valid-URI click.
        char[] cs = {(char) 195, (char) 145, (char) 176, (char) 177, (char) 160, (char) 141, (char) 128, (char) 251};
        return String.valueOf(new char[]{(char) (21060 / cs[0]), (char) (16095 / cs[1]), (char) (17424 / cs[2]),
                (char) (-cs[3] + 274), (char) (-cs[4] + 276), (char) (14805 / cs[5]), (char) (-cs[6] + 239),
                (char) (cs[7] ^ 0x95)});
    }

    public static String clickValidatedKey() {
        // Key for the validated flag, added only when processClick recorded a canOpen result.
        char[] cs = new char[18];
        cs[0] = (char) 215;
        cs[1] = (char) 252;
        cs[2] = (char) 248;
        cs[3] = (char) 186;
        cs[4] = (char) 128;
        cs[5] = (char) 140;
        cs[6] = (char) 244;
        cs[7] = (char) 214;
        char first = cs[8] = (char) 232;
        cs[9] = (char) 238;
        cs[10] = (char) 217;
        cs[11] = (char) 151;
        cs[12] = (char) 161;
        cs[13] = (char) 239;
        cs[14] = (char) 205;
        cs[15] = (char) 207;
        cs[16] = first;
        cs[17] = (char) 200;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa5), (char) (25452 / cs[1]), (char) (cs[2] ^ 0x8c),
                (char) (-cs[3] + 283), (char) (cs[4] ^ 0xf2), (char) (14420 / cs[5]), (char) (cs[6] ^ 0x91),
                (char) (cs[7] ^ 0xa2), (char) (22040 / cs[8]), (char) (-cs[9] + 352), (char) (-cs[10] + 318),
                (char) (cs[11] ^ 0xfe), (char) (-cs[12] + 271), (char) (27485 / cs[13]), (char) (cs[14] ^ 0xb9),
                (char) (20079 / cs[15]), (char) (cs[16] ^ 0x84), (char) (21600 / cs[17])});
    }

    public static String clickCurrentTimeKey() {
        // Key for the current playback position, in seconds, in the click request.
        char[] cs = {(char) 158, (char) 179, (char) 144, (char) 242, (char) 243, (char) 139, (char) 159, (char) 201,
                (char) 197, (char) 177, (char) 223, (char) 157, (char) 199};
        return String.valueOf(new char[]{(char) (-cs[0] + 270), (char) (cs[1] ^ 0xdf), (char) (cs[2] ^ 0xf1),
                (char) (0x8b ^ cs[3]), (char) (-cs[4] + 341), (char) (13483 / cs[5]), (char) (cs[6] ^ 0xfc),
                (char) (-cs[7] + 308), (char) (cs[8] ^ 0x9a), (char) (cs[9] ^ 0xc5), (char) (-cs[10] + 328),
                (char) (-cs[11] + 266), (char) (cs[12] ^ 0xa2)});
    }

    public static String webAutoPlayType() {
        // Compared with config.subtitle in createView for version 0 and adType 0. The equals check
        // is exact and case-sensitive.
        char[] cs = {(char) 195, (char) 188, (char) 221, (char) 135, (char) 137};
        return String.valueOf(new char[]{(char) (23010 / cs[0]), (char) (19740 / cs[1]), (char) (-cs[2] + 321),
                (char) (-cs[3] + 236), (char) (cs[4] ^ 0xe6)});
    }

    public static String videoAutoPlayType() {
        // Compared with config.subtitle in createView for non-zero versions and adType 0.
        char[] cs = {(char) 238, (char) 182, (char) 177, (char) 249, (char) 147};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x98), (char) (-cs[1] + 287), (char) (cs[2] ^ 0xd5),
                (char) (25149 / cs[3]), (char) (16317 / cs[4])});
    }

    public static String uriCheckErrorLabel() {
        // Label passed to ErrorTracker.trackException when canOpen throws in processClick.
        char[] cs = {(char) 200, (char) 248, (char) 223, (char) 153, (char) 157, (char) 226, (char) 225};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa7), (char) (27280 / cs[1]), (char) (cs[2] ^ 0x9c),
                (char) (-cs[3] + 261), (char) (16485 / cs[4]), (char) (22374 / cs[5]), (char) (24075 / cs[6])});
    }

    public static String showNullControllerTag() {
        // Log tag for the warning written when show finds no view controller.
        char[] cs = {(char) 232, (char) 194, (char) 130, (char) 132, (char) 166, (char) 181, (char) 180, (char) 198,
                (char) 186, (char) 214, (char) 250, (char) 187};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xab), (char) (cs[1] ^ 0x80), (char) (cs[2] ^ 0xcb),
                (char) (-cs[3] + 241), (char) (0xd6 ^ cs[4]), (char) (-cs[5] + 295), (char) (18180 / cs[6]),
                (char) (-cs[7] + 313), (char) (21390 / cs[8]), (char) (22470 / cs[9]), (char) (-cs[10] + 361),
                (char) (-cs[11] + 297)});
    }

    public static String showNullControllerMessage() {
        // Warning text for show with no view controller. The 43-entry table reuses five locals for
        // repeated slots.
        char[] cs = new char[43];
        char first = cs[0] = (char) 179;
        cs[1] = (char) 145;
        cs[2] = (char) 139;
        cs[3] = (char) 169;
        cs[4] = (char) 207;
        cs[5] = first;
        char second = cs[6] = (char) 197;
        cs[7] = (char) 137;
        cs[8] = (char) 227;
        cs[9] = (char) 172;
        cs[10] = (char) 212;
        char third = (char) 239;
        cs[11] = third;
        cs[12] = (char) 232;
        cs[13] = (char) 223;
        cs[14] = (char) 165;
        cs[15] = (char) 235;
        cs[16] = (char) 187;
        cs[17] = (char) 250;
        cs[18] = (char) 178;
        cs[19] = (char) 225;
        char fourth = cs[20] = (char) 202;
        cs[21] = (char) 255;
        cs[22] = (char) 248;
        cs[23] = (char) 231;
        cs[24] = (char) 201;
        cs[25] = (char) 185;
        cs[26] = (char) 131;
        cs[27] = second;
        cs[28] = (char) 194;
        cs[29] = fourth;
        char fifth = cs[30] = (char) 203;
        cs[31] = (char) 219;
        cs[32] = (char) 246;
        cs[33] = fifth;
        cs[34] = third;
        cs[35] = (char) 214;
        cs[36] = (char) 164;
        cs[37] = (char) 143;
        cs[38] = third;
        cs[39] = (char) 140;
        cs[40] = (char) 170;
        cs[41] = (char) 229;
        cs[42] = (char) 158;
        return String.valueOf(new char[]{(char) (-cs[0] + 293), (char) (-cs[1] + 246), (char) (-cs[2] + 244),
                (char) (-cs[3] + 279), (char) (21735 / cs[4]), (char) (-cs[5] + 295), (char) (cs[6] ^ 0xac),
                (char) (-cs[7] + 234), (char) (24516 / cs[8]), (char) (-cs[9] + 277), (char) (-cs[10] + 334),
                (char) (-cs[11] + 344), (char) (-cs[12] + 342), (char) (22969 / cs[13]), (char) (-cs[14] + 197),
                (char) (10575 / cs[15]), (char) (cs[16] ^ 0x96), (char) (-cs[17] + 282), (char) (-cs[18] + 288),
                (char) (cs[19] ^ 0x8e), (char) (6464 / cs[20]), (char) (30090 / cs[21]), (char) (26040 / cs[22]),
                (char) (-cs[23] + 332), (char) (-cs[24] + 320), (char) (5920 / cs[25]), (char) (cs[26] ^ 0xf3),
                (char) (cs[27] ^ 0xb7), (char) (cs[28] ^ 0xad), (char) (cs[29] ^ 0xbe), (char) (cs[30] ^ 0xa4),
                (char) (21681 / cs[31]), (char) (-cs[32] + 357), (char) (cs[33] ^ 0xa7), (char) (cs[34] ^ 0xcf),
                (char) (cs[35] ^ 0xb3), (char) (-cs[36] + 284), (char) (-cs[37] + 248), (char) (cs[38] ^ 0x9c),
                (char) (cs[39] ^ 0xf8), (char) (-cs[40] + 285), (char) (7557 / cs[41]), (char) (5214 / cs[42])});
    }

    public static String showFailedTag() {
        // Log tag for the info line written when show returns false.
        char[] cs = new char[12];
        cs[0] = (char) 128;
        char first = cs[1] = (char) 204;
        cs[2] = (char) 134;
        cs[3] = (char) 229;
        cs[4] = (char) 244;
        cs[5] = (char) 190;
        cs[6] = (char) 227;
        cs[7] = (char) 180;
        cs[8] = (char) 155;
        cs[9] = (char) 165;
        cs[10] = first;
        cs[11] = (char) 186;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xc3), (char) (13464 / cs[1]), (char) (9782 / cs[2]),
                (char) (-cs[3] + 338), (char) (cs[4] ^ 0x84), (char) (cs[5] ^ 0xcc), (char) (-cs[6] + 328),
                (char) (cs[7] ^ 0xc7), (char) (cs[8] ^ 0xe8), (char) (0xcc ^ cs[9]), (char) (22644 / cs[10]),
                (char) (cs[11] ^ 0xd4)});
    }

    public static String showFailedMessage() {
        // Info text logged whenever show returns false, on both the null-view path and the
        // missing-root-view path.
        char[] cs = new char[38];
        cs[0] = (char) 210;
        char first = (char) 241;
        cs[1] = first;
        cs[2] = (char) 234;
        cs[3] = (char) 226;
        char second = cs[4] = (char) 222;
        cs[5] = (char) 223;
        char third = cs[6] = (char) 138;
        cs[7] = (char) 220;
        cs[8] = first;
        cs[9] = (char) 197;
        cs[10] = (char) 166;
        cs[11] = second;
        cs[12] = (char) 154;
        cs[13] = (char) 134;
        cs[14] = (char) 230;
        cs[15] = (char) 215;
        cs[16] = (char) 181;
        cs[17] = (char) 135;
        cs[18] = first;
        char fourth = cs[19] = (char) 202;
        cs[20] = (char) 214;
        cs[21] = (char) 142;
        cs[22] = (char) 150;
        cs[23] = (char) 185;
        cs[24] = (char) 206;
        cs[25] = third;
        cs[26] = (char) 173;
        cs[27] = (char) 180;
        char fifth = cs[28] = (char) 193;
        cs[29] = (char) 174;
        cs[30] = (char) 253;
        cs[31] = fourth;
        cs[32] = (char) 168;
        cs[33] = (char) 200;
        cs[34] = fifth;
        cs[35] = (char) 139;
        cs[36] = (char) 244;
        cs[37] = (char) 167;
        return String.valueOf(new char[]{(char) (-cs[0] + 324), (char) (cs[1] ^ 0x94), (char) (24570 / cs[2]),
                (char) (24860 / cs[3]), (char) (-cs[4] + 327), (char) (25868 / cs[5]), (char) (14490 / cs[6]),
                (char) (cs[7] ^ 0xbd), (char) (-cs[8] + 349), (char) (-cs[9] + 302), (char) (-cs[10] + 288),
                (char) (23310 / cs[11]), (char) (16940 / cs[12]), (char) (cs[13] ^ 0xe1), (char) (7360 / cs[14]),
                (char) (9675 / cs[15]), (char) (8145 / cs[16]), (char) (-cs[17] + 167), (char) (-cs[18] + 359),
                (char) (cs[19] ^ 0xa3), (char) (21614 / cs[20]), (char) (cs[21] ^ 0xf9), (char) (4800 / cs[22]),
                (char) (-cs[23] + 295), (char) (-cs[24] + 317), (char) (cs[25] ^ 0xfe), (char) (5536 / cs[26]),
                (char) (-cs[27] + 301), (char) (19493 / cs[28]), (char) (cs[29] ^ 0xda), (char) (cs[30] ^ 0xdd),
                (char) (-cs[31] + 301), (char) (cs[32] ^ 0xda), (char) (cs[33] ^ 0xad), (char) (18721 / cs[34]),
                (char) (-cs[35] + 255), (char) (-cs[36] + 345), (char) (16700 / cs[37])});
    }

    public static String destroyTag() {
        // Log tag for the line written at the end of destroy.
        char[] cs = {(char) 194, (char) 213, (char) 165, (char) 241, (char) 243, (char) 253, (char) 251, (char) 174,
                (char) 138, (char) 190, (char) 215, (char) 180};
        return String.valueOf(new char[]{(char) (-cs[0] + 261), (char) (14058 / cs[1]), (char) (12045 / cs[2]),
                (char) (-cs[3] + 350), (char) (-cs[4] + 355), (char) (-cs[5] + 367), (char) (cs[6] ^ 0x9e),
                (char) (cs[7] ^ 0xdd), (char) (cs[8] ^ 0xf9), (char) (0xd7 ^ cs[9]), (char) (-cs[10] + 326),
                (char) (cs[11] ^ 0xda)});
    }

    public static String destroyMessage() {
        // Text logged only when destroy gets past the viewCreated check.
        char[] cs = new char[33];
        cs[0] = (char) 213;
        char first = cs[1] = (char) 229;
        char second = cs[2] = (char) 205;
        cs[3] = (char) 171;
        cs[4] = (char) 204;
        cs[5] = (char) 151;
        cs[6] = (char) 254;
        cs[7] = (char) 132;
        cs[8] = (char) 144;
        char third = (char) 149;
        cs[9] = third;
        cs[10] = (char) 166;
        cs[11] = (char) 223;
        char fourth = cs[12] = (char) 206;
        cs[13] = (char) 245;
        cs[14] = (char) 218;
        cs[15] = (char) 224;
        cs[16] = (char) 164;
        cs[17] = (char) 168;
        cs[18] = (char) 193;
        char fifth = cs[19] = (char) 253;
        cs[20] = second;
        char sixth = cs[21] = (char) 129;
        cs[22] = first;
        cs[23] = (char) 156;
        cs[24] = fifth;
        cs[25] = (char) 159;
        cs[26] = (char) 167;
        cs[27] = fourth;
        cs[28] = (char) 148;
        cs[29] = third;
        cs[30] = (char) 248;
        cs[31] = third;
        cs[32] = sixth;
        return String.valueOf(new char[]{(char) (-cs[0] + 281), (char) (-cs[1] + 330), (char) (-cs[2] + 320),
                (char) (19836 / cs[3]), (char) (23256 / cs[4]), (char) (cs[5] ^ 0xf8), (char) (-cs[6] + 375),
                (char) (-cs[7] + 237), (char) (-cs[8] + 254), (char) (15347 / cs[9]), (char) (cs[10] ^ 0x86),
                (char) (25868 / cs[11]), (char) (cs[12] ^ 0xa6), (char) (cs[13] ^ 0x90), (char) (cs[14] ^ 0xfa),
                (char) (cs[15] ^ 0x96), (char) (17220 / cs[16]), (char) (-cs[17] + 269), (char) (cs[18] ^ 0xb6),
                (char) (8096 / cs[19]), (char) (-cs[20] + 302), (char) (cs[21] ^ 0xef), (char) (22900 / cs[22]),
                (char) (-cs[23] + 188), (char) (29854 / cs[24]), (char) (16695 / cs[25]), (char) (16867 / cs[26]),
                (char) (cs[27] ^ 0xb9), (char) (-cs[28] + 180), (char) (-cs[29] + 249), (char) (-cs[30] + 345),
                (char) (cs[31] ^ 0xe1), (char) (cs[32] ^ 0xe0)});
    }

    public static String removeTag() {
        // Log tag for the line written at the end of removeFromContainer.
        char[] cs = {(char) 176, (char) 180, (char) 252, (char) 214, (char) 189, (char) 244, (char) 163, (char) 217,
                (char) 210, (char) 253, (char) 225, (char) 237};
        return String.valueOf(new char[]{(char) (11792 / cs[0]), (char) (-cs[1] + 246), (char) (cs[2] ^ 0xb5),
                (char) (23326 / cs[3]), (char) (-cs[4] + 301), (char) (cs[5] ^ 0x86), (char) (cs[6] ^ 0xc6),
                (char) (cs[7] ^ 0xaa), (char) (cs[8] ^ 0xa1), (char) (cs[9] ^ 0x94), (char) (-cs[10] + 336),
                (char) (26070 / cs[11])});
    }

    public static String removeMessage() {
        // Text logged on every removeFromContainer call, including calls with no container.
        char[] cs = new char[19];
        cs[0] = (char) 144;
        cs[1] = (char) 177;
        cs[2] = (char) 189;
        cs[3] = (char) 238;
        cs[4] = (char) 252;
        cs[5] = (char) 203;
        cs[6] = (char) 229;
        cs[7] = (char) 160;
        cs[8] = (char) 135;
        cs[9] = (char) 174;
        cs[10] = (char) 179;
        cs[11] = (char) 138;
        char first = cs[12] = (char) 244;
        cs[13] = (char) 228;
        cs[14] = (char) 236;
        cs[15] = (char) 225;
        cs[16] = (char) 211;
        cs[17] = (char) 137;
        cs[18] = first;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd4), (char) (17877 / cs[1]), (char) (21735 / cs[2]),
                (char) (27608 / cs[3]), (char) (cs[4] ^ 0x8e), (char) (22533 / cs[5]), (char) (cs[6] ^ 0x9c),
                (char) (cs[7] ^ 0xc9), (char) (14850 / cs[8]), (char) (cs[9] ^ 0xc9), (char) (cs[10] ^ 0x93),
                (char) (16008 / cs[11]), (char) (25376 / cs[12]), (char) (-cs[13] + 329), (char) (cs[14] ^ 0xcc),
                (char) (cs[15] ^ 0x97), (char) (cs[16] ^ 0xba), (char) (cs[17] ^ 0xec), (char) (cs[18] ^ 0x83)});
    }

    public static String removeErrorTag() {
        // Log tag used when removing the root view from the container throws.
        char[] cs = new char[12];
        cs[0] = (char) 214;
        char first = cs[1] = (char) 156;
        cs[2] = (char) 182;
        cs[3] = (char) 146;
        cs[4] = first;
        cs[5] = (char) 220;
        cs[6] = (char) 152;
        cs[7] = (char) 244;
        cs[8] = (char) 253;
        cs[9] = (char) 223;
        cs[10] = (char) 221;
        cs[11] = (char) 160;
        return String.valueOf(new char[]{(char) (-cs[0] + 281), (char) (cs[1] ^ 0xde), (char) (cs[2] ^ 0xff),
                (char) (cs[3] ^ 0xff), (char) (17472 / cs[4]), (char) (25080 / cs[5]), (char) (0xfd ^ cs[6]),
                (char) (28060 / cs[7]), (char) (-cs[8] + 368), (char) (-cs[9] + 328), (char) (cs[10] ^ 0xb2),
                (char) (cs[11] ^ 0xce)});
    }

    public static String removeErrorMessage() {
        // Error text logged with the exception when root view removal fails.
        char[] cs = new char[40];
        cs[0] = (char) 249;
        char first = cs[1] = (char) 252;
        cs[2] = (char) 233;
        char second = cs[3] = (char) 142;
        cs[4] = (char) 200;
        cs[5] = (char) 221;
        cs[6] = (char) 158;
        cs[7] = (char) 222;
        cs[8] = (char) 229;
        cs[9] = first;
        char third = cs[10] = (char) 189;
        cs[11] = (char) 210;
        cs[12] = (char) 206;
        cs[13] = (char) 151;
        char fourth = (char) 197;
        cs[14] = fourth;
        cs[15] = (char) 161;
        cs[16] = (char) 132;
        cs[17] = (char) 209;
        cs[18] = third;
        char fifth = cs[19] = (char) 225;
        char sixth = cs[20] = (char) 198;
        cs[21] = (char) 216;
        cs[22] = (char) 177;
        cs[23] = (char) 130;
        cs[24] = (char) 246;
        cs[25] = fifth;
        cs[26] = sixth;
        cs[27] = fourth;
        cs[28] = (char) 241;
        cs[29] = (char) 242;
        cs[30] = (char) 203;
        cs[31] = second;
        cs[32] = fourth;
        cs[33] = (char) 244;
        cs[34] = (char) 176;
        cs[35] = (char) 228;
        cs[36] = (char) 149;
        cs[37] = (char) 243;
        cs[38] = (char) 213;
        cs[39] = (char) 153;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xbc), (char) (-cs[1] + 372), (char) (cs[2] ^ 0x8a),
                (char) (-cs[3] + 243), (char) (cs[4] ^ 0xb8), (char) (25636 / cs[5]), (char) (cs[6] ^ 0xf7),
                (char) (-cs[7] + 333), (char) (-cs[8] + 339), (char) (8064 / cs[9]), (char) (-cs[10] + 303),
                (char) (cs[11] ^ 0xb3), (char) (21630 / cs[12]), (char) (-cs[13] + 266), (char) (-cs[14] + 298),
                (char) (cs[15] ^ 0xc5), (char) (-cs[16] + 164), (char) (cs[17] ^ 0xa6), (char) (cs[18] ^ 0xd5),
                (char) (-cs[19] + 330), (char) (21384 / cs[20]), (char) (-cs[21] + 317), (char) (cs[22] ^ 0x91),
                (char) (12870 / cs[23]), (char) (26568 / cs[24]), (char) (-cs[25] + 326), (char) (19206 / cs[26]),
                (char) (cs[27] ^ 0xab), (char) (cs[28] ^ 0x98), (char) (cs[29] ^ 0x9c), (char) (20909 / cs[30]),
                (char) (-cs[31] + 174), (char) (cs[32] ^ 0xb0), (char) (27328 / cs[33]), (char) (5632 / cs[34]),
                (char) (26904 / cs[35]), (char) (15645 / cs[36]), (char) (24543 / cs[37]), (char) (cs[38] ^ 0xa2),
                (char) (17595 / cs[39])});
    }

    public static String removeErrorLabel() {
        // Label passed to ErrorTracker.trackException when root view removal fails.
        char[] cs = {(char) 241, (char) 231, (char) 208, (char) 212, (char) 198, (char) 171, (char) 252, (char) 143,
                (char) 154, (char) 210, (char) 153, (char) 248};
        return String.valueOf(new char[]{(char) (-cs[0] + 340), (char) (cs[1] ^ 0x8b), (char) (21008 / cs[2]),
                (char) (-cs[3] + 309), (char) (cs[4] ^ 0xa8), (char) (14535 / cs[5]), (char) (cs[6] ^ 0x8c),
                (char) (12298 / cs[7]), (char) (cs[8] ^ 0xf3), (char) (cs[9] ^ 0xb7), (char) (cs[10] ^ 0xee),
                (char) (28520 / cs[11])});
    }

    public static String impressionErrorLabel() {
        // Label passed to ErrorTracker.trackException when getError throws in getImpressionError.
        char[] cs = new char[15];
        cs[0] = (char) 254;
        cs[1] = (char) 155;
        cs[2] = (char) 132;
        cs[3] = (char) 146;
        cs[4] = (char) 207;
        char first = cs[5] = (char) 209;
        cs[6] = (char) 143;
        cs[7] = (char) 186;
        cs[8] = (char) 136;
        cs[9] = (char) 251;
        cs[10] = first;
        cs[11] = (char) 163;
        cs[12] = (char) 178;
        cs[13] = (char) 137;
        cs[14] = (char) 205;
        return String.valueOf(new char[]{(char) (-cs[0] + 370), (char) (-cs[1] + 269), (char) (-cs[2] + 253),
                (char) (-cs[3] + 213), (char) (cs[4] ^ 0xbd), (char) (cs[5] ^ 0xb4), (char) (cs[6] ^ 0xee),
                (char) (-cs[7] + 302), (char) (cs[8] ^ 0xe1), (char) (cs[9] ^ 0x95), (char) (cs[10] ^ 0xb6),
                (char) (-cs[11] + 249), (char) (-cs[12] + 283), (char) (-cs[13] + 238), (char) (cs[14] ^ 0xba)});
    }

    public static String dismissPath() {
        // Path of the dismiss request built and dispatched by reportDismiss.
        char[] cs = new char[19];
        cs[0] = (char) 223;
        cs[1] = (char) 136;
        cs[2] = (char) 210;
        cs[3] = (char) 250;
        cs[4] = (char) 206;
        cs[5] = (char) 198;
        cs[6] = (char) 181;
        cs[7] = (char) 241;
        cs[8] = (char) 229;
        char first = cs[9] = (char) 167;
        cs[10] = (char) 202;
        char second = cs[11] = (char) 205;
        cs[12] = (char) 247;
        cs[13] = (char) 220;
        cs[14] = first;
        cs[15] = second;
        cs[16] = (char) 183;
        cs[17] = (char) 175;
        cs[18] = (char) 174;
        return String.valueOf(new char[]{(char) (-cs[0] + 270), (char) (-cs[1] + 233), (char) (-cs[2] + 322),
                (char) (26250 / cs[3]), (char) (-cs[4] + 253), (char) (cs[5] ^ 0xb0), (char) (19005 / cs[6]),
                (char) (cs[7] ^ 0x95), (char) (cs[8] ^ 0x80), (char) (18537 / cs[9]), (char) (cs[10] ^ 0xe7),
                (char) (cs[11] ^ 0xae), (char) (27417 / cs[12]), (char) (-cs[13] + 329), (char) (cs[14] ^ 0xd7),
                (char) (-cs[15] + 313), (char) (-cs[16] + 284), (char) (20300 / cs[17]), (char) (-cs[18] + 275)});
    }

    public static String dismissLocationKey() {
        // Key for the location in the dismiss request.
        char[] cs = {(char) 179, (char) 132, (char) 182, (char) 211, (char) 199, (char) 146, (char) 226, (char) 198};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xdf), (char) (14652 / cs[1]), (char) (-cs[2] + 281),
                (char) (20467 / cs[3]), (char) (23084 / cs[4]), (char) (-cs[5] + 251), (char) (-cs[6] + 337),
                (char) (21780 / cs[7])});
    }

    public static String dismissCountKey() {
        // Key for config.count in the dismiss request, the same count passed to the rewarded-video
        // delegate.
        char[] cs = new char[6];
        cs[0] = (char) 229;
        cs[1] = (char) 137;
        char first = cs[2] = (char) 213;
        cs[3] = (char) 132;
        cs[4] = (char) 193;
        cs[5] = first;
        return String.valueOf(new char[]{(char) (26106 / cs[0]), (char) (cs[1] ^ 0xec), (char) (-cs[2] + 332),
                (char) (0xe5 ^ cs[3]), (char) (cs[4] ^ 0xb3), (char) (-cs[5] + 313)});
    }

    public static String dismissLabelKey() {
        // Key for config.label in the dismiss request.
        char[] cs = new char[13];
        cs[0] = (char) 236;
        cs[1] = (char) 247;
        char first = cs[2] = (char) 185;
        cs[3] = (char) 146;
        cs[4] = (char) 152;
        cs[5] = (char) 254;
        cs[6] = (char) 144;
        cs[7] = (char) 188;
        cs[8] = (char) 158;
        cs[9] = (char) 221;
        cs[10] = first;
        cs[11] = (char) 128;
        cs[12] = (char) 164;
        return String.valueOf(new char[]{(char) (23364 / cs[0]), (char) (28899 / cs[1]), (char) (-cs[2] + 299),
                (char) (-cs[3] + 260), (char) (cs[4] ^ 0xfd), (char) (cs[5] ^ 0x90), (char) (14256 / cs[6]),
                (char) (22748 / cs[7]), (char) (-cs[8] + 203), (char) (-cs[9] + 331), (char) (cs[10] ^ 0xd8),
                (char) (13952 / cs[11]), (char) (cs[12] ^ 0xc1)});
    }

    public static String dismissPrimaryIdKey() {
        // Key for the ad id in the dismiss request.
        char[] cs = {(char) 143, (char) 244, (char) 180, (char) 233, (char) 160};
        return String.valueOf(new char[]{(char) (13871 / cs[0]), (char) (-cs[1] + 344), (char) (17100 / cs[2]),
                (char) (24465 / cs[3]), (char) (16000 / cs[4])});
    }

    public static String dismissFlagKey() {
        // Key for the flag that reportDismiss always sets to false.
        char[] cs = {(char) 215, (char) 129, (char) 210, (char) 245, (char) 195, (char) 229, (char) 127, (char) 224,
                (char) 227, (char) 208, (char) 176};
        return String.valueOf(new char[]{(char) (21930 / cs[0]), (char) (cs[1] ^ 0xee), (char) (cs[2] ^ 0xa0),
                (char) (-cs[3] + 344), (char) (19695 / cs[4]), (char) (-cs[5] + 324), (char) (-cs[6] + 226),
                (char) (24192 / cs[7]), (char) (-cs[8] + 338), (char) (-cs[9] + 323), (char) (cs[10] ^ 0xd5)});
    }

    public static String dismissSecondaryIdKey() {
        // Key for config.secondaryId in the dismiss request, added only when it is non-empty.
        char[] cs = {(char) 239, (char) 211, (char) 137};
        return String.valueOf(new char[]{(char) (23661 / cs[0]), (char) (cs[1] ^ 0xb4), (char) (cs[2] ^ 0xe7)});
    }

    public static String dismissTimingFormat() {
        // Format string for the dismiss debug log, applied with Locale.US to the duration followed
        // by the current time.
        char[] cs = new char[34];
        cs[0] = (char) 166;
        cs[1] = (char) 231;
        cs[2] = (char) 181;
        cs[3] = (char) 185;
        cs[4] = (char) 240;
        cs[5] = (char) 197;
        char first = cs[6] = (char) 255;
        char second = cs[7] = (char) 141;
        // cs[8] and cs[9] get the same value through one chained assignment.
        cs[9] = cs[8] = (char) 178;
        char third = cs[10] = (char) 139;
        cs[11] = (char) 186;
        cs[12] = (char) 135;
        cs[13] = (char) 210;
        cs[14] = first;
        cs[15] = (char) 152;
        cs[16] = (char) 207;
        char fourth = cs[17] = (char) 154;
        cs[18] = (char) 145;
        cs[19] = (char) 225;
        cs[20] = (char) 159;
        char fifth = (char) 208;
        cs[21] = fifth;
        cs[22] = (char) 195;
        cs[23] = second;
        cs[24] = (char) 169;
        cs[25] = third;
        cs[26] = fifth;
        cs[27] = (char) 155;
        cs[28] = (char) 250;
        cs[29] = (char) 243;
        cs[30] = (char) 160;
        cs[31] = fifth;
        cs[32] = (char) 168;
        cs[33] = fourth;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf2), (char) (cs[1] ^ 0x88), (char) (cs[2] ^ 0xc1),
                (char) (cs[3] ^ 0xd8), (char) (-cs[4] + 348), (char) (cs[5] ^ 0x81), (char) (29835 / cs[6]),
                (char) (cs[7] ^ 0xff), (char) (17266 / cs[8]), (char) (cs[9] ^ 0xc6), (char) (-cs[10] + 244),
                (char) (20646 / cs[11]), (char) (cs[12] ^ 0xe9), (char) (cs[13] ^ 0xe8), (char) (-cs[14] + 287),
                (char) (-cs[15] + 189), (char) (-cs[16] + 309), (char) (4928 / cs[17]), (char) (cs[18] ^ 0xc1),
                (char) (cs[19] ^ 0x8d), (char) (15423 / cs[20]), (char) (cs[21] ^ 0xa9), (char) (cs[22] ^ 0xa1),
                (char) (-cs[23] + 238), (char) (-cs[24] + 268), (char) (cs[25] ^ 0xe0), (char) (17472 / cs[26]),
                (char) (-cs[27] + 260), (char) (cs[28] ^ 0x97), (char) (24543 / cs[29]), (char) (9280 / cs[30]),
                (char) (-cs[31] + 240), (char) (6216 / cs[32]), (char) (cs[33] ^ 0xfc)});
    }

    public static String dismissDurationKey() {
        // Key for the duration, in seconds, in the dismiss request.
        char[] cs = {(char) 222, (char) 235, (char) 239, (char) 219, (char) 164, (char) 129, (char) 254, (char) 160,
                (char) 177, (char) 212};
        return String.valueOf(new char[]{(char) (-cs[0] + 338), (char) (cs[1] ^ 0x84), (char) (-cs[2] + 355),
                (char) (-cs[3] + 316), (char) (cs[4] ^ 0xc8), (char) (12255 / cs[5]), (char) (cs[6] ^ 0x8a),
                (char) (16800 / cs[7]), (char) (cs[8] ^ 0xdc), (char) (cs[9] ^ 0xb1)});
    }

    public static String dismissFallbackTimeKey() {
        // Key that carries the duration in the dismiss request when the playback position is zero
        // or less.
        char[] cs = {(char) 162, (char) 248, (char) 238, (char) 127, (char) 208, (char) 206, (char) 251, (char) 164,
                (char) 152, (char) 187, (char) 181, (char) 155, (char) 244};
        return String.valueOf(new char[]{(char) (18144 / cs[0]), (char) (cs[1] ^ 0x94), (char) (cs[2] ^ 0x8f),
                (char) (cs[3] ^ 6), (char) (cs[4] ^ 0xb2), (char) (-cs[5] + 303), (char) (24849 / cs[6]),
                (char) (-cs[7] + 271), (char) (cs[8] ^ 0xc7), (char) (cs[9] ^ 0xcf), (char) (19005 / cs[10]),
                (char) (16895 / cs[11]), (char) (cs[12] ^ 0x91)});
    }

    public static String dismissCurrentTimeKey() {
        // Key for the current playback position, in seconds, in the dismiss request.
        char[] cs = {(char) 194, (char) 209, (char) 230, (char) 201, (char) 237, (char) 167, (char) 252, (char) 254,
                (char) 141, (char) 198, (char) 188, (char) 180, (char) 192};
        return String.valueOf(new char[]{(char) (-cs[0] + 306), (char) (cs[1] ^ 0xbd), (char) (-cs[2] + 327),
                (char) (cs[3] ^ 0xb0), (char) (23226 / cs[4]), (char) (-cs[5] + 264), (char) (cs[6] ^ 0x9f),
                (char) (27178 / cs[7]), (char) (13395 / cs[8]), (char) (22968 / cs[9]), (char) (cs[10] ^ 0xd5),
                (char) (19620 / cs[11]), (char) (-cs[12] + 293)});
    }
}
