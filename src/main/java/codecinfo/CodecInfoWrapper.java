/*
 * Holds one non-null MediaCodecInfo for the list adapter; the constructor throws
 * NullPointerException on null, so getCodecInfo never returns null.
 */
package codecinfo;

import android.media.MediaCodecInfo;

public class CodecInfoWrapper {
    private final MediaCodecInfo codecInfo;

    public CodecInfoWrapper(MediaCodecInfo codecInfo) {
        if (codecInfo == null) throw new NullPointerException("Argument codecInfo must be not null.");
        this.codecInfo = codecInfo;
    }

    public MediaCodecInfo getCodecInfo() {
        return this.codecInfo;
    }
}
