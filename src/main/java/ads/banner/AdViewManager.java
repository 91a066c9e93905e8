/*
 * Drives one banner AdView through its lifecycle and keeps its on-screen presence in step with
 * loading. tryLoad attaches a listener, sets the size chosen from adSizeType and starts a load.
 * The listener's load callbacks record the outcome in loadState and call updateVisibility, and
 * every callback is forwarded to the optional StubAdListener. pause, resume and destroy act on the
 * view only while it exists; after destroy the field is null, those calls return false, and
 * tryLoad also returns false because its failure is caught.
 */
package ads.banner;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Objects;

import logging.DebugLog;
import net.zalsatia.mediacodecinfo.application.ads.AdVisibilityMode;
import mobileads.AdRequest;
import mobileads.AdSize;
import mobileads.AdView;
import mobileads.LoadAdError;

public class AdViewManager {

    private final Activity activity;
    private final StubAdListener listener;
    /**
     * Compared against the AdVisibilityMode constants in updateVisibility; any other value leaves
     * the view untouched.
     */
    private final int visibilityMode;
    /**
     * A key that getAdSize does not recognise falls to its default case. A null key throws from
     * the switch, and tryLoad catches that.
     */
    private final String adSizeType;
    /**
     * Width in pixels for the adaptive size; 0 means the display width is used instead.
     */
    private final int adWidth;

    private AdView adView;
    /**
     * Both conditions in shouldBeVisible require this flag to be true.
     */
    private boolean visibilityEnabled = true;
    /**
     * 0 before any result, 1 after a successful load, -1 after a failure that came before any
     * success; a later failure does not overwrite 1.
     */
    private int loadState = 0;

    public AdViewManager(
            Activity activity,
            AdView adView,
            int adWidth,
            int visibilityMode,
            String adSizeType,
            StubAdListener listener) {
        // Only the activity is checked here; the listener is null-checked before every forward.
        if (activity == null) {
            throw new NullPointerException("Argument 'activity' must not be null.");
        }
        this.activity = activity;
        this.adView = adView;
        this.adWidth = adWidth;
        this.visibilityMode = visibilityMode;
        this.adSizeType = adSizeType;
        this.listener = listener;
    }

    private AdSize getAdSize() {
        switch (adSizeType) {
            case "adaptive_banner":
                return getAdaptiveSize();
            case "banner":
                return AdSize.BANNER;
            case "full_banner":
                return AdSize.FULL_BANNER;
            case "large_banner":
                return AdSize.LARGE_BANNER;
            case "leaderboard":
                return AdSize.LEADERBOARD;
            default:
                return AdSize.o;
        }
    }

    /**
     * Converts the pixel width to density-independent units before passing it on. For example,
     * adWidth 0 on a 1080-pixel-wide display with density 2.625 gives 1080 / 2.625 = 411.43, which
     * is truncated to 411.
     */
    private AdSize getAdaptiveSize() {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float resultWidth = (adWidth == 0) ? outMetrics.widthPixels : adWidth;
        // This local shadows the field; from here on adWidth is in density-independent units.
        int adWidth = (int) (resultWidth / density);
        return AdSize.a(activity, adWidth);
    }

    /**
     * True when visibility is enabled and either adView.b() returns true or the last recorded load
     * state is success; always false once the view is gone.
     */
    private boolean shouldBeVisible() {
        boolean result = false;
        if (null != adView) {
            boolean bFetched = adView.b();
            if ((visibilityEnabled && (bFetched)) || (visibilityEnabled && (1 == loadState))) {
                result = true;
            }
        }
        return result;
    }

    private void setVisibilityInternal(boolean visible) {
        int flag = visible ? View.VISIBLE : View.GONE;
        adView.setVisibility(flag);
    }

