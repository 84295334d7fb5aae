package net.brilelio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines the HTTP request method name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRequest
{
    /**
     * The HTTP request method name.
     */
    String method();

    /**
     * The path to the resource relative to the base URL.
     */
    String path() default "";

    /**
     * Whether the HttpRequest method carries a request body.
     */
    boolean hasBody() default false;
}
