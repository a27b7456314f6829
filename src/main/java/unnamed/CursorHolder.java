/*
 * Mutable box around a single Cursor that callers can fill or replace later; the field starts as
 * null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
