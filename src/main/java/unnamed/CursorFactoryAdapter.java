/*
 * Serves as an SQLite cursor factory that forwards each newCursor call to one of two static
 * FrameworkSQLiteDatabase helpers, chosen by kind, along with the stored target.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
  public final int kind;
  public final Object target;

  public CursorFactoryAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final Cursor newCursor(
      SQLiteDatabase database, SQLiteCursorDriver sqLiteCursorDriver, String s,
      SQLiteQuery sqLiteQuery) {
    // Kind 0 expects target to be a SupportSQLiteQuery, and any other kind expects a
    // WorkItemClickHandler; a mismatch fails with ClassCastException at the cast.
    switch (kind) {
      case 0:
        return FrameworkSQLiteDatabase.d((SupportSQLiteQuery) target, database, sqLiteCursorDriver, s, sqLiteQuery);
      default:
        return FrameworkSQLiteDatabase.c((WorkItemClickHandler) target, database, sqLiteCursorDriver, s, sqLiteQuery);
    }
  }
}
