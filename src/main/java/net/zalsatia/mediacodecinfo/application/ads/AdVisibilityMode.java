/*
 * Integer constants for the ad view visibility modes, plus a formatter that turns a mode into its
 * constant name and returns null for values outside 0 to 4; the analytics client uses that null to
 * leave the mode name out.
 */
package net.zalsatia.mediacodecinfo.application.ads;

/**
 * Defines valid values for ad view visibility mode
 */
public class AdVisibilityMode {
    public static final int STATIC = 0;

    public static final int SOFT = 1;

    public static final int HARD = 2;

    public static final int FORCE_VISIBLE = 3;

    public static final int FORCE_INVISIBLE = 4;

    private AdVisibilityMode() { }

    public static String format(int adVisibilityMode) {
        switch (adVisibilityMode) {
            case STATIC:
                return "STATIC";

            case SOFT:
                return "SOFT";

            case HARD:
                return "HARD";

            case FORCE_VISIBLE:
                return "FORCE_VISIBLE";

            case FORCE_INVISIBLE:
                return "FORCE_INVISIBLE";

            default:
                return null;
        }
    }
}
