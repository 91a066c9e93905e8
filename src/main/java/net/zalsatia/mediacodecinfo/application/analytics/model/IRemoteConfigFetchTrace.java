/*
 * Closable trace of one remote config fetch that records only whether it succeeded.
 */
package net.zalsatia.mediacodecinfo.application.analytics.model;

public interface IRemoteConfigFetchTrace extends ITrace {
    void setSucceeded(boolean succeeded);
}
