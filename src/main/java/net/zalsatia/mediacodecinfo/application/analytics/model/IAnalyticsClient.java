/*
 * Contract for an analytics sink that takes log lines, exceptions, screen views, system info and
 * remote config fetch status. It also takes a series of ad lifecycle events and hands out closable
 * traces that time a fetch or an ad load.
 */
package net.zalsatia.mediacodecinfo.application.analytics.model;

import android.app.Activity;

import androidx.annotation.MainThread;

public interface IAnalyticsClient {
    void log(int priority, String message);

    void reportException(Throwable t);

    @MainThread
    void reportCurrentScreen(Activity activity, String screenName, String screenClass);

    void reportSystemInfo();

    /**
     * Returns a started trace. The caller sets its outcome and closes it to end the trace.
     */
    IRemoteConfigFetchTrace startRemoteConfigFetchTrace();

    void reportRemoteConfigFetchStatus(boolean succeeded);

    IAdLoadingTrace startAdLoadingTrace();

    void reportAdRequested();

    void reportAdLoaded();

    void reportAdOpened();

    void reportAdClicked();

    void reportAdImpression();

    void reportAdClosed();

    void reportAdLeftApplication();

    void reportAdFailedToLoad(int code);

    void reportAdVisibilityMode(int mode);
}
