/*
 * Signals a throttled fetch and keeps the caller's throttle end time in milliseconds; the
 * one-argument constructor supplies a default message.
 */
package remoteconfig;

/**
 * Thrown when a fetch is throttled.
 */
public class ThrottledException extends RemoteConfigException {

    private final long throttleEndTimeMillis;

    public ThrottledException(long throttleEndTimeMillis) {
        this("Fetch was throttled.", throttleEndTimeMillis);
    }

    public ThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
