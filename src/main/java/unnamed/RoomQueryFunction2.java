/*
 * Runs one SQLite statement on a Room connection, chosen by an integer opcode and given a single
 * long value, for sticker, frame, face effect and video template tables. The caller builds an
 * instance with the long and the opcode, then passes a SQLiteConnection to invoke. Each branch
 * prepares its SQL, binds the long to the only placeholder, steps the statement and closes it in a
 * finally block. Row reads return a list or a single object or null, counts return an Integer, and
 * updates and deletes return Unit. Both fields are final, so no state changes between calls.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoEditorFrameData;
import com.mellarel.cococam.data.datas.VideoEditorStickerData;
import com.mellarel.cococam.data.datas.VideoTemplateData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Acts as a one-argument function so it can be handed to code that supplies the connection later;
 * the argument to invoke must be a SQLiteConnection, or the cast in the chosen branch throws
 * ClassCastException.
 */
public final class RoomQueryFunction2 implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 14 pick a specific statement, and any other value runs
     * the same single template lookup as 9.
     */
    public final int opcode;

    /**
     * Bound to the one placeholder of every statement; depending on the opcode it is matched
     * against a category id, a sticker id, a template id or a face sticker id.
     */
    public final long argument;

    /**
     * Takes the long first and the opcode second, so callers must pass them in that order;
     * swapping them still compiles when both are int literals and silently runs the wrong query.
     */
    public RoomQueryFunction2(long argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.opcode;
        long value = this.argument;
        switch (type) {
            // Loads every sticker in one category, ordered by row id.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Throws with the name _connection if invoke receives null, before any SQL is
                // prepared.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM VideoEditorSticker WHERE categoryId = ? ORDER BY id");
                try {
                    statement.bindLong(1, value);
                    // Column positions are looked up by name once, before stepping, so the loop
                    // reads by index; if the table lacks any of these columns the lookup throws
                    // and the query returns nothing.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int stickerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stickerId");
                    int thumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                    int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                    int blendModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blendMode");
                    int repEqyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int repEqy2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                    // Stays empty when no row matches, so callers get an empty list rather than
                    // null.
                    ArrayList list = new ArrayList();
                    // Each step moves to the next row and returns false after the last one, which
                    // ends the loop.
                    while (statement.step()) {
                        // productType and isUnlock are stored as 64-bit integers and narrowed with
                        // an int cast, which keeps only the low 32 bits of values outside the int
                        // range.
                        VideoEditorStickerData sticker = new VideoEditorStickerData(statement.getLong(idIndex), statement.getLong(stickerIdIndex), statement.getText(thumbIndex), statement.getText(imageIndex), statement.getText(blendModeIndex), statement.getText(repEqyIndex), (int) statement.getLong(productTypeIndex), (int) statement.getLong(isUnlockIndex));
                        // categoryId and repEqy2 are not constructor parameters, so they are
                        // assigned on the new object after it is built.
                        sticker.categoryId = statement.getLong(categoryIdIndex);
                        String text = statement.getText(repEqy2Index);
                        // Throws if the repEqy2 column yields null, which ends the whole query
                        // with an exception instead of returning a partial list; the finally block
                        // still closes the statement.
                        Intrinsics.checkNotNullParameter(text, "<set-?>");
                        sticker.repEqy2 = text;
                        list.add(sticker);
                    }
                    // The list holds rows in ascending id order, as the ORDER BY sets.
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Loads every frame whose filterCategoryId equals the argument, ordered by id, with
            // the same mapping steps as the sticker branch.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM VideoEditorFrame WHERE filterCategoryId = ? ORDER BY id");
                try {
                    statement.bindLong(1, value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int templateIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateId");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int repEqyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int filterCategoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "filterCategoryId");
                    int repEqy2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // Frames take no blendMode, so this constructor has one text argument
                        // fewer than the sticker one; filterCategoryId and repEqy2 are set
                        // afterwards.
                        VideoEditorFrameData frame = new VideoEditorFrameData(statement.getLong(idIndex), statement.getLong(templateIdIndex), statement.getText(previewIndex), statement.getText(urlIndex), statement.getText(repEqyIndex), (int) statement.getLong(productTypeIndex), (int) statement.getLong(isUnlockIndex));
                        frame.filterCategoryId = statement.getLong(filterCategoryIdIndex);
                        String text = statement.getText(repEqy2Index);
                        // As with stickers, a null repEqy2 throws here and aborts the list.
                        Intrinsics.checkNotNullParameter(text, "<set-?>");
                        frame.repEqy2 = text;
                        list.add(frame);
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Counts face effects in one category.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorFaceEffect WHERE categoryId = ?");
                try {
                    statement.bindLong(1, value);
                    // COUNT(*) yields exactly one row, so step returns true and column 0 holds the
                    // count; for example three matching rows give Integer 3. The fallback to 0
                    // covers a step that returns false.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            // Counts frames in one filter category, read the same way as the face effect count.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoEditorFrame WHERE filterCategoryId = ?");
                try {
                    statement.bindLong(1, value);
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            // Marks every sticker with the given stickerId as unlocked by setting isUnlock to 1.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE VideoEditorSticker SET isUnlock = 1 WHERE stickerId = ?");
                try {
                    statement.bindLong(1, value);
                    // A single step runs the update; no rows come back, and zero matching rows is
                    // not an error.
                    statement.step();
                    // Unit is returned so this branch fits the same function type as the reads.
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Sets isUnlock to 1 on every frame whose templateId matches.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE VideoEditorFrame SET isUnlock = 1 WHERE templateId = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Sets isUnlock to 1 on every face effect whose faceStickerId matches.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE VideoEditorFaceEffect SET isUnlock = 1 WHERE faceStickerId = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Deletes frame categories with the given categoryId; SQLite treats == the same as =.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFrameCategory WHERE categoryId == ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Deletes face effect categories with the given categoryId, run the same way as the
            // frame category delete.
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoEditorFaceEffectCategory WHERE categoryId == ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Looks up at most one template by templateId.
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // LIMIT 1 means only the first matching row is read even if several share a
                // templateId; with no ORDER BY, which row comes first is left to SQLite.
                SQLiteStatement statement = connection.prepare("SELECT * FROM VideoTemplate WHERE templateId = ? LIMIT 1");
                try {
                    statement.bindLong(1, value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int templateIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int picNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picNum");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int thumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                    int thumbWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbWidth");
                    int thumbHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbHeight");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int repEqyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int repEqy2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    // Stays null when no row matches, so callers must handle a null result.
                    VideoTemplateData result = null;
                    // A single step instead of a loop, since at most one row can come back.
                    if (statement.step()) {
                        // Integer columns picNum, thumbWidth, thumbHeight, productType and
                        // isUnlock are narrowed from long with int casts.
                        VideoTemplateData template = new VideoTemplateData(statement.getLong(idIndex), statement.getLong(templateIdIndex), statement.getText(nameIndex), (int) statement.getLong(picNumIndex), statement.getText(previewIndex), statement.getText(thumbIndex), (int) statement.getLong(thumbWidthIndex), (int) statement.getLong(thumbHeightIndex), statement.getText(urlIndex), (int) statement.getLong(productTypeIndex), (int) statement.getLong(isUnlockIndex), statement.getText(repEqyIndex));
                        template.categoryId = statement.getLong(categoryIdIndex);
                        // repEqy2 is assigned and not checked for null here, unlike
                        // the sticker and frame branches.
                        template.repEqy2 = statement.getText(repEqy2Index);
                        // Any non-zero stored value counts as a favourite: 0 gives false, while 1
                        // or 2 give true.
                        template.favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        result = template;
                    }
                    // Returns the mapped template, or null if step found no row.
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Loads all templates in one category ordered by id, with the same column mapping as
            // the single lookup.
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * FROM VideoTemplate WHERE categoryId = ? ORDER BY id");
                try {
                    statement.bindLong(1, value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int templateIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int picNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picNum");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int thumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                    int thumbWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbWidth");
                    int thumbHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbHeight");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int repEqyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int repEqy2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    // Empty, not null, when the category has no templates.
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        VideoTemplateData template = new VideoTemplateData(statement.getLong(idIndex), statement.getLong(templateIdIndex), statement.getText(nameIndex), (int) statement.getLong(picNumIndex), statement.getText(previewIndex), statement.getText(thumbIndex), (int) statement.getLong(thumbWidthIndex), (int) statement.getLong(thumbHeightIndex), statement.getText(urlIndex), (int) statement.getLong(productTypeIndex), (int) statement.getLong(isUnlockIndex), statement.getText(repEqyIndex));
                        template.categoryId = statement.getLong(categoryIdIndex);
                        // As in the single lookup, repEqy2 is assigned without a null check, so a
                        // NULL column does not abort the list the way it does for stickers and
                        // frames.
                        template.repEqy2 = statement.getText(repEqy2Index);
                        // Same rule as the single lookup: any non-zero value becomes true.
                        template.favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        list.add(template);
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Deletes template categories with the given categoryId.
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoTemplateCategory WHERE categoryId = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Counts templates in one category; read as in the other count branches, giving 0 when
            // step returns false.
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM VideoTemplate WHERE categoryId = ?");
                try {
                    statement.bindLong(1, value);
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            // Sets isUnlock to 1 on every template whose templateId matches.
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE VideoTemplate SET isUnlock = 1 WHERE templateId = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Deletes every template row with the given templateId.
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM VideoTemplate WHERE templateId = ?");
                try {
                    statement.bindLong(1, value);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reached for any opcode other than 0 to 14, such as 15 or -1, and runs the same
            // statement and mapping as opcode 9.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same SQL as opcode 9, so at most one row is read and the result is a template or
                // null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM VideoTemplate WHERE templateId = ? LIMIT 1");
                try {
                    statement.bindLong(1, value);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int templateIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int picNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picNum");
                    int previewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int thumbIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                    int thumbWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbWidth");
                    int thumbHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbHeight");
                    int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int productTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int isUnlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int repEqyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                    int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int repEqy2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    VideoTemplateData result = null;
                    if (statement.step()) {
                        VideoTemplateData template = new VideoTemplateData(statement.getLong(idIndex), statement.getLong(templateIdIndex), statement.getText(nameIndex), (int) statement.getLong(picNumIndex), statement.getText(previewIndex), statement.getText(thumbIndex), (int) statement.getLong(thumbWidthIndex), (int) statement.getLong(thumbHeightIndex), statement.getText(urlIndex), (int) statement.getLong(productTypeIndex), (int) statement.getLong(isUnlockIndex), statement.getText(repEqyIndex));
                        template.categoryId = statement.getLong(categoryIdIndex);
                        template.repEqy2 = statement.getText(repEqy2Index);
                        // A stored favorite of 0 gives false and any other value gives true.
                        template.favorite = ((int) statement.getLong(favoriteIndex)) != 0;
                        result = template;
                    }
                    // Returns null when no template has this templateId.
                    return result;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
