/*
 * Wraps a started Firebase Performance trace that carries no attributes and stops it on the first
 * close; the reference is then cleared, so later closes do nothing.
 */
package net.zalsatia.mediacodecinfo.application.analytics.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Trace;

import net.zalsatia.mediacodecinfo.application.analytics.model.ITrace;

public class FirebaseTrace implements ITrace {
    private Trace trace;

    public FirebaseTrace(@NonNull Trace trace) {
        this.trace = trace;
    }

    @Override
    public void close() {
        if (trace != null) {
            trace.stop();
            trace = null;
        }
    }
}
