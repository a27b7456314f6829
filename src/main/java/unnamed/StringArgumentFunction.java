/*
 * Wraps one string and applies it to an input whose type depends on the variant. For the database
 * variants the input is a SQLiteConnection and the string is bound as the single query parameter.
 * For the view variants the input is an image view, PAG view or WebView, and the string becomes
 * its image source, file path or HTML. invoke casts the input inside each case, so passing the
 * wrong type fails with ClassCastException. Both fields are final, so an instance can be reused
 * for repeated calls.
 */
package unnamed;

import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellarel.cococam.data.datas.Adjustment2Data;
import com.mellarel.cococam.data.datas.FaceMakeupData;
import com.mellarel.cococam.data.datas.FaceStickerData;
import com.mellarel.cococam.data.datas.HistoryStickerData;
import com.mellarel.cococam.data.datas.StickerData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.Unit;
import com.bumptech.glide.Glide;

/**
 * Shared one-argument function holding a single string; {@link #variant} selects which
 * query, view binding or navigation call is run with it.
 */
public final class StringArgumentFunction implements Function1<Object, Object> {
    /**
     * Picks the switch case in invoke; any value without a case makes invoke throw, e.g. variant 2
     * gives "Unknown variant 2".
     */
    public final int variant;
    /**
     * Used as bound SQL text, a Glide load source, a PAG path or raw HTML, depending on the
     * variant.
     */
    public final String argument;

