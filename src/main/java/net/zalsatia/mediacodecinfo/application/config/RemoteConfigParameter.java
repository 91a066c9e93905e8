/*
 * Holds remote config parameter keys as string constants. The private constructor blocks
 * instantiation.
 */
package net.zalsatia.mediacodecinfo.application.config;

public class RemoteConfigParameter {
    private RemoteConfigParameter() {
    }

    public static final String TEST = "test";
    public static final String AD_VISIBILITY_MODE = "ad_visibility_mode";
}
