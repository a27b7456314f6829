// Uncalled kinds of StringArgumentFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.FaceStickerData;
import com.mellarel.cococam.data.datas.HistoryStickerData;
import com.mellarel.cococam.data.datas.StickerData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.Unit;
import com.bumptech.glide.Glide;

/**
 * A one-argument function whose behaviour is chosen by variant: each handled case treats the fixed
 * string argument as a lookup key or a load address, and treats the invoke input as the SQLite
 * connection or the view it works on.
 */
public final class StringArgumentFunctionUncalled implements Function1<Object, Object> {
    /**
     * Selects the switch branch in invoke; only 3, 5, 6, 12, 13, 17, 20 and 26 are handled, and
     * any other value is accepted by the constructor but throws IllegalArgumentException on the
     * first invoke.
     */
    public final int variant;
    /**
     * The same value is used on every call: a search text, an image column value, a load address
     * or a server work id, depending on variant.
     */
    public final String argument;

    /**
     * The argument comes first and the variant second, the reverse of the field declaration order.
     */
    public StringArgumentFunctionUncalled(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case first casts input to the type it needs, so passing the wrong kind of object
        // fails with ClassCastException before any query or load starts.
        switch (variant) {
            // Lists every stored search result for the argument text as full StickerData rows;
            // with argument "cat", only rows whose search is exactly "cat" match, since SQLite
            // compares text case-sensitively by default, so "Cat" is not found.
            case 3:
                {
                    String search = this.argument;
                    // The connection belongs to the caller, which also owns any open transaction;
                    // only the statement prepared below is opened and closed here.
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // categoryId = 0 is fixed in the SQL, so only rows in category 0 whose search
                    // equals the argument are returned. ORDER BY id gives a stable order across
                    // calls.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Sticker WHERE categoryId = 0 AND search = ? ORDER BY id");
                    // Declared outside the try so the finally block can close the statement before
                    // the list is returned.
                    ArrayList<StickerData> list;
                    try {
                        statement.bindText(1, search);
                        // Every column index is resolved by name once before stepping, so the loop
                        // reads by index; a column absent from the result makes the lookup throw
                        // here, before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int stickerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stickerId");
                        int thumbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                        int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                        int blendModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blendMode");
                        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
                        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int searchColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
                        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                        // The list is created before stepping, so no match returns an empty list
                        // rather than null.
                        list = new ArrayList<>();
                        // Each step moves to the next row and returns false after the last one, or
                        // at once when nothing matched.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long stickerId = statement.getLong(stickerIdColumn);
                            String thumb = statement.getText(thumbColumn);
                            String image = statement.getText(imageColumn);
                            // blendMode is nullable, so it is checked with isNull. The other text
                            // columns are read without a null check.
                            String blendMode = statement.isNull(blendModeColumn) ? null
                                    : statement.getText(blendModeColumn);
                            String repEqy = statement.getText(repEqyColumn);
                            // isUnlock and isVideoAd are stored as integers; the long read is cast
                            // to int, keeping only its low 32 bits.
                            int isUnlock = (int) statement.getLong(isUnlockColumn);
                            int isVideoAd = (int) statement.getLong(isVideoAdColumn);
                            // The constructor takes the eight leading columns; categoryId, search
                            // and repEqy2 are assigned as fields afterwards.
                            StickerData data = new StickerData(id, stickerId, thumb, image, blendMode, repEqy, isUnlock,
                                    isVideoAd);
                            // Always 0 here because the SQL fixes categoryId, yet it is still read
                            // from the row like the other columns.
                            data.categoryId = statement.getLong(categoryIdColumn);
                            // search gets the same nullable handling as blendMode.
                            if (statement.isNull(searchColumn)) {
                                data.search = null;
                            } else {
                                data.search = statement.getText(searchColumn);
                            }
                            data.repEqy2 = statement.getText(repEqy2Column);
                            list.add(data);
                        }
                    } finally {
                        // Closing in finally releases the statement even when a bind, a column
                        // lookup or a read throws; the exception still reaches the caller.
                        statement.close();
                    }
                    return list;
                }
            // Looks up one stored sticker by its image value, whatever its category or search
            // text, and returns that StickerData or null.
            case 5:
                {
                    String imageArgument = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Matches on the image column rather than a url. At most one row comes back.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM Sticker WHERE image = ? LIMIT 1");
                    // Declared outside the try so it can be returned after the finally block has
                    // closed the statement.
                    StickerData data;
                    try {
                        // Index 1 fills the only ? placeholder; SQLite parameter indexes start at
                        // 1, not 0.
                        statement.bindText(1, imageArgument);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int stickerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stickerId");
                        int thumbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                        int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                        int blendModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blendMode");
                        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                        int isUnlockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                        int isVideoAdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isVideoAd");
                        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int searchColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search");
                        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                        // data is set to null before the branch, so it stays null when no row
                        // matches.
                        boolean found = statement.step();
                        data = null;
                        // Only the first matching row is read; with LIMIT 1 the query cannot yield
                        // a second one.
                        if (found) {
                            long id = statement.getLong(idColumn);
                            long stickerId = statement.getLong(stickerIdColumn);
                            String thumb = statement.getText(thumbColumn);
                            String image = statement.getText(imageColumn);
                            String blendMode = statement.isNull(blendModeColumn) ? null
                                    : statement.getText(blendModeColumn);
                            String repEqy = statement.getText(repEqyColumn);
                            int isUnlock = (int) statement.getLong(isUnlockColumn);
                            int isVideoAd = (int) statement.getLong(isVideoAdColumn);
                            // Same column-to-field mapping as the loop of variant 3, applied to a
                            // single row.
                            data = new StickerData(id, stickerId, thumb, image, blendMode, repEqy, isUnlock, isVideoAd);
                            data.categoryId = statement.getLong(categoryIdColumn);
                            if (statement.isNull(searchColumn)) {
                                data.search = null;
                            } else {
                                data.search = statement.getText(searchColumn);
                            }
                            data.repEqy2 = statement.getText(repEqy2Column);
                        }
                    } finally {
                        statement.close();
                    }
                    return data;
                }
            // Reads the history copy of a sticker by its image value, returning HistoryStickerData
            // or null when no history row has that image.
            case 6:
                {
                    String imageArgument = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // HistorySticker rows carry repEqy, repEqy2, type and from, but no isUnlock or
                    // isVideoAd. Those extra fields are set after construction.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM HistorySticker WHERE image = ? LIMIT 1");
                    HistoryStickerData data;
                    try {
                        // The bind comes before the column lookups, as in the other cases; the
                        // lookups inspect result column names only, so their order against the
                        // bind does not matter.
                        statement.bindText(1, imageArgument);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int stickerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stickerId");
                        int thumbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                        int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                        int blendModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blendMode");
                        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                        // The column named "from" is looked up by name here. The SQL itself
                        // selects it only through *.
                        int fromColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
                        boolean found = statement.step();
                        data = null;
                        if (found) {
                            long id = statement.getLong(idColumn);
                            long stickerId = statement.getLong(stickerIdColumn);
                            String thumb = statement.getText(thumbColumn);
                            String image = statement.getText(imageColumn);
                            String blendMode = statement.isNull(blendModeColumn) ? null
                                    : statement.getText(blendModeColumn);
                            // blendMode is the one column here read through isNull, so it alone
                            // may come back null.
                            data = new HistoryStickerData(id, stickerId, thumb, image, blendMode);
                            data.repEqy = statement.getText(repEqyColumn);
                            data.repEqy2 = statement.getText(repEqy2Column);
                            // type and from are stored as int after narrowing from long.
                            data.type = (int) statement.getLong(typeColumn);
                            data.from = (int) statement.getLong(fromColumn);
                        }
                    } finally {
                        statement.close();
                    }
                    return data;
                }
            // Fetches one favourite face sticker by its image value, or null when none has it.
            case 12:
                {
                    String imageArgument = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Reads FaceStickerFavorite, whose entity takes every field, including
                    // favorite, through the constructor.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM FaceStickerFavorite WHERE image = ? LIMIT 1");
                    // Assigned in both branches of the if below, so it needs no null before
                    // stepping, unlike the found-then-null pattern of variants 5 and 6.
                    FaceStickerFavoriteEntity favoriteEntity;
                    try {
                        statement.bindText(1, imageArgument);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int faceStickerIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceStickerId");
                        int thumbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                        int imageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                        int repEqyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                        int categoryIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                        int repEqy2Column = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                        int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                        // A single step: true means the one row that LIMIT 1 allows is available
                        // to read.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long faceStickerId = statement.getLong(faceStickerIdColumn);
                            String thumb = statement.getText(thumbColumn);
                            String image = statement.getText(imageColumn);
                            String repEqy = statement.getText(repEqyColumn);
                            // categoryId goes into the constructor here, whereas StickerData
                            // receives it as a field after construction.
                            long categoryId = statement.getLong(categoryIdColumn);
                            String repEqy2 = statement.getText(repEqy2Column);
                            // Same integer-to-boolean rule as variant 11: 0 gives false, any
                            // non-zero value gives true.
                            boolean favorite = (int) statement.getLong(favoriteColumn) != 0;
                            // Arguments follow the column lookup order exactly, with favorite
                            // last.
                            favoriteEntity = new FaceStickerFavoriteEntity(id, faceStickerId, thumb, image, repEqy,
                                    categoryId, repEqy2, favorite);
                        } else {
                            favoriteEntity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return favoriteEntity;
                }
            // Loads the image at the argument address into the given view with Glide and returns
            // Unit, since this case produces no value.
            case 13:
                {
                    // Unlike the other image-view variants, this one adds a transition and a
                    // transformation to the request and calls into on it directly instead of going
                    // through MiscUtils.loadImageInto.
                    AppCompatImageView view = (AppCompatImageView) input;
                    ((ImageRequestBuilder) Glide.with(view).load(this.argument)
                            .apply(ImageTransitions.defaultTransition()).transform(new ImageTransformation())).into(view);
                    // Glide's into starts the request and returns; the image may reach the view
                    // only later, so Unit means the load was started, not that it has finished.
                    return Unit.INSTANCE;
                }
            // Starts an asynchronous load of the PAG file at the argument path into the given
            // view.
            case 17:
                {
                    PAGView view = (PAGView) input;
                    // The flag is 1 here and 0 in variant 8. Otherwise this is the same
                    // asynchronous path load.
                    PagFileLoadedCallback callback = new PagFileLoadedCallback(view, 1);
                    // setPathAsync returns before the file is read, so the view is not yet filled
                    // when this case returns Unit.
                    view.setPathAsync(this.argument, callback);
                    return Unit.INSTANCE;
                }
            // Reads one ImageGeneration3Work row by its server work id, or returns null when there
            // is none.
            case 20:
                {
                    String serverWorkId = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // At most one work row per serverWorkId is returned. Missing rows yield null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM ImageGeneration3Work WHERE serverWorkId = ? LIMIT 1");
                    ImageGeneration3WorkEntity work;
                    try {
                        statement.bindText(1, serverWorkId);
                        // Five columns are resolved by name; any other columns of the row are not
                        // read.
                        int serverWorkIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverWorkId");
                        int showcaseIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showcaseId");
                        int originalImageNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "originalImageName");
                        int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                        int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                        if (statement.step()) {
                            // The id is read back from the row instead of reusing the argument;
                            // under the = comparison the two are the same text.
                            String rowServerWorkId = statement.getText(serverWorkIdColumn);
                            long showcaseId = statement.getLong(showcaseIdColumn);
                            String originalImageName = statement.getText(originalImageNameColumn);
                            String state = statement.getText(stateColumn);
                            // time is read as a plain long and passed on without conversion.
                            long time = statement.getLong(timeColumn);
                            // The constructor order (showcaseId, time, serverWorkId,
                            // originalImageName, state) differs from the column order. Keep the
                            // argument positions when editing.
                            work = new ImageGeneration3WorkEntity(showcaseId, time, rowServerWorkId, originalImageName,
                                    state);
                        } else {
                            work = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return work;
                }
            // Reads one ImageGenerationWork row by its server work id, returning the entity or
            // null.
            case 26:
                {
                    String serverWorkId = this.argument;
                    SQLiteConnection connection = (SQLiteConnection) input;
                    // Returns null when no row matches. imageUrl and error are the only columns
                    // read with a null check.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM ImageGenerationWork WHERE serverWorkId = ? LIMIT 1");
                    ImageGenerationWorkEntity work;
                    try {
                        statement.bindText(1, serverWorkId);
                        // Nine columns are resolved by name before stepping, so a renamed column
                        // fails here rather than while the row is read.
                        int serverWorkIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverWorkId");
                        int originalImageNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "originalImageName");
                        int imageGenerationTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "imageGenerationType");
                        int imageGenerationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "imageGenerationId");
                        // This column's name, imageGenerationDetailPreviewImageUrl, differs from
                        // the local name. The lookup must use the stored column name.
                        int previewImageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement,
                                "imageGenerationDetailPreviewImageUrl");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                        int imageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
                        int errorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error");
                        // Same found-then-null pattern as variants 5 and 6: work stays null when
                        // step finds no row.
                        boolean found = statement.step();
                        work = null;
                        if (found) {
                            String rowServerWorkId = statement.getText(serverWorkIdColumn);
                            String originalImageName = statement.getText(originalImageNameColumn);
                            // imageGenerationType is cast from long to int, while
                            // imageGenerationId is kept as a long.
                            int imageGenerationType = (int) statement.getLong(imageGenerationTypeColumn);
                            long imageGenerationId = statement.getLong(imageGenerationIdColumn);
                            String previewImageUrl = statement.getText(previewImageUrlColumn);
                            String name = statement.getText(nameColumn);
                            long time = statement.getLong(timeColumn);
                            // imageUrl and error are nullable in the row and may both be null, for
                            // example on a work that has neither a result nor an error recorded.
                            String imageUrl = statement.isNull(imageUrlColumn) ? null
                                    : statement.getText(imageUrlColumn);
                            String error = statement.isNull(errorColumn) ? null
                                    : statement.getText(errorColumn);
                            // The argument order differs from the column order. originalImageName,
                            // previewImageUrl and name are all Strings, so swapping any of them
                            // still compiles but silently mixes the fields.
                            work = new ImageGenerationWorkEntity(rowServerWorkId, originalImageName, previewImageUrl,
                                    imageGenerationType, name, imageGenerationId, time, imageUrl, error);
                        }
                    } finally {
                        // Runs whether or not a row was found, and also when a read throws.
                        statement.close();
                    }
                    return work;
                }
            // Reached by every variant not listed above; for variant 4, for example, the message
            // is "Unknown variant 4".
            default:
                throw new IllegalArgumentException("Unknown variant " + variant);
        }
    }
}
