/*
 * Ad listener with an extra no-op onAdRequested hook that AdViewManager fires before each ad load.
 */
package net.zalsatia.mediacodecinfo.application.ads;

import com.google.android.gms.ads.AdListener;

public class AdManagerListener extends AdListener {
    public void onAdRequested() {}
}
