/*
 * SupportSQLiteOpenHelper.Factory that keeps the Context given at construction and passes it,
 * together with each configuration that create receives, to a on WorkDatabase.Companion.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    public SqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    public final Context context;

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a(this.context, configuration);
    }
}
