/*
 * A WebView that reports page-load progress to an optional progress bar, showing the bar while
 * loading and hiding it at 100.
 */
package com.garsatix.manager.nicesleep.sleepwell.clock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView whose progress bar follows the page's progress and hides once the page has loaded.
 */
public class AppWebView extends WebView {

    public ProgressBar progressBar;

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The chrome client is set in the constructor, so a bar attached later through
        // setProgressBar receives progress from the next update on.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Without a bar the progress is ignored.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // GONE rather than INVISIBLE frees the bar's space once the page is done.
                    progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setLoadurl(String url) {
        loadUrl(url);
    }
}
