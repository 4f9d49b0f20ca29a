package javax.b;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the minified inject API: marks an injected field or constructor. */
@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
