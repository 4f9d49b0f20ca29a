package a.a;

/** Stand-in for the minified dependency-injection library: a provider that a component creates. */
public interface e<T> extends javax.b.c<T> {
}
