package ads.banner;

import mobileads.AdRequest;

/** Default ad request factory for banners. */
public class AdRequestFactory {

    /**
     * Returns a fresh request with no options set.
     */
    public static AdRequest createDefaultRequest() {
        return new AdRequest.Builder().build();
    }
}
