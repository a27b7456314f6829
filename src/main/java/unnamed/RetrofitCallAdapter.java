package unnamed;

import java.lang.reflect.Type;

/**
 * j() exposes a Type; t() takes a retrofit2.Call and returns an Object.
 */
public interface RetrofitCallAdapter {
    Type j();

    Object t(retrofit2.Call call);
}
