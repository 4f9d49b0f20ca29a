package javax.b;

/** Stand-in for the minified inject API: provides instances of T. */
public interface c<T> {
    T get();
}
