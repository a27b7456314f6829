/*
 * One mutable class holds either component-builder state or the inputs of an upload-result update,
 * with both forms sharing the same fields. The Class constructor fills providedInterfaces,
 * dependencies and events with HashSets, which addDependency and build then use. The second
 * constructor stores an UploadCoordinator, BackendResponse, event ids, transport context and
 * attempt count in those same fields, and execute casts them back. Each form must call only its
 * own methods, because the other methods cast the fields to the other form's types.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.HashSet;

// Serves two roles: a builder for component definitions, and a task that records an upload result in the event store.
public final class EventUpdateTask implements SynchronizedTask {

    /**
     * Builder form: a HashSet of provided Class objects, including the component class itself.
     * Upload form: the UploadCoordinator.
     */
    public final Object providedInterfaces;

    public final Object dependencies;

    /**
     * Builder form: the component type, starting at 0. Upload form: the attempt number that
     * execute uses when rescheduling.
     */
    public int type;
    public final Iterable events;
    /**
     * Builder form: the ComponentInstanceFactory that build requires. Upload form: the
     * TransportContextData.
     */
    public Object factory;
    public EventUpdateTask(Class cls, Class[] interfaces) {
        this.providedInterfaces = new HashSet<>();
        this.dependencies = new HashSet<>();
        this.type = 0;
        this.events = new HashSet<>();
        ((HashSet) providedInterfaces).add(cls);
        for (Class anInterface : interfaces) {
            // Every interface is passed to NullChecks.requireNonNull before any of them is added
            // to the set.
            NullChecks.requireNonNull(anInterface, "Null interface");
        }
        Collections.addAll((HashSet) providedInterfaces, interfaces);
    }

    public EventUpdateTask(UploadCoordinator uploader, BackendResponse response, Iterable events, TransportContextData transportContext, int attempt) {
        this.providedInterfaces = uploader;
        this.dependencies = response;
        this.events = events;
        this.factory = transportContext;
        this.type = attempt;
    }

    public void addDependency(Dependency dependency) {
        // Rejects a dependency on an interface this component provides. For example, a builder for
        // class A cannot depend on A itself.
        if (!((HashSet) this.providedInterfaces).contains(dependency.anInterface)) {
            ((HashSet) this.dependencies).add(dependency);
        } else {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public ComponentDefinition build() {
        if (this.factory != null) {
            // providedInterfaces and dependencies are copied into new HashSets, so later
            // addDependency calls do not reach the built definition. events is passed without
            // copying.
            return new ComponentDefinition(new HashSet<>((HashSet) this.providedInterfaces), new HashSet<>((HashSet) this.dependencies), this.type, (ComponentInstanceFactory) this.factory, (HashSet) this.events);
        }
        throw new IllegalStateException("Missing required property: factory.");
    }

    @Override
    public Object execute() {
        BackendResponse response = (BackendResponse) this.dependencies;
        Iterable events = this.events;
        TransportContextData transportContext = (TransportContextData) this.factory;
        int attempt = this.type;
        UploadCoordinator uploader = (UploadCoordinator) this.providedInterfaces;
        // Status 2 keeps the events, raises their attempt count and reschedules with attempt + 1.
        // Every other status deletes the events.
        if (response.status == 2) {
            TransportRuntime2 store = (TransportRuntime2) uploader.eventStore;
            store.getClass();
            // An empty batch runs no SQL but is still rescheduled below.
            if (events.iterator().hasNext()) {
                String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + TransportRuntime2.joinIds(events);
                SQLiteDatabase database = store.getDatabase();
                // The increment and the purge share one transaction, so an event that goes from 15
                // to 16 attempts is deleted in the same commit.
                database.beginTransaction();
                try {
                    database.compileStatement(sql).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            // Reschedules the same context with the attempt raised by one; for example, attempt 3
            // becomes 4.
            uploader.scheduler.schedule(transportContext, attempt + 1, false);
        } else {
            TransportRuntime2 store = (TransportRuntime2) uploader.eventStore;
            store.getClass();
            if (events.iterator().hasNext()) {
                String sql = "DELETE FROM events WHERE _id in " + TransportRuntime2.joinIds(events);
                SQLiteDatabase database = store.getDatabase();
                database.compileStatement(sql).execute();
            }
            LocalEventStore eventStore = uploader.eventStore;
            // Status 1 also stores a next-call time equal to uptime now plus
            // nextRequestWaitMillis. For example, 10000 + 5000 gives 15000, and
            // TransportContextTask writes it inside a transaction.
            if (response.status == 1) {
                long nextCallTime = uploader.uptimeClock.getTime() + response.nextRequestWaitMillis;
                TransportRuntime2 runtime = (TransportRuntime2) eventStore;
                runtime.getClass();
                runtime.runInTransaction(new TransportContextTask(nextCallTime, transportContext));
            }
            TransportRuntime2 contextStore = (TransportRuntime2) eventStore;
            SQLiteDatabase database = contextStore.getDatabase();
            database.beginTransaction();
            Boolean hasPendingEvents;
            try {
                // A context with no stored id counts as having no pending events.
                Long contextId = TransportRuntime2.getContextId(database, transportContext);
                if (contextId == null) {
                    hasPendingEvents = Boolean.FALSE;
                } else {
                    // LIMIT 1 stops at the first matching row, because the code only needs to know
                    // whether any row remains.
                    Cursor cursor = contextStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasPendingEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // If events for this context remain, a new schedule starts at attempt 1 with true as
            // the third argument.
            if (hasPendingEvents) {
                uploader.scheduler.schedule(transportContext, 1, true);
            }
        }
        return null;
    }
}
