// Not a library name: what the stand-ins below share, so that a real Compose object held by one can be handed back.
package runtime;

public interface Wrapper {
    Object real();

    /** The real object behind a wrapper; anything else as it is. */
    static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).real() : value;
    }
}