    /**
     * Parameter order is string first and variant second, the reverse of the field order, so check
     * call sites when adding variants.
     */
    public StringArgumentFunction(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    /**
     * Returns the query result for the database variants (null when no row matches) and
     * Unit.INSTANCE for the variants that only have side effects. The caller must pass the
     * input type its variant expects.
     */
    @Override
    public final Object invoke(Object input) {
        // Every case ends in a return or throw, so no case falls through into the next.
        switch (variant) {
            case 0:
                {
                    String url = this.argument;
                    // The cast comes before prepare, so a wrong input type throws before any
                    // statement is opened.
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // LIMIT 1 means one step is enough; with no ORDER BY, SQLite decides which row
                    // is returned if several share the url.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Adjustment2 WHERE url = ? LIMIT 1");
                    Adjustment2Data data;
                    // The finally block closes the statement even when a column lookup or getter
                    // throws, so a failed read leaves no open statement on the connection.
                    try {
                        // SQLite parameter indexes start at 1, so this fills the only ? in the
                        // query.
                        statement.bindText(1, url);
                        // Columns are resolved by name from the prepared statement before
                        // stepping; a renamed or missing column throws here rather than returning
                        // a partly built object.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int adjustmentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "adjustmentId");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int unselectedIconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unselectedIcon");
                        int selectedIconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selectedIcon");
                        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int repGyoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repGyo");
                        int productTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                        // step returns true when a row is available; false means no row has this
                        // url and the result is null.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long adjustmentId = statement.getLong(adjustmentIdColumn);
                            String name = statement.getText(nameColumn);
                            String unselectedIcon = statement.getText(unselectedIconColumn);
                            String selectedIcon = statement.getText(selectedIconColumn);
                            String rowUrl = statement.getText(urlColumn);
                            String repGyo = statement.getText(repGyoColumn);
                            // Integer columns are read as long and narrowed to int, so a stored
                            // value outside the int range would wrap.
                            int productType = (int) statement.getLong(productTypeColumn);
                            int isUnlock = (int) statement.getLong(isUnlockColumn);
                            data = new Adjustment2Data(id, adjustmentId, name, unselectedIcon, selectedIcon, rowUrl,
                                    repGyo, productType, isUnlock);
                            // categoryId and repEqy2 are not constructor parameters, so they are
                            // set on the object after construction.
                            data.categoryId = statement.getLong(categoryIdColumn);
                            data.repEqy2 = statement.getText(repEqy2Column);
                        } else {
                            data = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // Callers get either a fully populated Adjustment2Data or null, never a
                    // partial object.
                    return data;
                }
            case 1:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    // Glide.with(view) binds the request to the view, and the built request goes
                    // with the view to MiscUtils.loadImageInto; the other image-view variants
                    // repeat these same steps.
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String search = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // categoryId is fixed at 0 in the SQL, so only the search text varies; e.g.
                    // three matching Sticker rows with categoryId 0 give 3.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM Sticker WHERE categoryId = 0 AND search = ?");
                    int count;
                    try {
                        statement.bindText(1, search);
                        // COUNT(*) yields one row even when nothing matches, so the false branch
                        // is only a guard; column 0 is the count, narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    // The count is boxed to Integer because invoke returns Object.
                    return count;
                }
            case 7:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PAGView view = (PAGView) input;
                    // The listener gets the same view, so its callbacks can act on the view being
                    // loaded.
                    PagLoadListener callback = new PagLoadListener(view, 0);
                    // setPathAsync loads the file in the background, so invoke returns Unit before
                    // the load has finished.
                    view.setPathAsync(this.argument, callback);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String url = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Same lookup-by-url pattern as variant 0, against the FaceMakeup table.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM FaceMakeup WHERE url = ? LIMIT 1");
                    FaceMakeupData data;
                    try {
                        statement.bindText(1, url);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int beautyMakeupIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beautyMakeupId");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                        int productTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                        // No matching row leaves data null, which is returned as is.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long beautyMakeupId = statement.getLong(beautyMakeupIdColumn);
                            String name = statement.getText(nameColumn);
                            String preview = statement.getText(previewColumn);
                            String rowUrl = statement.getText(urlColumn);
                            String repEqy = statement.getText(repEqyColumn);
                            int productType = (int) statement.getLong(productTypeColumn);
                            int isUnlock = (int) statement.getLong(isUnlockColumn);
                            // As in variant 0, categoryId and repEqy2 are set after construction
                            // because the constructor does not take them.
                            data = new FaceMakeupData(id, beautyMakeupId, name, preview, rowUrl, repEqy, productType,
                                    isUnlock);
                            data.categoryId = statement.getLong(categoryIdColumn);
                            data.repEqy2 = statement.getText(repEqy2Column);
                        } else {
                            data = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return data;
                }
            case 11:
                {
                    String imageArgument = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Unlike the url lookups, FaceSticker rows are matched on the image column.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM FaceSticker WHERE image = ? LIMIT 1");
                    FaceStickerData data;
                    try {
                        // The argument is compared with image exactly as given, with no trimming
                        // or case change.
                        statement.bindText(1, imageArgument);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int faceStickerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceStickerId");
                        int thumbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                        int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
                        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                        int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long faceStickerId = statement.getLong(faceStickerIdColumn);
                            String thumb = statement.getText(thumbColumn);
                            String image = statement.getText(imageColumn);
                            String repEqy = statement.getText(repEqyColumn);
                            int isUnlock = (int) statement.getLong(isUnlockColumn);
                            int isVideoAd = (int) statement.getLong(isVideoAdColumn);
                            // favorite is not a constructor parameter and is filled in below along
                            // with categoryId and repEqy2.
                            data = new FaceStickerData(id, faceStickerId, thumb, image, repEqy, isUnlock, isVideoAd);
                            data.categoryId = statement.getLong(categoryIdColumn);
                            data.repEqy2 = statement.getText(repEqy2Column);
                            // favorite is stored as an integer and any nonzero value reads as
                            // true, e.g. 1 or 2 give true and 0 gives false.
                            data.favorite = (int) statement.getLong(favoriteColumn) != 0;
                        } else {
                            data = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return data;
                }
            case 15:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    WebView view = (WebView) input;
                    // The argument is HTML content, not a URL; a null base URL makes the WebView
                    // use about:blank, so relative links in the HTML have no site to resolve
                    // against.
                    view.loadDataWithBaseURL(null, this.argument, "text/html", "UTF-8", null);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String serverWorkId = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Deletes every row with this serverWorkId; matching zero rows is not an error
                    // and still returns Unit.
                    SQLiteStatement statement = connection.prepare("DELETE FROM ImageGeneration3Work WHERE serverWorkId = ?");
                    try {
                        statement.bindText(1, serverWorkId);
                        // A DELETE produces no rows, so step's return value is ignored; the call
                        // is needed only to run the statement.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String serverWorkId = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Same delete as variant 19 but on ImageGenerationWork, so the two variants
                    // must not be swapped.
                    SQLiteStatement statement = connection.prepare("DELETE FROM ImageGenerationWork WHERE serverWorkId = ?");
                    try {
                        statement.bindText(1, serverWorkId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    AppCompatImageView view = (AppCompatImageView) input;
                    MiscUtils.loadImageInto(Glide.with(view).load(this.argument), view);
                    return Unit.INSTANCE;
                }
            default:
                // Variants without a case, such as 2, 3 or 5, end here instead of returning a
                // default value.
                throw new IllegalArgumentException("Unknown variant " + variant);
        }
    }
}
