package analytics;

import android.app.Activity;

import net.zalsatia.mediacodecinfo.application.analytics.model.IAdLoadingTrace;

/**
 * The app's analytics as the application hands it out: screen views and ad events.
 */
public interface AdAnalytics {
    void logAdBannerSize(String size);

    void logAdRequested();

    void logScreenView(Activity activity, String screenName);

    void logAdLoaded();

    void logAdClosed();

    void logAdOpened();

    /**
     * The returned trace is started; the caller closes it once loading ends.
     */
    IAdLoadingTrace startAdLoadTrace();

    void logVisibilityMode(int modeId);

    /**
     * The error code is the ads SDK's load error; codes 0 to 3 have names in
     * AdFailedToLoadFormatter.
     */
    void logAdFailedToLoad(int errorCode);
}
