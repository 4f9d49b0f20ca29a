package a.a;

/** Stand-in for the minified dependency-injection library's null checks. */
public final class j {
    private j() {
    }

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T a(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
