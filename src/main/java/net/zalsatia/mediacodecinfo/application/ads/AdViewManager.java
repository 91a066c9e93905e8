/*
 * Loads an ad into a banner view taken from the activity layout and shows or hides that view
 * according to a visibility mode, the load outcome and an enabled flag. tryLoad installs an inner
 * listener that records the outcome in isLoaded, recomputes visibility, then forwards each
 * callback to the optional AdManagerListener. Visibility is recomputed after each load request,
 * load result and setEnabled call. pause, resume and destroy pass lifecycle calls to the view;
 * after destroy the reference is null, so these return false and visibility updates do nothing.
 */
package net.zalsatia.mediacodecinfo.application.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import logging.AppLog;

public class AdViewManager {
    /**
     * Load outcome: 0 before any result, 1 once an ad has loaded, -1 when the first result was a
     * failure.
     */
    private int isLoaded = 0;

    /**
     * When false, resolveVisibility reports hidden whatever the load state; the FORCE modes ignore
     * it.
     */
    private boolean enabled = true;

    /**
     * One of the AdVisibilityMode constants; STATIC or an unknown value matches no case in
     * updateVisibility, so this class never changes the view's visibility then.
     */
    private int adVisibilityMode;

    private AdView adView;

    /**
     * Optional; every forward checks it for null first.
     */
    private AdManagerListener adListener;

    /**
     * The findViewById result is not checked; if no view has adViewId, tryLoad returns false and
     * pause, resume and destroy return false.
     */
    public AdViewManager(@NonNull Activity activity, @IdRes int adViewId, int adVisibilityMode, AdManagerListener adListener) {
        if (activity == null) {
            throw new NullPointerException("Argument 'activity' must not be null.");
        }

        this.adView = activity.findViewById(adViewId);
        this.adVisibilityMode = adVisibilityMode;
        this.adListener = adListener;
    }

    /**
     * Returns true once the request is handed to the view; any exception during setup or loading
     * is swallowed and shows only as false. Each call replaces the previous inner listener.
     */
    public boolean tryLoad() {
        try {
            AppLog.d("AdViewManager.tryLoad()");

            AdRequest adRequest = AdRequestBuilder.createAdRequest();

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    AppLog.d("AdListener.onAdClicked()");

                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdClosed() {
                    AppLog.d("AdListener.onAdClosed()");

                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    AppLog.d(String.format(Locale.US, "AdListener.onAdFailedToLoad(%d)", i));

                    // Only a first outcome can mark failure: once an ad has loaded (isLoaded 1), a
                    // failed refresh leaves it at 1, so the last ad stays visible.
                    if (isLoaded == 0) {
                        isLoaded = -1;
                    }

                    // Visibility is updated before the external listener hears of the result, so
                    // it sees the view in its new state.
                    updateVisibility();

                    if (adListener != null) {
                        adListener.onAdFailedToLoad(i);
                    }
                }

                @Override
                public void onAdImpression() {
                    AppLog.d("AdListener.onAdImpression()");

                    if (adListener != null) {
                        adListener.onAdImpression();
                    }
                }

                @Override
                public void onAdLeftApplication() {
                    AppLog.d("AdListener.onAdLeftApplication()");

                    if (adListener != null) {
                        adListener.onAdLeftApplication();
                    }
                }

                @Override
                public void onAdLoaded() {
                    AppLog.d("AdListener.onAdLoaded()");

                    isLoaded = 1;

                    updateVisibility();

                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }

                @Override
                public void onAdOpened() {
                    AppLog.d("AdListener.onAdOpened()");

                    if (adListener != null) {
                        adListener.onAdOpened();
                    }
                }
            });

            // Fired before loadAd, so onAdRequested is delivered before the request starts.
            if (adListener != null) {
                adListener.onAdRequested();
            }

            adView.loadAd(adRequest);
            // Run right after loadAd so an enabled view can show while the request is in flight,
            // since resolveVisibility treats a loading view as visible.
            updateVisibility();

            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }

    public boolean pause() {
        AppLog.d("AdViewManager.pause()");

        if (null != adView) {
            adView.pause();
            return true;
        }

        return false;
    }

    public boolean resume() {
        AppLog.d("AdViewManager.resume()");

        if (null != adView) {
            adView.resume();
            return true;
        }

        return false;
    }

    /**
     * Detaches the view from its parent before destroying it and drops the reference; a second
     * call returns false.
     */
    public boolean destroy() {
        AppLog.d("AdViewManager.destroy()");

        if (null != adView) {
            ViewGroup parent = (ViewGroup) adView.getParent();

            if (null != parent) {
                parent.removeView(adView);
            }

            adView.destroy();
            adView = null;

            return true;
        }

        return false;
    }

    public void updateVisibility() {
        if (adView == null) {
            return;
        }

        boolean visible = resolveVisibility();
        AppLog.d(String.format("AdViewManager.updateVisibility(); visible: %s", Boolean.toString(visible)));

        // SOFT collapses the height but keeps the view VISIBLE, HARD switches between VISIBLE and
        // GONE, and the FORCE modes ignore the computed state.
        switch (adVisibilityMode) {
            case AdVisibilityMode.SOFT:
                setSoftVisibility(visible);
                break;

            case AdVisibilityMode.HARD:
                setHardVisibility(visible);
                break;

            case AdVisibilityMode.FORCE_VISIBLE:
                setHardVisibility(true);
                break;

            case AdVisibilityMode.FORCE_INVISIBLE:
                setHardVisibility(false);
                break;
        }
    }

    /**
     * Must run on the main thread because it changes view visibility or layout right away.
     */
    @MainThread
    public void setEnabled(boolean value) {
        AppLog.d(String.format("AdViewManager.setEnabled(%s)", Boolean.toString(value)));

        enabled = value;
        updateVisibility();
    }

    public boolean isEnabled() {
        return enabled;
    }

    private boolean resolveVisibility() {
        if (adView == null) {
            return false;
        }

        boolean loading = adView.isLoading();

        // Visible only when enabled and either still loading or an ad has loaded. Example:
        // enabled, first request failed (isLoaded -1) and not loading gives false; disabled after
        // a load (isLoaded 1) also gives false.
        return ((enabled && loading) || (enabled && 1 == isLoaded));
    }

    private void setSoftVisibility(boolean visible) {
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        // WRAP_CONTENT gives the banner its natural height; 0 hides it while it still takes part
        // in layout.
        params.height = visible
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : 0;

        adView.setLayoutParams(params);
    }

    private void setHardVisibility(boolean visible) {
        adView.setVisibility(visible
                ? View.VISIBLE
                : View.GONE);
    }
}
