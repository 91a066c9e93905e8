/*
 * Forwards each ad lifecycle callback to the analytics client as a matching report, and skips all
 * reporting when the client is null. With performance tracing on, a request opens a loading trace
 * that is held in a field until the ad loads or fails. That outcome then marks the trace succeeded
 * or failed, closes it and clears the field. So a trace is only finished by a load or failure that
 * follows a request made with tracing enabled.
 */
package net.zalsatia.mediacodecinfo.application;

import net.zalsatia.mediacodecinfo.application.ads.AdFailedToLoadFormatter;
import net.zalsatia.mediacodecinfo.application.ads.AdManagerListener;
import net.zalsatia.mediacodecinfo.application.analytics.model.IAdLoadingTrace;
import net.zalsatia.mediacodecinfo.application.analytics.model.IAnalyticsClient;

public class AnalyticsAdListener extends AdManagerListener {

    private final IAnalyticsClient analyticsClient;
    /**
     * Fixed at construction; when false no trace is ever started, so the load and failure handlers
     * leave tracing alone.
     */
    private final boolean tracePerformance;
    /**
     * Open trace between a request and its outcome; null when none is pending.
     */
    private IAdLoadingTrace adLoadingTrace;

    public AnalyticsAdListener(IAnalyticsClient analyticsClient, boolean tracePerformance) {
        this.analyticsClient = analyticsClient;
        this.tracePerformance = tracePerformance;
    }

    @Override
    public void onAdRequested() {
        if (analyticsClient != null) {
            analyticsClient.reportAdRequested();

            if (tracePerformance) {
                // Only started here, so a load or failure without a prior request finds the field
                // null and reports without tracing.
                adLoadingTrace = analyticsClient.startAdLoadingTrace();
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (analyticsClient != null) {
            analyticsClient.reportAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (analyticsClient != null) {
            analyticsClient.reportAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        if (analyticsClient != null) {
            analyticsClient.reportAdFailedToLoad(errorCode);

            if (tracePerformance && adLoadingTrace != null) {
                // The formatter turns the numeric code into readable text that is stored next to
                // the raw code on the trace.
                String errorLabel = AdFailedToLoadFormatter.format(errorCode);

                adLoadingTrace.setSucceeded(false);
                adLoadingTrace.setErrorCode(errorCode);
                adLoadingTrace.setErrorLabel(errorLabel);

                adLoadingTrace.close();
                // Cleared after closing so a later load or failure callback cannot close the same
                // trace a second time.
                adLoadingTrace = null;
            }
        }
    }

    @Override
    public void onAdImpression() {
        if (analyticsClient != null) {
            analyticsClient.reportAdImpression();
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (analyticsClient != null) {
            analyticsClient.reportAdLeftApplication();
        }
    }

    @Override
    public void onAdLoaded() {
        if (analyticsClient != null) {
            analyticsClient.reportAdLoaded();

            if (tracePerformance && adLoadingTrace != null) {
                adLoadingTrace.setSucceeded(true);
                adLoadingTrace.close();
                adLoadingTrace = null;
            }
        }
    }

    @Override
    public void onAdOpened() {
        if (analyticsClient != null) {
            analyticsClient.reportAdOpened();
        }
    }
}
