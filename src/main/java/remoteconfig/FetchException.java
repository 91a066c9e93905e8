package remoteconfig;

/**
 * Remote Config exception carrying a status code.
 */
public class FetchException extends RemoteConfigException {

    /**
     * The status code is fixed at construction and cannot change.
     */
    private final int statusCode;

    public FetchException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public FetchException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /** @return the status code. */
    public int getStatusCode() {
        return statusCode;
    }
}
