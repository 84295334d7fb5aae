package net.brilelio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a GET request; the value is the relative path.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpGet
{
    /**
     * An empty default means the request uses the base URL path unchanged.
     */
    String value() default "";
}
