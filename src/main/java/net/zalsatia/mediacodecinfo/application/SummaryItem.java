/*
 * One row of a summary tab: a display title and hint for a MIME type, plus whether any decoder or
 * encoder supports it.
 */
package net.zalsatia.mediacodecinfo.application;

public class SummaryItem {

    private final String title;
    private final String hint;
    /**
     * Mutable, unlike title and hint, so the builder can add support found in later codecs to an
     * existing item.
     */
    private boolean isDecoder;
    private boolean isEncoder;

    public SummaryItem(String title, String hint, boolean isDecoder, boolean isEncoder) {
        this.title = title;
        this.hint = hint;
        this.isDecoder = isDecoder;
        this.isEncoder = isEncoder;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public boolean isDecoder() {
        return isDecoder;
    }

    public void setDecoder(boolean decoder) {
        isDecoder = decoder;
    }

    public boolean isEncoder() {
        return isEncoder;
    }

    public void setEncoder(boolean encoder) {
        isEncoder = encoder;
    }
}
