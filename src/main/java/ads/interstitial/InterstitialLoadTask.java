/*
 * Runnable that builds a t80 from the stored context and ad unit id, then calls its f with
 * requestFactory.a() and the callback. An IllegalStateException is passed to eg0.c(context).b
 * under the label "InterstitialAd.load" instead of leaving run.
 */
package ads.interstitial;

import android.content.Context;

import com.google.android.gms.internal.ads.eg0;
import com.google.android.gms.internal.ads.t80;

import mobileads.AdRequest;

/** Worker task for loading an interstitial ad. */
public final class InterstitialLoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest requestFactory;
    public final InterstitialLoadCallback callback;

    public InterstitialLoadTask(Context context, String adUnitId, AdRequest requestFactory, InterstitialLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestFactory = requestFactory;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            t80 interstitialAd = new t80(context, adUnitId);
            interstitialAd.f(requestFactory.a(), callback);

        } catch (final IllegalStateException e) {
            eg0.c(context).b(e, "InterstitialAd.load");
        }
    }
}
