/*
 * Wraps one codec description for the codec list adapter and refuses null at construction.
 */
package net.zalsatia.mediacodecinfo.application;

import android.media.MediaCodecInfo;

public class CodecItem {

    private MediaCodecInfo codecInfo;

    public CodecItem(MediaCodecInfo info) {
        // Rejecting null here lets the adapter call getCodecInfo() without checking.
        if (info == null) {
            throw new NullPointerException("Argument codecInfo must be not null.");
        }
        this.codecInfo = info;
    }

    public MediaCodecInfo getCodecInfo() {
        return codecInfo;
    }
}
