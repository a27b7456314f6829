/*
 * Room-style database work wrapped as a Function1 that takes an SQLiteConnection. Each invoke
 * prepares a fresh statement, binds type as parameter 1 and categoryId as parameter 2, runs it,
 * and closes it in a finally block. Count modes return a boxed Integer. Select modes return an
 * ArrayList of rows ordered by id. Delete and update modes return Unit. The fields are final, so
 * one instance repeats the same statement on every call.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.ImageGenerationData;
import com.mellarel.cococam.data.datas.VideoEditorFilterData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several small queries chosen by mode. Every mode expects an
 * SQLiteConnection and filters on the type and categoryId fields.
 */
public final class ConnectionQuery implements Function1 {
    /**
     * Set once at construction; it picks which statement invoke prepares.
     */
    public final int mode;
    public final int type;
    /**
     * Bound as the second parameter in every branch. In the default branch it is matched against
     * filterId, not categoryId.
     */
    public final long categoryId;

    /**
     * The arguments arrive as type, categoryId, mode, which differs from the order of the fields.
     */
    public ConnectionQuery(int type, long categoryId, int mode) {
        this.mode = mode;
        this.type = type;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the boxed Integer that is returned by the count branches.
        Object count;
        // Any mode outside 0 to 2 and 4 to 6 falls to the default branch, so an unexpected mode runs the
        // unlock update rather than failing.
        switch (this.mode) {
            case 0:
                int type = this.type;
                long j = this.categoryId;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // COUNT(*) yields one row, so step normally returns true. The else branch turns an
                // empty result into 0. The (int) cast truncates any count beyond the int range.
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT COUNT(*) FROM ImageGeneration WHERE type = ? AND categoryId = ? AND isDeepLink = 0");
                try {
                    // The int type is widened by bindLong. Parameter indexes are 1-based, matching
                    // the order of the placeholders.
                    sQLiteStatementPrepare.bindLong(1, type);
                    sQLiteStatementPrepare.bindLong(2, j);
                    if (sQLiteStatementPrepare.step()) {
                        count = (int) sQLiteStatementPrepare.getLong(0);
                    } else {
                        count = 0;
                    }
                    return count;
                } finally {
                    // Runs on both the return path and the exception path, so the prepared
                    // statement never outlives the call.
                    sQLiteStatementPrepare.close();
                }
            case 1:
                int type2 = this.type;
                long j2 = this.categoryId;
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("DELETE FROM ImageGenerationCategory WHERE type = ? AND categoryId = ?");
                try {
                    sQLiteStatementPrepare2.bindLong(1, type2);
                    sQLiteStatementPrepare2.bindLong(2, j2);
                    // A single step executes the delete. The number of rows removed is not read,
                    // and Unit is returned even if nothing matched.
                    sQLiteStatementPrepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            case 2:
                int type3 = this.type;
                long j3 = this.categoryId;
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                // Unlike mode 1, this reads ImageGeneration rows rather than category rows, and it
                // excludes rows whose isDeepLink flag is set.
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("SELECT * FROM ImageGeneration WHERE type = ? AND categoryId = ? AND isDeepLink = 0 ORDER BY id");
                try {
                    sQLiteStatementPrepare3.bindLong(1, type3);
                    sQLiteStatementPrepare3.bindLong(2, j3);
                    // Column positions are resolved by name once, before the row loop, and the
                    // lookup throws if a column is absent. The loop then reads every row by
                    // position.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "materialId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "name");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "desc");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "preview");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "image");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "imageOrigin");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "productType");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "isUnlock");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "type");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "categoryId");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare3, "isDeepLink");
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementPrepare3.step()) {
                        // imageOrigin is the only column checked with isNull; a NULL there becomes
                        // null. The other text columns go straight through getText, and the
                        // integer columns are narrowed with (int).
                        ImageGenerationData imageGenerationData = new ImageGenerationData(sQLiteStatementPrepare3.getLong(columnIndexOrThrow), sQLiteStatementPrepare3.getLong(columnIndexOrThrow2), sQLiteStatementPrepare3.getText(columnIndexOrThrow3), sQLiteStatementPrepare3.getText(columnIndexOrThrow4), sQLiteStatementPrepare3.getText(columnIndexOrThrow5), sQLiteStatementPrepare3.getText(columnIndexOrThrow6), sQLiteStatementPrepare3.isNull(columnIndexOrThrow7) ? null : sQLiteStatementPrepare3.getText(columnIndexOrThrow7), (int) sQLiteStatementPrepare3.getLong(columnIndexOrThrow8), (int) sQLiteStatementPrepare3.getLong(columnIndexOrThrow9));
                        // type, categoryId and isDeepLink are assigned as fields after
                        // construction rather than passed to the constructor.
                        imageGenerationData.type = (int) sQLiteStatementPrepare3.getLong(columnIndexOrThrow10);
                        imageGenerationData.categoryId = sQLiteStatementPrepare3.getLong(columnIndexOrThrow11);
                        // Any nonzero stored value means true. For example, 1 gives true and 0
                        // gives false.
                        imageGenerationData.isDeepLink = ((int) sQLiteStatementPrepare3.getLong(columnIndexOrThrow12)) != 0;
                        arrayList.add(imageGenerationData);
                    }
                    // A query that matches no rows returns an empty list, not null.
                    return arrayList;
                } finally {
                    sQLiteStatementPrepare3.close();
                }
            case 4:
                int type4 = this.type;
                long j4 = this.categoryId;
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
                // No isDeepLink filter applies here, so every filter of this type and category is
                // returned.
                SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("SELECT * FROM VideoEditorFilter WHERE type = ? AND categoryId = ? ORDER BY id");
                try {
                    sQLiteStatementPrepare4.bindLong(1, type4);
                    sQLiteStatementPrepare4.bindLong(2, j4);
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "id");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "filterId");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "filterName");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "preview");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "url");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "repEqy");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "productType");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "isUnlock");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "type");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "categoryId");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare4, "repEqy2");
                    // Filled row by row in id order, the same pattern as the ImageGeneration
                    // branch.
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementPrepare4.step()) {
                        VideoEditorFilterData videoEditorFilterData = new VideoEditorFilterData(sQLiteStatementPrepare4.getLong(columnIndexOrThrow13), sQLiteStatementPrepare4.getLong(columnIndexOrThrow14), sQLiteStatementPrepare4.getText(columnIndexOrThrow15), sQLiteStatementPrepare4.getText(columnIndexOrThrow16), sQLiteStatementPrepare4.getText(columnIndexOrThrow17), sQLiteStatementPrepare4.getText(columnIndexOrThrow18), (int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow19), (int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow20));
                        videoEditorFilterData.type = (int) sQLiteStatementPrepare4.getLong(columnIndexOrThrow21);
                        videoEditorFilterData.categoryId = sQLiteStatementPrepare4.getLong(columnIndexOrThrow22);
                        // repEqy2 is read separately because it is set on the object after
                        // construction, not passed in.
                        String text = sQLiteStatementPrepare4.getText(columnIndexOrThrow23);
                        // Rejects a null repEqy2 value before it is stored in the property.
                        Intrinsics.checkNotNullParameter(text, "<set-?>");
                        videoEditorFilterData.repEqy2 = text;
                        arrayList2.add(videoEditorFilterData);
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            case 5:
                int type5 = this.type;
                long j5 = this.categoryId;
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection5, "_connection");
                // Counts the same rows that mode 4 lists, using the same one-row and 0 fallback as
                // mode 0.
                SQLiteStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("SELECT COUNT(*) FROM VideoEditorFilter WHERE type = ? AND categoryId = ?");
                try {
                    sQLiteStatementPrepare5.bindLong(1, type5);
                    sQLiteStatementPrepare5.bindLong(2, j5);
                    if (sQLiteStatementPrepare5.step()) {
                        count = (int) sQLiteStatementPrepare5.getLong(0);
                    } else {
                        count = 0;
                    }
                    return count;
                } finally {
                    sQLiteStatementPrepare5.close();
                }
            case 6:
                int type6 = this.type;
                long j6 = this.categoryId;
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection6, "_connection");
                // In SQLite, == behaves the same as = here, so this deletes the category rows
                // matching both values.
                SQLiteStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("DELETE FROM VideoEditorFilterCategory WHERE type = ? AND categoryId == ?");
                try {
                    sQLiteStatementPrepare6.bindLong(1, type6);
                    sQLiteStatementPrepare6.bindLong(2, j6);
                    sQLiteStatementPrepare6.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            default:
                int type7 = this.type;
                long j7 = this.categoryId;
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection7, "_connection");
                // Sets isUnlock to 1 for rows of the given type whose filterId equals the stored
                // categoryId. For example, type 2 and categoryId 15 unlock filter 15 of type 2.
                SQLiteStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare("UPDATE VideoEditorFilter SET isUnlock = 1 WHERE type = ? AND filterId = ?");
                try {
                    sQLiteStatementPrepare7.bindLong(1, type7);
                    sQLiteStatementPrepare7.bindLong(2, j7);
                    sQLiteStatementPrepare7.step();
                    return Unit.INSTANCE;
                } finally {
                    sQLiteStatementPrepare7.close();
                }
        }
    }
}
