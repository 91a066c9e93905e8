/*
 * Wraps a started Firebase Performance trace for one ad load, recording success, error code and
 * error label as string attributes and stopping the trace on close. Setters must be called before
 * close, since close drops the trace; closing twice stops it only once.
 */
package net.zalsatia.mediacodecinfo.application.analytics.firebase;

import com.google.firebase.perf.metrics.Trace;

import net.zalsatia.mediacodecinfo.application.analytics.model.IAdLoadingTrace;

public class FirebaseAdLoadingTrace implements IAdLoadingTrace {
    private static final String ATTRIBUTE_SUCCEEDED = "succeeded";

    private static final String ATTRIBUTE_ERROR_CODE = "error_code";

    private static final String ATTRIBUTE_ERROR_LABEL = "error_label";

    private Trace trace;

    public FirebaseAdLoadingTrace(Trace trace) {
        this.trace = trace;
    }

    @Override
    public void setSucceeded(boolean succeeded) {
        String succeededStringBool = Boolean.toString(succeeded);
        trace.putAttribute(ATTRIBUTE_SUCCEEDED, succeededStringBool);
    }

    @Override
    public void setErrorCode(Integer errorCode) {
        // A null code removes the attribute, so a value set earlier does not stay on the trace.
        if (errorCode != null) {
            trace.putAttribute(ATTRIBUTE_ERROR_CODE, errorCode.toString());
        }
        else {
            trace.removeAttribute(ATTRIBUTE_ERROR_CODE);
        }
    }

    @Override
    public void setErrorLabel(String errorLabel) {
        // Same rule as the error code: null clears any earlier label.
        if (errorLabel != null) {
            trace.putAttribute(ATTRIBUTE_ERROR_LABEL, errorLabel);
        }
        else {
            trace.removeAttribute(ATTRIBUTE_ERROR_LABEL);
        }
    }

    @Override
    public void close() {
        if (trace != null) {
            trace.stop();
            trace = null;
        }
    }
}
