/*
 * Immutable fetch settings made by Builder. build copies the builder's current timeout and minimum
 * interval, so later builder changes do not affect an already built config.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Provides fetch-related configuration.
 */
public class FetchConfig {

    /**
     * Timeout in seconds to use when fetching configs. The default value is 60 seconds.
     */
    private final long fetchTimeout;

    /**
     * Minimum interval between fetches.
     */
    private final long minimumFetchInterval;

    private FetchConfig(final Builder builder) {
        this.fetchTimeout = builder.fetchTimeout;
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public long getFetchTimeout() {
        return fetchTimeout;
    }

    public long getMinimumFetchInterval() {
        return minimumFetchInterval;
    }

    /** A builder that gives the flexibility to customize a {@link FetchConfig}. */
    public static class Builder {

        /**
         * These defaults apply when a setter is never called; the interval default comes from
         * ConfigFetchHandler.
         */
        private long fetchTimeout = 60;
        private long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        public FetchConfig build() {
            return new FetchConfig(this);
        }

        public Builder setFetchTimeout(final long seconds) {
            // Zero is accepted. A negative value such as -5 throws IllegalArgumentException and
            // leaves the builder unchanged.
            if (seconds >= 0) {
                fetchTimeout = seconds;
                return this;
            }

            throw new IllegalArgumentException(
                    String.format(
                            "Fetch connection timeout has to be a non-negative number. "
                                    + "%d is an invalid argument",
                            seconds));
        }

        public Builder setMinimumFetchInterval(final long seconds) {
            // Same rule as the timeout: 0 is accepted, and a negative value throws before anything
            // changes.
            if (seconds >= 0) {
                minimumFetchInterval = seconds;
                return this;
            }

            throw new IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. "
                            + seconds
                            + " is an invalid argument");
        }
    }
}
