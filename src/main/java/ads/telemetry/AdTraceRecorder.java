/*
 * Wraps an already started ad loading trace, letting callers attach a success flag and an error
 * code, message and label as string attributes before close stops it. Passing null to an error
 * setter removes that attribute. The setters use the trace directly, so they must be called before
 * close.
 */
package ads.telemetry;

import com.google.firebase.perf.metrics.Trace;

import net.zalsatia.mediacodecinfo.application.analytics.model.IAdLoadingTrace;

public class AdTraceRecorder implements IAdLoadingTrace {
    private Trace trace;

    public AdTraceRecorder(Trace startedTrace) {
        trace = startedTrace;
    }

    public void setErrorMessage(String message) {
        if (message != null) {
            trace.putAttribute("error_message", message);
        } else {
            trace.removeAttribute("error_message");
        }
    }

    @Override
    public void setErrorCode(Integer code) {
        if (code != null) {
            // Attributes are strings, so the code is stored in decimal form, e.g. 3 becomes "3".
            trace.putAttribute("error_code", code.toString());
        } else {
            trace.removeAttribute("error_code");
        }
    }

    @Override
    public void close() {
        // Nulling the reference after stopping makes any later close a no-op, so the trace is
        // stopped at most once.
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

    @Override
    public void setErrorLabel(String errorLabel) {
        if (errorLabel != null) {
            trace.putAttribute("error_label", errorLabel);
        } else {
            trace.removeAttribute("error_label");
        }
    }
}
