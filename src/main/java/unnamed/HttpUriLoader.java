package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.Options;

/**
 * Glide model loader for http and https Uris that turns each Uri into its string form wrapped in a
 * UrlCacheKey. It then delegates loading to another loader with the same size and options.
 */
public final class HttpUriLoader implements L70 {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final L70 delegate;

    public HttpUriLoader(L70 modelLoader) {
        this.delegate = modelLoader;
    }

    @Override
    public final K70 a(Object obj, int i, int i2, Options options2) {
        Uri uri = (Uri) obj;
        return this.delegate.a(new UrlCacheKey(uri.toString()), i, i2, options2);
    }

    @Override
    public final boolean b(Object obj) {
        Uri uri = (Uri) obj;
        // A Uri without a scheme has a null scheme, which the set does not contain, so it is
        // rejected.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
