package a;

/** Stand-in for the minified dependency-injection library: injects the members of an instance. */
public interface e<T> {
    void a(T instance);
}
