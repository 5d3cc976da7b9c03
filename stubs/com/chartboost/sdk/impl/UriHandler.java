package com.chartboost.sdk.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.ImpressionController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Asks the PackageManager whether a URI can be opened, and records the URIs opened and the clicks
 * finished.
 */
public class UriHandler {
    public final Context context;
    public final List<String> opened = new ArrayList<>();
    public CBError.CBClickError lastClickError;

    public UriHandler(Context context) {
        this.context = context;
    }

    public boolean canOpen(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    public void open(ImpressionController impression, String uri, Object callback) {
        opened.add(uri);
    }

    public void finishClick(ImpressionController impression, boolean success, String uri, CBError.CBClickError error, Object callback) {
        lastClickError = error;
    }
}
