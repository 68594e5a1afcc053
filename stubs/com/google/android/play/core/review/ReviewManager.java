// Stand-in for Play Core's ReviewManager (com.google.android.play.core.review.ReviewManager), built on its context
// holder as the app builds it: its tasks never complete, so no review is asked for.
package com.google.android.play.core.review;

import android.app.Activity;

import client.ClientContext;

import com.google.android.play.core.tasks.Task;

public final class ReviewManager {
    public ReviewManager(ClientContext context) {
    }

    /**
     * Never completes, unlike Play Core's, which completes with a ReviewInfo or fails.
     */
    public Task requestReviewFlow() {
        return new Task();
    }

    public Task launchReviewFlow(Activity activity, ReviewInfo info) {
        return new Task();
    }
}
