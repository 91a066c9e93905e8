/*
 * Injection factory for DefaultScheduler. It keeps one provider per constructor dependency, and on
 * each get it pulls a value from every provider and builds a new scheduler. The static create and
 * newInstance methods let callers build the factory or the scheduler directly, without an existing
 * instance.
 */
package scheduling;

import injection.Provider;

import di.Factory;

import java.util.concurrent.Executor;

import jobs.WorkScheduler;

import persistence.EventStore;

import synchronization.Synchronizer;

import backend.BackendRegistry;

public final class DefaultSchedulerFactory implements Factory<DefaultScheduler> {

    /**
     * Held unresolved; each dependency is fetched only when get runs.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<BackendRegistry> backendsProvider;
    private final Provider<WorkScheduler> workSchedulerProvider;
    private final Provider<EventStore> eventStoreProvider;
    private final Provider<Synchronizer> synchronizerProvider;

    public DefaultSchedulerFactory(Provider<Executor> executorProvider, Provider<BackendRegistry> backendsProvider, Provider<WorkScheduler> workSchedulerProvider, Provider<EventStore> eventStoreProvider, Provider<Synchronizer> synchronizerProvider) {
        this.executorProvider = executorProvider;
        this.backendsProvider = backendsProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    @Override
    public DefaultScheduler get() {
        // Providers are read in constructor order, executor first, and every call yields a new
        // DefaultScheduler; no instance is cached here.
        return newInstance(executorProvider.get(), backendsProvider.get(), workSchedulerProvider.get(), eventStoreProvider.get(), synchronizerProvider.get());
    }

    public static DefaultSchedulerFactory create(Provider<Executor> executorProvider, Provider<BackendRegistry> backendsProvider, Provider<WorkScheduler> workSchedulerProvider, Provider<EventStore> eventStoreProvider, Provider<Synchronizer> synchronizerProvider) {
        return new DefaultSchedulerFactory(executorProvider, backendsProvider, workSchedulerProvider, eventStoreProvider, synchronizerProvider);
    }

    /**
     * Passes the dependencies straight through; no null checks are made here.
     */
    public static DefaultScheduler newInstance(Executor executor, BackendRegistry backends, WorkScheduler workScheduler, EventStore eventStore, Synchronizer synchronizer) {
        return new DefaultScheduler(executor, backends, workScheduler, eventStore, synchronizer);
    }
}
