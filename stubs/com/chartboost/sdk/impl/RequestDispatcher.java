package com.chartboost.sdk.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a piece of the bundled ad SDK, which is neither here nor served; not the real SDK.
 * Keeps each request it is given.
 */
public class RequestDispatcher {
    public final List<ApiRequest> requests = new ArrayList<>();

    public void dispatch(ApiRequest request) {
        requests.add(request);
    }
}
