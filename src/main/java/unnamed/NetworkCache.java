/*
 * Stores downloaded content as files in an app cache directory under sanitized, length-limited
 * names. A name is built from the source string and a file extension, optionally marked temporary.
 * The cache directory is created on demand. Input streams are copied into it under the temporary
 * name.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkCache {
    public final CacheDirProvider context;

    public NetworkCache(CacheDirProvider provider) {
        this.context = provider;
    }

    /**
     * The name is "lottie_cache_", then the sanitized key, then the suffix. The suffix is ".temp"
     * before the extension when z is true.
     */
    public static String getCacheFileName(String str, FileExtension fileExtension, boolean z) {
        String str2;
        String str3 = fileExtension.extension;
        if (z) {
            str2 = ".temp".concat(str3);
        } else {
            str2 = str3;
        }
        // Every run of non-word characters is removed, so keys that differ only in punctuation map
        // to the same name.
        String strReplaceAll = str.replaceAll("\\W+", "");
        // Example: with a suffix of 10 characters, keys up to 232 characters are kept. Longer keys
        // become 32 hex characters.
        int length = 242 - str2.length();
        // Names that are too long are replaced by their MD5 hash
        if (strReplaceAll.length() > length) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bArrDigest = messageDigest.digest(strReplaceAll.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : bArrDigest) {
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                strReplaceAll = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5, the key is cut to the allowed length instead.
                strReplaceAll = strReplaceAll.substring(0, length);
            }
        }
        return "lottie_cache_" + strReplaceAll + str2;
    }

    public final File getNetworkCacheDir() {
        CacheDirProvider provider = this.context;
        provider.getClass();
        File file = new File(provider.appContext.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted so the directory can be made.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeToCache(String str, InputStream inputStream, FileExtension fileExtension) throws IOException {
        // The content is written under the temporary name and the File is returned to the caller.
        String cacheFileName = getCacheFileName(str, fileExtension, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                while (true) {
                    int i = inputStream.read(bArr);
                    if (i == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, i);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }
}
