/*
 * Singleton holding the directory for the DNS cache, built once at class load inside the app's
 * cache directory.
 */
package unnamed;

public final class DnsCacheConfig {
    public static final DnsCacheConfig INSTANCE;
    public String cacheDirectory;

    static {
        DnsCacheConfig dnsCacheConfig = new DnsCacheConfig();
        // This runs during class initialisation, so the context provider must be ready before
        // INSTANCE is first read.
        String absolutePath = AppContextProvider.get().getCacheDir().getAbsolutePath();
        String str = absolutePath + "/qiniu";
        dnsCacheConfig.cacheDirectory = str + "/dnsCache/";
        INSTANCE = dnsCacheConfig;
    }
}
