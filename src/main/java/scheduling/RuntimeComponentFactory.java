/*
 * Injection factory that produces a WorkScheduler from context, event store, clock and config
 * providers by calling SchedulingModule.workScheduler, and rejects a null result.
 */
package scheduling;

import android.content.Context;

import injection.Provider;

import di.Factory;

import di.Preconditions;

import jobs.WorkScheduler;

import persistence.EventStore;

import jobs.Clock;

import config.Config;

public final class RuntimeComponentFactory implements Factory<WorkScheduler> {
    private final Provider<Context> contextProvider;
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<Config> configProvider;

    public RuntimeComponentFactory(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider, Provider<Clock> clockProvider, Provider<Config> configProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public WorkScheduler get() {
        // Each call resolves all four providers afresh, in parameter order, and passes them to
        // provideRuntimeComponent.
        return provideRuntimeComponent(contextProvider.get(), eventStoreProvider.get(), clockProvider.get(), configProvider.get());
    }

    public static RuntimeComponentFactory create(Provider<Context> contextProvider, Provider<EventStore> eventStoreProvider, Provider<Clock> clockProvider, Provider<Config> configProvider) {
        return new RuntimeComponentFactory(contextProvider, eventStoreProvider, clockProvider, configProvider);
    }

    /**
     * Usable without a factory instance. A null from SchedulingModule.workScheduler fails the
     * Preconditions check with the message shown instead of being returned.
     */
    public static WorkScheduler provideRuntimeComponent(Context context, EventStore eventStore, Clock clock, Config config) {
        return Preconditions.checkNotNull(SchedulingModule.workScheduler(context, eventStore, clock, config), "Cannot return null from a non-@Nullable @Provides method");
    }
}
