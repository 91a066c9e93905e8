package remoteconfig;

/**
 * A Remote Config value.
 */
public interface ConfigValue {

    /** Gets the value as an integer. */
    int asInt();

    /** Gets the value as a long. */
    long asLong();

    /** Gets the value as a double. */
    double asDouble();

    /** Gets the value as a string. */
    String asString();

    /** Gets the value as a boolean. */
    boolean asBoolean();

}
