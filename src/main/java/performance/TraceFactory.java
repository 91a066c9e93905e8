package performance;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public final class TraceFactory {
    private TraceFactory() {
    }

    /**
     * Returns a started trace; the caller stops it.
     */
    public static Trace create(String name) {
        // The trace is already running when returned, and every caller must stop it.
        Trace trace = FirebasePerformance.getInstance().newTrace(name);
        trace.start();
        return trace;
    }
}
