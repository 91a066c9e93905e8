package platform;

import java.lang.reflect.Method;

import suppression.DefaultSuppressionStrategy;
import suppression.SuppressionStrategy;

/**
 * Propagates suppressed exceptions through reflection and creates the suppression strategy.
 */
public class SuppressedExceptions {

    /**
     * Adds an exception to the suppressed exceptions of another one, if the runtime offers it.
     *
     * @param cause     the exception that receives the suppressed exception.
     * @param exception the exception to add as suppressed.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            final Method addSuppressed = ThrowableMethods.addSuppressedMethod;
            // On a runtime without addSuppressed this does nothing.
            if (addSuppressed != null) {
                addSuppressed.invoke(cause, exception);
            }
        } catch (Throwable t) {
            // Any failure from invoke is rethrown as it is, without declaring it. An
            // InvocationTargetException is not unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown. The RuntimeException return
        // type only lets callers write "throw".
        throw (T) thrown;
    }

    /**
     * A cached Throwable's addSuppressed and getSuppressed implementations.
     */
    private static final class ThrowableMethods {

        /**
         * Null when Throwable has no public getSuppressed.
         */
        public static final Method getSuppressedMethod;
        public static final Method addSuppressedMethod;

        public static final ThrowableMethods INSTANCE = new ThrowableMethods();


        private ThrowableMethods() {
        }

        static {
            // The lookup runs once, when this class is initialized. getMethods covers public
            // methods only, inherited ones included.
            final Method[] throwableMethods = Throwable.class.getMethods();

            Method addSuppressed = null;
            for (final Method it : throwableMethods) {
                if (it.getName().equals("addSuppressed")) {
                    final Class<?>[] parameterTypes = it.getParameterTypes();
                    if (Throwable.class.equals(j6.b_2.i(parameterTypes))) {
                        addSuppressed = it;
                        break;
                    }
                }
            }
            addSuppressedMethod = addSuppressed;

            Method getSuppressed = null;
            // This method is matched by name alone, and the first match wins.
            for (final Method it : throwableMethods) {
                if (it.getName().equals("getSuppressed")) {
                    getSuppressed = it;
                    break;
                }
            }
            getSuppressedMethod = getSuppressed;
        }
    }

    public SuppressionStrategy createSuppressedStrategy() {
        return new DefaultSuppressionStrategy();
    }

}
