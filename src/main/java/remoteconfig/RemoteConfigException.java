/*
 * Both constructors pass the message, and the cause when one is given, straight to
 * FirebaseException.
 */
package remoteconfig;

/**
 * Base class for Remote Config exceptions.
 */
public class RemoteConfigException extends com.google.firebase.FirebaseException {

    public RemoteConfigException(String message) {
        super(message);
    }

    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
