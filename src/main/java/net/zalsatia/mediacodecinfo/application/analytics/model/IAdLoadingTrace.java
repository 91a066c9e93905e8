/*
 * Closable trace for one ad load that records whether it succeeded, or an error code and label.
 */
package net.zalsatia.mediacodecinfo.application.analytics.model;

public interface IAdLoadingTrace extends ITrace {
    void setSucceeded(boolean succeeded);

    void setErrorCode(Integer errorCode);

    void setErrorLabel(String errorLabel);
}
