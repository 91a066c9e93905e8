package remoteconfig;

/**
 * Something that carries a response code.
 */
public interface ResponseCoded {

    /** @return the response code. */
    int getCode();
}
