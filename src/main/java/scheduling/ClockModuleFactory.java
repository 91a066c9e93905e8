/*
 * Factory that builds a Clock from a provided Config through ClockModule.clock and rejects a null
 * result.
 */
package scheduling;

import injection.Provider;

import di.Factory;

import di.Preconditions;

import config.Config;

import jobs.Clock;

public final class ClockModuleFactory implements Factory<Clock> {
    private final Provider<Config> clockProvider;

    public ClockModuleFactory(Provider<Config> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public Clock get() {
        // Each call reads the provider again and passes that config to provideClock.
        return provideClock(clockProvider.get());
    }

    public static ClockModuleFactory create(Provider<Config> clockProvider) {
        return new ClockModuleFactory(clockProvider);
    }

    public static Clock provideClock(Config config) {
        // A null from ClockModule.clock fails the precondition check with the message given.
        return Preconditions.checkNotNull(ClockModule.clock(config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
