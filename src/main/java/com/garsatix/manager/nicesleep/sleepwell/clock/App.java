/*
 * Sets up the application process for an ad SDK and offers static helpers that load interstitial,
 * native and banner ads. attachBaseContext registers an entry configuration with the SDK and
 * installs MultiDex. onCreate then stores the application as the shared static context and
 * initializes the SDK. The three show helpers build their ads from that context, so they depend on
 * onCreate having run first.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.view.ViewGroup;

import ads.config.entry.EntryConfig;
import ads.sdk.core.api.AdSdk;
import ads.sdk.core.api.BannerAd;
import ads.sdk.core.api.InterstitialAd;
import ads.sdk.core.api.NativeAd;

import app.helper.sleep.reminder.ui.support.BannerAdListener;
import app.helper.sleep.reminder.ui.support.InsertAdListener;
import app.helper.sleep.reminder.ui.support.NativeAdListener;

import com.well.sleep.reminder.zz.R;

public class App extends Application {

    /**
     * Null until onCreate assigns it, and every ad helper below builds its ad from this context.
     */
    public static Context appContext;

    public static final String Ad_Inter = "710001";
    public static final String Ad_Native = "720001";
    public static final String Ad_Banner = "730001";

    public static Context getContext() {
        return appContext;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Reads resources from base because appContext is not yet set at this point; the app name
        // string fills title, name and label, and MainActivity is the target.
        AdSdk.attach(base, EntryConfig.Builder.create().setEnabled(true).setTitle(base.getResources().getString(R.string.app_name)).setText("click me enter block").setIcon(R.mipmap.ic_launcher).setTargetActivity(MainActivity.class).setName(base.getResources().getString(R.string.app_name)).setLabel(base.getResources().getString(R.string.app_name)).build());
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    public static void showInsert(){
        // Each call creates and loads a fresh ad, and any exception from construction or loading
        // is swallowed so callers never see ad errors.
        try {
            InterstitialAd inter = new InterstitialAd(App.appContext, Ad_Inter);
            inter.setAdListener(new InsertAdListener());
            inter.loadAd();
        } catch (Exception e) {
            // ad failures are ignored
        }
    }

    public static void showNative(ViewGroup viewGroup){
        try {
            NativeAd native_ = new NativeAd(App.getContext(), Ad_Native, R.layout.layout_native_ad_view_sample);
            NativeAdListener adListener = new NativeAdListener(viewGroup);
            native_.setAdListener(adListener);
            native_.loadAd();
        } catch (Exception e) {
            // ad failures are ignored
        }
    }

    public static void showBanner(ViewGroup viewGroup){
        try {
            BannerAd banner = new BannerAd(App.getContext(), Ad_Banner);
            banner.setAdListener(new BannerAdListener(viewGroup));
            banner.loadAd();
        } catch (Exception e) {
            // ad failures are ignored
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AdSdk.init(this, "YOUR_API_KEY");
    }
}
