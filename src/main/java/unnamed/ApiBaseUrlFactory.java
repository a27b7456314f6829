package unnamed;

import dagger.internal.Factory;

/**
 * Supplies the base URL of the app's API server. It is a setting: the system property
 * cococam.baseUrl (tests and the start command point it at the stand-in server in stubs/). The
 * real host is not known, so the fallback is the local machine. The value must end in "/".
 */
public final class ApiBaseUrlFactory implements Factory<String> {
    public static final ApiBaseUrlFactory INSTANCE = new ApiBaseUrlFactory();

    @Override
    public final String get() {
        return System.getProperty("cococam.baseUrl", "http://127.0.0.1/");
    }
}
