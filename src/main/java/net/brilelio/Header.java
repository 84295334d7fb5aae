package net.brilelio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents a request header.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Header
{
    /** The name of the header. */
    String value();

    /**
     * Whether non-ASCII characters are allowed in the header value.
     */
    boolean allowUnsafeNonAsciiValues() default false;
}
