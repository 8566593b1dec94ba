/*
 * Static wrappers around newer platform builder calls: a precomputed-text params builder for a
 * paint, a required network for a job, and the important-while-foreground flag.
 */
package com;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class JobCompatHelper {
    static public PrecomputedText.Params.Builder createParamsBuilder(final TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    static public void requireNetwork(final JobInfo.Builder builder, final NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    static public void makeImportant(final JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
