/*
 * Wraps a started Firebase Performance trace for a remote config fetch, storing the outcome as the
 * text true or false under the succeeded attribute and stopping the trace on close.
 */
package net.zalsatia.mediacodecinfo.application.analytics.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Trace;

import net.zalsatia.mediacodecinfo.application.analytics.model.IRemoteConfigFetchTrace;

public class FirebaseRemoteConfigFetchTrace implements IRemoteConfigFetchTrace {
    private static final String ATTRIBUTE_SUCCEEDED = "succeeded";

    private Trace trace;

    public FirebaseRemoteConfigFetchTrace(@NonNull Trace trace) {
        this.trace = trace;
    }

    @Override
    public void setSucceeded(boolean succeeded) {
        String succeededStringBool = Boolean.toString(succeeded);
        trace.putAttribute(ATTRIBUTE_SUCCEEDED, succeededStringBool);
    }

    /**
     * Clears the trace after stopping it, so a repeated close does nothing; setSucceeded must come
     * before close.
     */
    @Override
    public void close() {
        if (trace != null) {
            trace.stop();
            trace = null;
        }
    }
}
