package unnamed;

// Adapter: kotlin's require(...) failure, an IllegalArgumentException with the message.
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
