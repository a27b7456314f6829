/*
 * Loads a user id string from the app's default shared preferences into a static field at most
 * once. A shared read-write lock and a volatile loaded flag make concurrent callers wait for the
 * first load instead of repeating it.
 */
package unnamed;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AnalyticsUserIdStore {

    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static String userId;

    public static volatile boolean loaded;

    public static void loadUserId() {
        // This check takes no lock, and loaded is volatile, so once it is true the userId written
        // before it is visible.
        if (loaded) {
            return;
        }
        ReentrantReadWriteLock reentrantReadWriteLock = lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            // Checked again under the write lock, because another thread may have finished loading
            // while this one waited.
            if (!loaded) {
                userId = PreferenceManager.getDefaultSharedPreferences(AppConfig.getApplicationContext()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                loaded = true;
            }
        } catch (Throwable error) {
            // Releases the lock before rethrowing; the normal path releases it after the try.
            lock.writeLock().unlock();
            throw error;
        }
        reentrantReadWriteLock.writeLock().unlock();
    }
}
