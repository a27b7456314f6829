/*
 * Holds a list whose elements findAssignableTypes reads as TypeConverterEntry and postToAll reads
 * as PostedRunnable, so a registry must hold only the kind its caller expects, or a
 * ClassCastException follows. createWithHandler builds one holding a single PostedRunnable bound
 * to a Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReceiverRegistry {
    public ArrayList entries;

    /**
     * Leaves entries null; every branch of the int constructor creates an empty list instead.
     */
    public ReceiverRegistry() {
    }

    public ReceiverRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList();
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public synchronized ArrayList findAssignableTypes(Class type, Class destinationType) {
        ArrayList assignableTypes = new ArrayList();
        // Direct assignability wins: the result is then just destinationType, and the entries are
        // not consulted.
        if (destinationType.isAssignableFrom(type)) {
            assignableTypes.add(destinationType);
            return assignableTypes;
        }
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            TypeConverterEntry entry = (TypeConverterEntry) it.next();
            // Example: type Integer, destination CharSequence and an entry from Number to String
            // give [String]; duplicates are skipped.
            if (entry.fromClass.isAssignableFrom(type) && destinationType.isAssignableFrom(entry.toClass) && !assignableTypes.contains(entry.toClass)) {
                assignableTypes.add(entry.toClass);
            }
        }
        return assignableTypes;
    }

    public static ReceiverRegistry createWithHandler(Handler handler) {
        ReceiverRegistry registry = new ReceiverRegistry();
        ArrayList list = new ArrayList(3);
        registry.entries = list;
        PostedRunnable runnable = new PostedRunnable();
        runnable.handler = handler;
        list.add(runnable);
        return registry;
    }

    public void postToAll() {
        this.entries.size();
        Context context = AppContext.context;
        for (PostedRunnable runnable : (ArrayList<PostedRunnable>) this.entries) {
            try {
                runnable.getClass();
                // Each runnable is posted to its own handler; anything thrown is swallowed, so the
                // remaining entries still get posted.
                runnable.handler.post(runnable);
            } catch (Throwable th) {
            }
        }
    }
}
