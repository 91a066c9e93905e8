package ads.banner;

/**
 * Extends the library listener so that callbacks can be forwarded to it.
 */
public class StubAdListener extends mobileads.AdListener {
    public void failUnsupported() {
        throw null;
    }
}
