/*
 * Wraps an already started remote config fetch trace so that callers can record success as a
 * "true" or "false" attribute and then stop it through close. close stops the trace at most once,
 * and setSucceeded must come before close.
 */
package ads.telemetry;

import com.google.firebase.perf.metrics.Trace;

import net.zalsatia.mediacodecinfo.application.analytics.model.IRemoteConfigFetchTrace;

public class RemoteConfigTraceRecorder implements IRemoteConfigFetchTrace {
    private Trace trace;

    public RemoteConfigTraceRecorder(Trace startedTrace) {
        trace = startedTrace;
    }

    @Override
    public void close() {
        if (trace != null) {
            trace.stop();
            trace = null;
        }
    }

    @Override
    public void setSucceeded(boolean succeeded) {
        String value = Boolean.toString(succeeded);
        trace.putAttribute("succeeded", value);
    }
}
