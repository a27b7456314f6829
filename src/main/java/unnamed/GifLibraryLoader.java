/*
 * Loads the pl_droidsonroids_gif native library. When the system loader fails, the code copies the
 * library out of a zip file found by LibraryInstaller into a private directory and loads that
 * copy. A plain System.loadLibrary is tried first. On failure the code finds a Context and tries a
 * second normal load. After that it finds the library entry for the device's ABIs, extracts it
 * with retries, and loads it by absolute path. A FlowCombiner record supplies the target file, the
 * set of loaded names and the logging throughout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.zip.ZipFile;

public abstract class GifLibraryLoader {
    /**
     * Context for the fallback path; when it is null, it is looked up once and then cached here.
     */
    public static Context appContext;

    public static void loadNativeLibrary() {
        try {
            // The usual case: if this succeeds, the method returns with nothing else done.
            System.loadLibrary("pl_droidsonroids_gif");
        } catch (UnsatisfiedLinkError link) {
            Context context = appContext;
            if (context == null) {
                try {
                    // With no context set, the current Application is fetched reflectively from
                    // android.app.ActivityThread and cached; any failure there becomes an
                    // IllegalStateException.
                    context = (Context) Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication", new Class[0]).invoke(null, new Object[0]);
                    appContext = context;
                } catch (Exception ex) {
                    throw new IllegalStateException("LibraryLoader not initialized. Call LibraryLoader.initialize() before using library classes.", ex);
                }
            }
            Context ctx = context;
            FlowCombiner taggedRecord = new FlowCombiner(0);
            // If the reflective lookup returned null, the method ends by throwing
            // IllegalArgumentException at the bottom.
            if (ctx != null) {
                FlowCombiner.log("Beginning load of %s...", "pl_droidsonroids_gif");
                HashSet<String> hashSet = (HashSet) taggedRecord.value;
                // A name already in the record's loaded set ends the call without loading again.
                if (hashSet.contains("pl_droidsonroids_gif")) {
                    FlowCombiner.log("%s already loaded previously!", "pl_droidsonroids_gif");
                    return;
                }
                try {
                    // A second normal attempt; on success the name is recorded in the set.
                    System.loadLibrary("pl_droidsonroids_gif");
                    hashSet.add("pl_droidsonroids_gif");
                    FlowCombiner.log("%s (%s) was loaded normally!", "pl_droidsonroids_gif", null);
                    return;
                } catch (UnsatisfiedLinkError linkError) {
                    FlowCombiner.log("Loading the library normally failed: %s", Log.getStackTraceString(linkError));
                    FlowCombiner.log("%s (%s) was not loaded normally, re-linking...", "pl_droidsonroids_gif", null);
                    // A copy already present at the target path is loaded straight away;
                    // extraction runs only when this file does not exist.
                    File nativeLibFile = taggedRecord.getNativeLibFile(ctx);
                    if (!nativeLibFile.exists()) {
                        // Files in the private lib directory that PrefixFilenameFilter matches
                        // against the mapped name (on Android, libpl_droidsonroids_gif.so) are
                        // deleted, except the target file itself.
                        File dir = ctx.getDir("lib", 0);
                        File nativeLibFile2 = taggedRecord.getNativeLibFile(ctx);
                        String mapLibraryName = System.mapLibraryName("pl_droidsonroids_gif");
                        File[] listFiles = dir.listFiles(new PrefixFilenameFilter(mapLibraryName, 1));
                        if (listFiles != null) {
                            for (File file : listFiles) {
                                if (!file.getAbsolutePath().equals(nativeLibFile2.getAbsolutePath())) {
                                    file.delete();
                                }
                            }
                        }
                        // ABIs to search, in the platform's preference order; if SUPPORTED_ABIS is
                        // empty, CPU_ABI is used, plus CPU_ABI2 when it is non-empty.
                        String[] strArr = Build.SUPPORTED_ABIS;
                        if (strArr.length <= 0) {
                            String cpuAbi2 = Build.CPU_ABI2;
                            if (cpuAbi2 != null && cpuAbi2.length() != 0) {
                                strArr = new String[]{Build.CPU_ABI, cpuAbi2};
                            } else {
                                strArr = new String[]{Build.CPU_ABI};
                            }
                        }
                        String mapLibraryName2 = System.mapLibraryName("pl_droidsonroids_gif");
                        LibrarySource l = null;
                        try {
                            // No matching entry leads to an InvalidStateException with the library
                            // name, the device ABIs and what getSupportedAbis reports, or that
                            // call's own error text if it fails.
                            l = LibraryInstaller.findLibrary(ctx, strArr, mapLibraryName2, taggedRecord);
                            if (l == null) {
                                String[] supportedAbis;
                                try {
                                    supportedAbis = LibraryInstaller.getSupportedAbis(ctx, mapLibraryName2);
                                } catch (Exception ex) {
                                    supportedAbis = new String[]{ex.toString()};
                                }
                                throw new InvalidStateException(mapLibraryName2, strArr, supportedAbis);
                            }
                            ZipFile zipFile = l.zipFile;
                            // Up to five attempts to extract the library from the APK
                            for (int i = 0; i < 5; i++) {
                                FlowCombiner.log("Found %s! Extracting...", mapLibraryName2);
                                try {
                                    // A failure to create the target file, copy it, or match its
                                    // size skips to the next attempt; after five failures the loop
                                    // simply ends and the load below is still tried.
                                    if (!nativeLibFile.exists() && !nativeLibFile.createNewFile()) {
                                        continue;
                                    }
                                } catch (IOException ioException) {
                                    continue;
                                }
                                InputStream inputStream = null;
                                FileOutputStream fileOutputStream = null;
                                try {
                                    inputStream = zipFile.getInputStream(l.entry);
                                    fileOutputStream = new FileOutputStream(nativeLibFile);
                                    // The entry is copied in 4096-byte chunks while the bytes
                                    // written are counted; flush and fsync run before the length
                                    // check so the size on disk is final.
                                    byte[] buffer = new byte[4096];
                                    long j = 0;
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        j += (long) read;
                                    }
                                    fileOutputStream.flush();
                                    fileOutputStream.getFD().sync();
                                    long length = nativeLibFile.length();
                                    // A length that differs from the bytes copied, for example
                                    // 4096 counted but 0 on disk, counts as a failed attempt.
                                    if (j != length) {
                                        continue;
                                    }
                                } catch (IOException ioException) {
                                    continue;
                                } finally {
                                    // Both streams are closed after every attempt, including
                                    // attempts that continue.
                                    LibraryInstaller.closeQuietly(inputStream);
                                    LibraryInstaller.closeQuietly(fileOutputStream);
                                }
                                // The copy is made readable and executable by all users and
                                // writable by the owner before the loop exits.
                                nativeLibFile.setReadable(true, false);
                                nativeLibFile.setExecutable(true, false);
                                nativeLibFile.setWritable(true);
                                break;
                            }
                        } catch (Throwable th) {
                            // Any error, including InvalidStateException, closes the zip if one
                            // was found and is rethrown unchanged.
                            if (l != null) {
                                try {
                                    l.zipFile.close();
                                } catch (IOException ignored) {
                                }
                            }
                            throw rethrowUnchecked(th);
                        }
                        try {
                            // On the normal path the zip is closed here, and its close errors are
                            // ignored.
                            l.zipFile.close();
                        } catch (IOException ignored) {
                        }
                    }
                    String absolutePath = nativeLibFile.getAbsolutePath();
                    // Loading by absolute path bypasses the system library search; on success the
                    // name is added to the record's set.
                    System.load(absolutePath);
                    hashSet.add("pl_droidsonroids_gif");
                    FlowCombiner.log("%s (%s) was re-linked!", "pl_droidsonroids_gif", null);
                    return;
                }
            }
            throw new IllegalArgumentException("Given context is null");
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
