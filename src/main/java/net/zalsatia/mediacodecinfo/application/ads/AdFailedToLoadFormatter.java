package net.zalsatia.mediacodecinfo.application.ads;

/**
 * Names the ads SDK's load error codes.
 */
public class AdFailedToLoadFormatter {
    private AdFailedToLoadFormatter() { }

    /**
     * Returns null for a code outside 0..3.
     */
    public static String format(int errorCode) {
        // An unknown code such as 9 is reported downstream as error_text=null.
        switch (errorCode) {
            case 0:
                return "INTERNAL_ERROR";

            case 1:
                return "INVALID_REQUEST";

            case 2:
                return "NETWORK_ERROR";

            case 3:
                return "NO_FILL";

            default:
                return null;
        }
    }
}
