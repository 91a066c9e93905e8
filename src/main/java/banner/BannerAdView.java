/*
 * ViewGroup that sizes and centres its first child, falling back to the configured ad size when
 * there is no visible child. Ad listener, size and unit id calls are forwarded to an AdViewImpl
 * built around this view.
 */
package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import client.AdViewImpl;

import com.google.android.gms.internal.ads.tm0;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import ads.AdListener;
import ads.AdSize;

public final class BannerAdView extends ViewGroup {

    /**
     * Created in the constructor with this view, and receives every ad getter and setter below.
     */
    @NotOnlyInitialized
    private AdViewImpl adView;

    protected BannerAdView(final Context context) {
        super(context);
        adView = new AdViewImpl(this);
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        // Only child 0 is laid out; e.g. a 320-wide child in a 400-wide slot gets left = (400 -
        // 320) / 2 = 40.
        final View child = getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            final int width = child.getMeasuredWidth();
            final int height = child.getMeasuredHeight();
            final int childLeft = (r - l - width) / 2;
            final int childTop = (b - t - height) / 2;
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        AdSize adSize;
        final View child = getChildAt(0);
        if (child != null && child.getVisibility() != GONE) {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        } else {
            // With no visible child, the ad size sets the desired size. A NullPointerException
            // from the lookup is logged and leaves the size at 0 by 0.
            adSize = null;
            try {
                adSize = getAdSize();
            } catch (final NullPointerException e) {
                tm0.e("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                final Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            }
        }

        // The suggested minimums raise the result, then resolveSize fits it to the parent's
        // measure specs.
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public AdListener getAdListener() {
        return adView.getAdListener();
    }

    public AdSize getAdSize() {
        return adView.getAdSize();
    }

    public String getAdUnitId() {
        return adView.getAdUnitId();
    }

    public void setAdListener(final AdListener listener) {
        adView.setAdListener(listener);
    }

    public void setAdSize(final AdSize size) {
        adView.setAdSize(size);
    }

    public void setAdUnitId(final String adUnitId) {
        adView.setAdUnitId(adUnitId);
    }
}
