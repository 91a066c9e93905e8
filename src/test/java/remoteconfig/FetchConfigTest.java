/*
 * Checks FetchConfig.Builder's defaults: 60 for the fetch timeout and 43200 (12 hours in seconds)
 * for the minimum fetch interval. It also checks that zero is accepted for both and that negative
 * values are rejected with IllegalArgumentException messages naming the value.
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FetchConfigTest {

    @Test
    public void defaultsAndNonNegativeArguments() {
        FetchConfig defaults = new FetchConfig.Builder().build();
        assertEquals(60, defaults.getFetchTimeout());
        assertEquals(12 * 60 * 60, defaults.getMinimumFetchInterval());

        FetchConfig.Builder builder = new FetchConfig.Builder().setFetchTimeout(0).setMinimumFetchInterval(0);
        try {
            builder.setFetchTimeout(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Fetch connection timeout has to be a non-negative number. -1 is an invalid argument", e.getMessage());
        }
        try {
            builder.setMinimumFetchInterval(-5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Minimum interval between fetches has to be a non-negative number. -5 is an invalid argument",
                    e.getMessage());
        }
        // The rejected calls leave the builder's earlier zero settings in place, so build still
        // yields 0 for both.
        FetchConfig config = builder.build();
        assertEquals(0, config.getFetchTimeout());
        assertEquals(0, config.getMinimumFetchInterval());
    }
}
