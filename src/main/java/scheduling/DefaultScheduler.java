/*
 * Scheduler that hands each sent event to an executor, looks up the backend named by the transport
 * context, lets that backend decorate the event, then stores it and schedules work for the context
 * inside the synchronizer's critical section. Results go to the caller's callback: null once the
 * event is stored and scheduled, otherwise the error.
 */
package scheduling;

import runtime.EventInternal;
import runtime.TransportContext;
import runtime.TransportRuntime;

import backend.BackendRegistry;
import backend.TransportBackend;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import jobs.WorkScheduler;

import persistence.EventStore;

import synchronization.Synchronizer;

import callbacks.TransportCallback;

public class DefaultScheduler implements Scheduler {

    /**
     * Logs under the TransportRuntime class name rather than this class's name.
     */
    private static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());

    private final Executor executor;
    private final BackendRegistry backends;
    private final WorkScheduler workScheduler;
    private final EventStore eventStore;
    private final Synchronizer synchronizer;

    public DefaultScheduler(
            Executor executor,
            BackendRegistry backends,
            WorkScheduler workScheduler,
            EventStore eventStore,
            Synchronizer synchronizer
    ) {
        this.executor = executor;
        this.backends = backends;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    @Override
    public void send(
            final TransportContext transportContext,
            final EventInternal eventInternal,
            final TransportCallback callback
    ) {
        // Returns at once; the lookup, the storage and the callback all happen on the executor.
        executor.execute(() -> scheduleEvent(transportContext, callback, eventInternal));
    }

    /**
     * Stores the event before scheduling work, both inside one critical section; the return value
     * is always null.
     */
    private Object persistAndSchedule(TransportContext transportContext, EventInternal event) {
        eventStore.persist(transportContext, event);
        workScheduler.schedule(transportContext, 1);
        return null;
    }

    private void scheduleEvent(
            final TransportContext transportContext,
            final TransportCallback combinedTransportCallback,
            final EventInternal eventInternal
    ) {
        try {
            final TransportBackend backend = backends.get(transportContext.getBackendName());
            // An unregistered backend name is reported as an IllegalArgumentException through the
            // callback, not thrown.
            if (backend == null) {
                String message = String.format(
                        "Transport backend '%s' is not registered",
                        transportContext.getBackendName()
                );
                LOGGER.warning(message);
                combinedTransportCallback.onResult(new IllegalArgumentException(message));
                return;
            }
            // The decorated event, not the original, is the one that gets stored.
            final EventInternal decoratedEvent = backend.decorate(eventInternal);
            synchronizer.runCriticalSection(() -> persistAndSchedule(transportContext, decoratedEvent));
            combinedTransportCallback.onResult(null);
        } catch (Exception e) {
            LOGGER.warning("Error scheduling event " + e.getMessage());
            combinedTransportCallback.onResult(e);
        }
    }
}
