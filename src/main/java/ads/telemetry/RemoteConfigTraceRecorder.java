package ads.telemetry;

import com.google.firebase.perf.metrics.Trace;

import analytics.RemoteConfigTrace;

/**
 * Records only the success flag on a started trace.
 */
public class RemoteConfigTraceRecorder implements RemoteConfigTrace {
    private Trace trace;

    public RemoteConfigTraceRecorder(Trace startedTrace) {
        trace = startedTrace;
    }

    @Override
    public void close() {
        // A second close() does nothing, so the trace is stopped once.
        if (trace != null) {
            trace.stop();
            trace = null;
        }
    }

    @Override
    public void setSucceeded(boolean succeeded) {
        String value = Boolean.toString(succeeded);
        // Throws NullPointerException if called after close().
        trace.putAttribute("succeeded", value);
    }
}
