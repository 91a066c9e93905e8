/*
 * Groups codec descriptions into one summary item per MIME type, marking whether any decoder and
 * any encoder supports it. Titles and hints come from fixed tables of known types, with fallbacks
 * for other types. The filtered build keeps only codecs that list at least one type under a given
 * top-level media type such as "audio".
 */
package net.zalsatia.mediacodecinfo.application;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SummaryItemBuilder {

    /**
     * Covers every codec with no filtering; the first codec seen for a type creates its item, and
     * later codecs only turn flags on.
     */
    public List<SummaryItem> build(Collection<MediaCodecInfo> codecInfoList) {
        Map<String, SummaryItem> itemMap = new HashMap<>();

        for (MediaCodecInfo info : codecInfoList) {
            for (String mimeType : info.getSupportedTypes()) {
                if (!itemMap.containsKey(mimeType)) {
                    String title = getTitleForMimeType(mimeType);
                    String hint = getHintForMimeType(mimeType);
                    // A new item starts with exactly one flag set, matching the kind of the codec
                    // that introduced the type.
                    boolean isDecoder = !info.isEncoder();
                    boolean isEncoder = info.isEncoder();
                    itemMap.put(mimeType, new SummaryItem(title, hint, isDecoder, isEncoder));
                } else {
                    SummaryItem item = itemMap.get(mimeType);

                    if (item != null) {
                        // Flags are only ever set to true, so a type served by a decoder first and
                        // an encoder later ends with both true.
                        if (info.isEncoder()) {
                            item.setEncoder(true);
                        } else {
                            item.setDecoder(true);
                        }
                    }
                }
            }
        }

        // Output order follows HashMap iteration, not the order of the input codecs.
        List<SummaryItem> summaryItems = new ArrayList<>(itemMap.size());
        for (String key : itemMap.keySet()) {
            summaryItems.add(itemMap.get(key));
        }

        return summaryItems;
    }

    /**
     * Same merging as the one-argument build, but a codec is skipped unless one of its types has
     * the given top-level media type.
     */
    public List<SummaryItem> build(Collection<MediaCodecInfo> codecInfoList, String topLevelMediaType) {
        Map<String, SummaryItem> itemMap = new HashMap<>();

        for (MediaCodecInfo info : codecInfoList) {
            String[] types = info.getSupportedTypes();

            // Once a codec qualifies, all of its types are added, so a codec listing "audio/x" and
            // "video/y" puts both into the "audio" result.
            if (containsTopLevelMediaType(types, topLevelMediaType)) {
                for (String mimeType : types) {
                    if (!itemMap.containsKey(mimeType)) {
                        String title = getTitleForMimeType(mimeType);
                        String hint = getHintForMimeType(mimeType);
                        boolean isDecoder = !info.isEncoder();
                        boolean isEncoder = info.isEncoder();
                        itemMap.put(mimeType, new SummaryItem(title, hint, isDecoder, isEncoder));
                    } else {
                        SummaryItem item = itemMap.get(mimeType);

                        if (item != null) {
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

        List<SummaryItem> summaryItems = new ArrayList<>(itemMap.size());
        for (String key : itemMap.keySet()) {
            summaryItems.add(itemMap.get(key));
        }

        return summaryItems;
    }

    /**
     * Returns the part before the first slash: "video/avc" gives "video", while a string with no
     * slash gives null.
     */
    private static String extractTopLevelMediaType(String mimeType) {
        // Limit 2 splits only at the first slash, so anything after it stays in the second
        // segment.
        String[] segments = mimeType.split("/", 2);

        if (2 == segments.length) {
            return segments[0];
        }

        return null;
    }

    private static boolean containsTopLevelMediaType(String[] mimeTypes, String topLevelMediaType) {
        for (int i = 0; i < mimeTypes.length; i++) {
            String type = mimeTypes[i];

            // Calling equalsIgnoreCase on the argument makes a null from a slashless type simply
            // not match, and "Audio" matches "audio".
            if (topLevelMediaType.equalsIgnoreCase(extractTopLevelMediaType(type))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Known types get fixed display names; any other type falls back to the text after the slash,
     * upper-cased in English.
     */
    private static String getTitleForMimeType(String mimeType) {
        if (MediaFormat.MIMETYPE_AUDIO_MPEG.equals(mimeType)) {
            return "MPEG-1/MPEG-2 Audio";
        } else if (MediaFormat.MIMETYPE_AUDIO_RAW.equals(mimeType)) {
            return "RAW";
        } else if (MediaFormat.MIMETYPE_AUDIO_AAC.equals(mimeType)) {
            return "MPEG-4 Audio (LATM)";
        } else if (MediaFormat.MIMETYPE_AUDIO_FLAC.equals(mimeType)) {
            return "FLAC";
        } else if (MediaFormat.MIMETYPE_AUDIO_VORBIS.equals(mimeType)) {
            return "OGG Vorbis";
        } else if (MediaFormat.MIMETYPE_AUDIO_AMR_NB.equals(mimeType)) {
            return "3GP";
        } else if ("audio/3gpp2".equals(mimeType)) {
            return "3G2";
        } else if (MediaFormat.MIMETYPE_AUDIO_AMR_WB.equals(mimeType)) {
            return "AMR-WB";
        } else if (MediaFormat.MIMETYPE_AUDIO_G711_ALAW.equals(mimeType)) {
            return "G.711 A-Law";
        } else if (MediaFormat.MIMETYPE_AUDIO_G711_MLAW.equals(mimeType)) {
            return "G.711 u-Law";
        } else if (MediaFormat.MIMETYPE_VIDEO_VP8.equals(mimeType)) {
            return "VP8";
        } else if (MediaFormat.MIMETYPE_VIDEO_AVC.equals(mimeType)) {
            return "MPEG-4 AVC (H.264)";
        } else if (MediaFormat.MIMETYPE_VIDEO_MPEG4.equals(mimeType)) {
            return "MPEG-4 Visual";
        } else if (MediaFormat.MIMETYPE_VIDEO_H263.equals(mimeType)) {
            return "3GP";
        } else if ("video/quicktime".equals(mimeType)) {
            return "QuickTime Movie";
        }

        String[] segments = mimeType.split("/", 2);

        // For example "audio/opus" gives "OPUS"; a string without a slash is returned unchanged.
        return 2 == segments.length ? segments[1].toUpperCase(Locale.ENGLISH) : mimeType;
    }

    /**
     * Only the listed types have a description; every other type gets an empty hint.
     */
    private static String getHintForMimeType(String mimeType) {
        if (MediaFormat.MIMETYPE_AUDIO_MPEG.equals(mimeType)) {
            return "Lossy audio compression commonly referred as MP3";
        } else if (MediaFormat.MIMETYPE_AUDIO_RAW.equals(mimeType)) {
            return "Uncompressed audio in raw form";
        } else if (MediaFormat.MIMETYPE_AUDIO_FLAC.equals(mimeType)) {
            return "Free Lossless Audio Codec";
        } else if (MediaFormat.MIMETYPE_AUDIO_VORBIS.equals(mimeType)) {
            return "Patent free audio compression format";
        } else if (MediaFormat.MIMETYPE_AUDIO_AMR_NB.equals(mimeType)) {
            return "Audio container format designed for GSM-based phones";
        } else if ("audio/3gpp2".equals(mimeType)) {
            return "Audio container format designed for CDMA-based phones";
        } else if (MediaFormat.MIMETYPE_AUDIO_AMR_WB.equals(mimeType)) {
            return "Adaptive Multi-Rate Wideband - patented speech coding standard";
        } else if (MediaFormat.MIMETYPE_AUDIO_G711_ALAW.equals(mimeType)) {
            return "Speech codec used in telephony in European countries.";
        } else if (MediaFormat.MIMETYPE_AUDIO_G711_MLAW.equals(mimeType)) {
            return "Speech codec used in telephony in North America.";
        } else if (MediaFormat.MIMETYPE_VIDEO_VP8.equals(mimeType)) {
            return "Open video compression format used in WebM container format";
        } else if (MediaFormat.MIMETYPE_VIDEO_AVC.equals(mimeType)) {
            return "Standard for video compression commonly used for the recording, compression and distribution of high definition video";
        } else if (MediaFormat.MIMETYPE_VIDEO_H263.equals(mimeType)) {
            return "Video container format designed for GSM-based phones";
        }

        return "";
    }
}
