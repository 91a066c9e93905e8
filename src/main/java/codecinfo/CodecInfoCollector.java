/*
 * Builds a summary list of codec MIME types for one media category. collectCodecs keeps each codec
 * whose supported types start with that category: mimeType is compared with the part before the
 * slash, such as "video". It creates one SummaryItem per distinct full type, merging encoder and
 * decoder flags across codecs that share the type. Display names and descriptions come from fixed
 * tables, and unknown types get a name derived from the type string.
 */
package codecinfo;

import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import net.zalsatia.mediacodecinfo.application.SummaryItem;
import java.util.Locale;
import java.util.Map;

public class CodecInfoCollector {

    /**
     * Matches when any supported type's base equals mimeType, ignoring case. A type without a
     * slash yields a null base, and equalsIgnoreCase(null) is false, so it never matches.
     */
    private static boolean supportsMimeType(String[] supportedTypes, String mimeType) {
        for (String supportedType : supportedTypes) {
            String supportedBaseType = extractBaseType(supportedType);
            if (mimeType.equalsIgnoreCase(supportedBaseType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits only at the first slash, so "video/x-vnd.on2.vp8" gives "video"; a string with no
     * slash gives null.
     */
    private static String extractBaseType(String mimeType) {
        String[] parts = mimeType.split("/", 2);
        if (2 == parts.length) {
            return parts[0];
        } else {
            return null;
        }
    }

    /**
     * Types not listed get an empty string, never null.
     */
    private static String getCodecDescription(String mimeType) {
        String description = "";
        if ("audio/mpeg".equals(mimeType)) {
            description = "Lossy audio compression commonly referred as MP3";
        } else if ("audio/raw".equals(mimeType)) {
            description = "Uncompressed audio in raw form";
        } else if ("audio/flac".equals(mimeType)) {
            description = "Free Lossless Audio Codec";
        } else if ("audio/vorbis".equals(mimeType)) {
            description = "Patent free audio compression format";
        } else if ("audio/3gpp".equals(mimeType)) {
            description = "Audio container format designed for GSM-based phones";
        } else if ("audio/3gpp2".equals(mimeType)) {
            description = "Audio container format designed for CDMA-based phones";
        } else if ("audio/amr-wb".equals(mimeType)) {
            description = "Adaptive Multi-Rate Wideband - patented speech coding standard";
        } else if ("audio/g711-alaw".equals(mimeType)) {
            description = "Speech codec used in telephony in European countries.";
        } else if ("audio/g711-mlaw".equals(mimeType)) {
            description = "Speech codec used in telephony in North America.";
        } else if ("video/x-vnd.on2.vp8".equals(mimeType)) {
            description = "Open video compression format used in WebM container format";
        } else if ("video/avc".equals(mimeType)) {
            description = "Standard for video compression commonly used for the recording, " +
                    "compression and distribution of high definition video";
        } else if ("video/3gpp".equals(mimeType)) {
            description = "Video container format designed for GSM-based phones";
        }
        return description;
    }

    /**
     * Types not listed fall back to their upper-cased subtype, e.g. "video/hevc" gives "HEVC". A
     * type with no slash is returned unchanged.
     */
    private static String getCodecName(String mimeType) {
        String name = mimeType;
        if ("audio/mpeg".equals(mimeType)) {
            name = "MPEG-1/MPEG-2 Audio";
        } else if ("audio/raw".equals(mimeType)) {
            name = "RAW";
        } else if ("audio/mp4a-latm".equals(mimeType)) {
            name = "MPEG-4 Audio (LATM)";
        } else if ("audio/flac".equals(mimeType)) {
            name = "FLAC";
        } else if ("audio/vorbis".equals(mimeType)) {
            name = "OGG Vorbis";
        } else if ("audio/3gpp".equals(mimeType)) {
            name = "3GP";
        } else if ("audio/3gpp2".equals(mimeType)) {
            name = "3G2";
        } else if ("audio/amr-wb".equals(mimeType)) {
            name = "AMR-WB";
        } else if ("audio/g711-alaw".equals(mimeType)) {
            name = "G.711 A-Law";
        } else if ("audio/g711-mlaw".equals(mimeType)) {
            name = "G.711 u-Law";
        } else if ("video/x-vnd.on2.vp8".equals(mimeType)) {
            name = "VP8";
        } else if ("video/avc".equals(mimeType)) {
            name = "MPEG-4 AVC (H.264)";
        } else if ("video/mp4v-es".equals(mimeType)) {
            name = "MPEG-4 Visual";
        } else if ("video/3gpp".equals(mimeType)) {
            name = "3GP";
        } else if ("video/quicktime".equals(mimeType)) {
            name = "QuickTime Movie";
        } else {
            String[] parts = mimeType.split("/", 2);
            if (2 == parts.length) {
                // Locale.ENGLISH makes the upper-casing independent of the device locale, which
                // matters for letters such as the Turkish dotted i.
                name = parts[1].toUpperCase(Locale.ENGLISH);
            }
        }
        return name;
    }

    /**
     * Every supported type of a matching codec is added, including types outside the requested
     * category.
     */
    public List<SummaryItem> collectCodecs(Collection<MediaCodecInfo> infos, String mimeType) {
        final Map<String, SummaryItem> typeToItem = new HashMap<>();

        for (MediaCodecInfo info : infos) {
            String[] supportedTypes = info.getSupportedTypes();
            if (supportsMimeType(supportedTypes, mimeType)) {
                for (String codecMimeType : supportedTypes) {
                    // The first codec seen for a type sets exactly one of decoder or encoder.
                    // Later codecs only switch flags on: a decoder and then an encoder for
                    // video/avc leaves both true.
                    if (!typeToItem.containsKey(codecMimeType)) {
                        String codecName = getCodecName(codecMimeType);
                        String description = getCodecDescription(codecMimeType);
                        boolean decoder = !info.isEncoder();
                        boolean encoder = info.isEncoder();
                        SummaryItem item = new SummaryItem(codecName, description, decoder , encoder);
                        typeToItem.put(codecMimeType, item);

                    } else {
                        SummaryItem item = typeToItem.get(codecMimeType);
                        if (null != item) {
                            if (info.isEncoder()) {
                                item.setEncoder(true);
                            } else {
                                item.setDecoder(true);
                            }
                        }
                    }
                }
            }
        }

        // The order follows HashMap iteration, so the list is neither sorted nor stable between
        // runs.
        ArrayList<SummaryItem> list = new ArrayList<>(typeToItem.size());
        for (String codecMimeType : typeToItem.keySet()) {
            list.add(typeToItem.get(codecMimeType));
        }

        return list;
    }

}
