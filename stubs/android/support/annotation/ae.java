package android.support.annotation;

/** Stand-in for the minified support annotations: the value may be null. */
public @interface ae {
}
