/*
 * Runtime-visible annotation naming an HTTP method, an optional path and whether a body is sent.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomHttpMethod {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
