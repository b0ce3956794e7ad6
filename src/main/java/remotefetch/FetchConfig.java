/*
 * Holds two fetch settings, a connection timeout and a minimum interval between fetches, set
 * through a nested builder that rejects negative values. build copies the builder's current values
 * into a new FetchConfig whose fields are final, so setter calls made afterwards do not change
 * instances already built.
 */
package remotefetch;

import com.google.firebase.remoteconfig.internal.m_2;

public class FetchConfig {

    public static class FetchConfigBuilder {

        /**
         * Used when setConnectionTimeout is never called; zero is also accepted by the setter.
         */
        private long connectionTimeout = 60L;
        private long minimumFetchInterval = m_2.j; // the minimum interval one should wait between fetches.

        public FetchConfig build() {
            return new FetchConfig(this);
        }

        public FetchConfigBuilder setConnectionTimeout(long connectionTimeout) {
            // A negative value throws IllegalArgumentException and leaves the stored timeout
            // unchanged; zero passes.
            if (connectionTimeout < 0) {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. " +
                        "%d is an invalid argument", connectionTimeout));
            }
            this.connectionTimeout = connectionTimeout;
            return this;

        }

        public FetchConfigBuilder setMinimumFetchInterval(long minimumFetchInterval) {
            // Same rule as the timeout: negatives throw and keep the previous interval, zero is
            // allowed.
            if (minimumFetchInterval < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has " +
                        "to be a non-negative number. " + minimumFetchInterval + " is an invalid argument");
            }
            this.minimumFetchInterval = minimumFetchInterval;
            return this;
        }

    }

    private final long connectionTimeout;

    private final long minimumFetchInterval;

    /**
     * Private, so a FetchConfig can only be created through FetchConfigBuilder.build.
     */
    private FetchConfig(FetchConfigBuilder builder) {
        this.connectionTimeout = builder.connectionTimeout;
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

}
