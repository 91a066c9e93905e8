package ads.banner;

/**
 * Extends the library listener so that callbacks can be forwarded to it.
 */
public class StubAdListener extends mobileads.AdListener {
    /** Called before the ad size is set and the ad is loaded; does nothing by default. */
    public void failUnsupported() {
    }
}
