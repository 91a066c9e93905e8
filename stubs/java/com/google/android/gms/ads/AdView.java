package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view (the real one needs the maker's ad
 * servers). A load answers on the main thread: failed with the error code that the system property
 * "ads.error.code" gives, else filled, when the view shows a plain placeholder with the word "Ad".
 */
public class AdView extends TextView {
    private static final String TAG = "Ads";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loading;
    private boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "loadAd, test devices " + request.testDevices);
        loading = true;
        final String errorCode = System.getProperty("ads.error.code");
        // The answer arrives only when the main looper runs, so callers must idle it. The real SDK
        // answers after a request to its ad servers.
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            loading = false;
            if (errorCode != null) {
                Log.i(TAG, "ad failed to load: " + errorCode);
                if (adListener != null) {
                    adListener.onAdFailedToLoad(Integer.parseInt(errorCode.trim()));
                }
            } else {
                Log.i(TAG, "ad loaded");
                setText("Ad");
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * This only logs; the real AdView pauses the view's extra processing.
     */
    public void pause() {
        Log.i(TAG, "pause");
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void destroy() {
        Log.i(TAG, "destroy");
        destroyed = true;
        loading = false;
    }
}
