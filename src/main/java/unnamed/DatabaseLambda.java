package unnamed;

import com.mellarel.cococam.data.db.CocoEphemeralDatabase;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer over the ephemeral database; AppModule reads the flashlight DAO through it.
 */
public final class DatabaseLambda implements Function0 {
    public final CocoEphemeralDatabase database;
    public final int kind;

    public DatabaseLambda(CocoEphemeralDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.database.getFlashlightDao();
    }
}
