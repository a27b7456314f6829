package unnamed;

import java.lang.reflect.Type;

/**
 * j() exposes a Type; t() takes a ra0 call and returns an Object.
 */
public interface lf {
    Type j();

    Object t(ra0 call);
}