    /**
     * SOFT mode keeps the view in the layout and only collapses its height to 0. The view must
     * already have layout params.
     */
    private void setHeightVisible(boolean visible) {
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        params.height = (visible ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
        adView.setLayoutParams(params);
    }

    /**
     * Removes the view from its parent before destroying it, then drops the reference so later
     * calls see no view. Returns false if it was already destroyed.
     */
    public boolean destroy() {
        DebugLog.log("AdViewManager.destroy()");
        boolean result = false;
        if (null != this.adView) {
            ViewParent parent = adView.getParent();
            if (parent != null) {
                ViewGroup parentGroup = (ViewGroup) parent;
                parentGroup.removeView(adView);
            }
            adView.destroy();
            adView = null;
            result = true;
        }
        return result;
    }

    public boolean pause() {
        DebugLog.log("AdViewManager.pause()");
        boolean result = false;
        if (null != adView) {
            this.adView.pause();
            result = true;
        }
        return result;
    }

    public boolean resume() {
        DebugLog.log("AdViewManager.resume()");
        boolean result = false;
        if (null != adView) {
            adView.resume();
            result = true;
        }
        return result;
    }

    /**
     * Returns true once a load has been started, not when an ad arrives. The listener is attached
     * before loadAd so that callbacks from this load reach it.
     */
    public boolean tryLoad() {
        boolean result = false;
        try {
            DebugLog.log("AdViewManager.tryLoad()");
            AdRequest adRequest = AdRequestFactory.createDefaultRequest();
            adView.setAdListener(new mobileads.AdListener() {
                @Override
                public void onAdClicked() {
                    DebugLog.log("AdListener.onAdClicked()");
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdClosed() {
                    DebugLog.log("AdListener.onAdClosed()");
                    if (null != listener) {
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    int errorCode = adError.getCode();
                    String errorMsg = Objects.toString(adError.getMessage(), "(null)");
                    DebugLog.log("AdListener.onAdFailedToLoad(code=%d; message='%s')", errorCode, errorMsg);
                    // Only a first result is recorded as a failure; a failure after a success
                    // keeps state 1, so the banner stays visible.
                    if (0 == loadState) {
                        loadState = -1;
                    }
                    updateVisibility();
                    if (null != listener) {
                        listener.onAdFailedToLoad(adError);
                    }
                }

                @Override
                public void onAdImpression() {
                    DebugLog.log("AdListener.onAdImpression()");
                    if (null != listener) {
                        listener.onAdImpression();
                    }
                }

                @Override
                public void onAdLoaded() {
                    DebugLog.log("AdListener.onAdLoaded()");
                    // A success always sets state 1, even after an earlier failure.
                    loadState = 1;
                    updateVisibility();
                    if (null != listener) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public void onAdOpened() {
                    DebugLog.log("AdListener.onAdOpened()");
                    if (null != listener) {
                        listener.onAdOpened();
                    }
                }
            });
            if (null != listener) {
                listener.failUnsupported();
            }
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);

            adView.loadAd(adRequest);

            // Applies the mode right away. With no result yet, SOFT and HARD hide the banner
            // unless adView.b() returns true.
            updateVisibility();

            result = true;
        } catch (Exception e) {
            // ignore exceptions for banner manager
        }
        return result;
    }

    /**
     * The FORCE modes ignore the computed value, but it is still computed and logged.
     */
    public void updateVisibility() {
        if (null != adView) {
            boolean visible = shouldBeVisible();
            DebugLog.log("AdViewManager.updateVisibility(); visible: %s", visible);
            switch (visibilityMode) {
                case AdVisibilityMode.SOFT:
                    setHeightVisible(visible);
                    break;
                case AdVisibilityMode.HARD:
                    setVisibilityInternal(visible);
                    break;
                case AdVisibilityMode.FORCE_VISIBLE:
                    setVisibilityInternal(true);
                    break;
                case AdVisibilityMode.FORCE_INVISIBLE:
                    setVisibilityInternal(false);
                    break;
            }
        }
    }

}
