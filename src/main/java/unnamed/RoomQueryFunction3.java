/*
 * Single Function1 whose kind, fixed at construction, picks one of many unrelated actions on the
 * input. Most kinds take a SQLiteConnection and run one fixed SQL statement: a row count returned
 * as an Integer, a full-table read mapped row by row into a list of data objects, or a table-wide
 * delete that returns Unit. Each statement is prepared outside the try and closed in its finally,
 * whether the branch returns or throws. The remaining kinds build an image view from a Context,
 * return a constant or the input itself, wrap an ItemState, or only null-check a
 * SemanticsPropertyReceiver.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;
import com.mellarel.cococam.data.datas.FaceStickerCategoryData;
import com.mellarel.cococam.data.datas.FlashlightCategoryData;
import com.mellarel.cococam.data.datas.HomeTrendingData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RoomQueryFunction3 implements Function1 {
    /**
     * Set once by the constructor. Kinds 16, 17, 20, 21 and 24, any negative value and anything
     * above 28 have no case of their own and fall to the default branch.
     */
    public final int kind;

    public RoomQueryFunction3(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared return value for the delete branches and the semantics branches.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            // Counts FaceMakeupCategory rows. COUNT(*) always yields one row, so the else branch
            // returning 0 only guards a statement that produces no row. The long count is cast to
            // int: 3 rows give Integer 3, and a count above 2,147,483,647 would wrap.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // A null connection throws here, before prepare, so no statement is ever opened
                // for it.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT COUNT(*) FROM FaceMakeupCategory";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    Integer _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        // getLong(0) reads the single COUNT(*) column by position, so no name
                        // lookup is needed.
                        _tmp = (int)(_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }

                    // Returning from inside try still runs the finally, so the statement is closed
                    // after the Integer is built and before the caller receives it.
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Reads every FaceMakeupCategory row in ascending id order into a new list. An empty
            // table gives an empty list, not null.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT * FROM FaceMakeupCategory ORDER BY id";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    // Column positions are looked up by name once, before the first step, so the
                    // table's column order does not matter. A missing column makes
                    // getColumnIndexOrThrow throw before any row is read.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");

                    final List<FaceMakeupCategoryData> _result = new ArrayList();
                    // Each step() that returns true moves to the next row. The loop ends at the
                    // first false, after the last row.
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);

                        final FaceMakeupCategoryData _item = new FaceMakeupCategoryData(_tmpId, _tmpCategoryId, _tmpCategoryName);

                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Removes every FaceStickerCategory row. One step() runs the DELETE, and its boolean
            // result is ignored because a DELETE yields no rows.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "DELETE FROM FaceStickerCategory";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    // If step throws, the finally still closes the statement and the exception
                    // reaches the caller. Unit is returned only after a delete that did not throw.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            // Same delete pattern, applied to the FaceSticker table.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "DELETE FROM FaceSticker";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            // Counts FaceStickerCategory rows, with the same int cast and 0 fallback as the
            // FaceMakeupCategory count.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT COUNT(*) FROM FaceStickerCategory";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    Integer _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int)(_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Reads FaceStickerCategory in ascending id order. Unlike the FaceMakeupCategory and
            // FlashlightCategory reads, the second column is faceCategoryId, and its value fills
            // the second FaceStickerCategoryData argument.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT * FROM FaceStickerCategory ORDER BY id";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfFaceCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceCategoryId");
                    final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");

                    final List<FaceStickerCategoryData> _result = new ArrayList();
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpFaceCategoryId;
                        _tmpFaceCategoryId = _stmt.getLong(_columnIndexOfFaceCategoryId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);

                        final FaceStickerCategoryData _item = new FaceStickerCategoryData(_tmpId, _tmpFaceCategoryId, _tmpCategoryName);

                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Empties the FaceStickerFavorite table and returns Unit.
            case 6: {
                final SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "DELETE FROM FaceStickerFavorite";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            // Reads FaceStickerFavorite rows with the highest id first, since this query orders by
            // id DESC while the other reads here are ascending.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT * FROM FaceStickerFavorite ORDER BY id DESC";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    // Eight columns are resolved, one per FaceStickerFavoriteData field.
                    // categoryId is passed sixth to match that constructor's argument order.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfFaceStickerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "faceStickerId");
                    final int _columnIndexOfThumb = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumb");
                    final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
                    final int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    final int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
                    final int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");

                    final List<FaceStickerFavoriteData> _result = new ArrayList();
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpFaceStickerId;
                        _tmpFaceStickerId = _stmt.getLong(_columnIndexOfFaceStickerId);
                        final String _tmpThumb;
                        _tmpThumb = _stmt.getText(_columnIndexOfThumb);
                        final String _tmpImage;
                        _tmpImage = _stmt.getText(_columnIndexOfImage);
                        final String _tmpRepEqy;
                        _tmpRepEqy = _stmt.getText(_columnIndexOfRepEqy);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        final String _tmpRepEqy2;
                        _tmpRepEqy2 = _stmt.getText(_columnIndexOfRepEqy2);
                        final boolean _tmpFavorite;
                        final int _tmp;
                        // favorite is stored as an integer: 0 gives false, and any other value
                        // such as 1 or -1 gives true. The int cast happens before the test, so a
                        // stored 4294967296 becomes 0 and reads as false.
                        _tmp = (int)(_stmt.getLong(_columnIndexOfFavorite));
                        _tmpFavorite = _tmp != 0;

                        // If thumb, image, repEqy or repEqy2 is null at this point, the
                        // constructor throws, which leaves the try and closes the statement.
                        final FaceStickerFavoriteData _item = new FaceStickerFavoriteData(_tmpId, _tmpFaceStickerId, _tmpThumb, _tmpImage, _tmpRepEqy, _tmpCategoryId, _tmpRepEqy2, _tmpFavorite);

                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Counts FaceStickerFavorite rows. An empty table still gives Integer 0, taken from
            // the single COUNT(*) row.
            case 8: {
                final SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT COUNT(*) FROM FaceStickerFavorite";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    Integer _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int)(_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Empties the Flashlight table and returns Unit.
            case 9: {
                final SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "DELETE FROM Flashlight";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            // Empties the FlashlightCategory table. Clearing both Flashlight and
            // FlashlightCategory takes two invocations, one with kind 9 and one with kind 10.
            case 10: {
                final SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "DELETE FROM FlashlightCategory";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            // Reads FlashlightCategory in ascending id order into FlashlightCategoryData built
            // from id, categoryId and categoryName, in the same shape as the FaceMakeupCategory
            // read.
            case 11: {
                final SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT * FROM FlashlightCategory ORDER BY id";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    final int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");

                    final List<FlashlightCategoryData> _result = new ArrayList();
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpCategoryId;
                        _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);

                        final FlashlightCategoryData _item = new FlashlightCategoryData(_tmpId, _tmpCategoryId, _tmpCategoryName);

                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Counts FlashlightCategory rows, with the same int cast and 0 fallback as the other
            // counts.
            case 12: {
                final SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT COUNT(*) FROM FlashlightCategory";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    Integer _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int)(_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Builds a square image view that crops its drawable to fill. 36 goes through
            // DimensionUtils.dpToPx and is truncated to int, so 94.5 becomes 94. The same size is
            // used for width and height.
            case 13:
                Context context = (Context) input;

                AppCompatImageView imageView = MiscUtils.createImageView(context, context, "context");

                int size = (int) DimensionUtils.dpToPx(context, 36);
                MiscUtils.setViewLayoutParams(size, size, imageView);

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                return imageView;
            // Returns a boxed Long 1 for any input, including null, without casting or checking
            // it.
            case 14:
                return 1L;
            // Identity: returns the input unchanged, null included.
            case 15:
                return input;
            // Deletes Frame rows whose templateId differs from -11. Rows with templateId -11
            // remain, and so do rows whose templateId is NULL, because NULL != -11 is not true in
            // SQL.
            case 18: {
                final SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "DELETE FROM Frame WHERE templateId != -11";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            // Rejects a null ItemState, then wraps it in a new FrameCategoryItem on each call.
            // Input of another type throws ClassCastException at the cast.
            case 19:
                ItemState category = (ItemState) input;

                Intrinsics.checkNotNullParameter(category, "it");
                return new FrameCategoryItem(category);
            // Kinds 22, 23 and 25, like the default branch, only cast and null-check the receiver,
            // then return Unit without setting any semantics property.
            case 22:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                return unit;
            case 23:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");

                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");

                return unit;
            // Counts HomeTrending rows, returning Integer 0 only if the statement yields no row.
            case 26: {
                SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT COUNT(*) FROM HomeTrending";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    Integer _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int)(_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Reads every HomeTrending row in ascending id order into HomeTrendingData, using nine
            // columns per row.
            case 27: {
                SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "SELECT * FROM HomeTrending ORDER BY id";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfHotItemId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hotItemId");
                    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    final int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    final int _columnIndexOfPreviewWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewWidth");
                    final int _columnIndexOfPreviewHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previewHeight");
                    final int _columnIndexOfJumpType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jumpType");
                    final int _columnIndexOfJumpContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jumpContent");
                    final int _columnIndexOfAppRouteType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "appRouteType");

                    final List<HomeTrendingData> _result = new ArrayList();
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpHotItemId;
                        _tmpHotItemId = _stmt.getLong(_columnIndexOfHotItemId);
                        final String _tmpName;
                        _tmpName = _stmt.getText(_columnIndexOfName);
                        final String _tmpPreview;
                        _tmpPreview = _stmt.getText(_columnIndexOfPreview);
                        final int _tmpPreviewWidth;
                        // previewWidth, previewHeight, jumpType and appRouteType are read as long
                        // and cast to int, so a stored value outside the int range wraps.
                        _tmpPreviewWidth = (int)(_stmt.getLong(_columnIndexOfPreviewWidth));
                        final int _tmpPreviewHeight;
                        _tmpPreviewHeight = (int)(_stmt.getLong(_columnIndexOfPreviewHeight));
                        final int _tmpJumpType;
                        _tmpJumpType = (int)(_stmt.getLong(_columnIndexOfJumpType));
                        final String _tmpJumpContent;
                        // jumpContent is the only column checked for NULL in this read. A NULL
                        // becomes a null field instead of being passed to getText.
                        if (_stmt.isNull(_columnIndexOfJumpContent)) {
                            _tmpJumpContent = null;
                        } else {
                            _tmpJumpContent = _stmt.getText(_columnIndexOfJumpContent);
                        }
                        final int _tmpAppRouteType;
                        _tmpAppRouteType = (int)(_stmt.getLong(_columnIndexOfAppRouteType));

                        final HomeTrendingData _item = new HomeTrendingData(_tmpId, _tmpHotItemId, _tmpName, _tmpPreview, _tmpPreviewWidth, _tmpPreviewHeight, _tmpJumpType, _tmpJumpContent, _tmpAppRouteType);
                        _result.add(_item);
                    }

                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Empties the HomeTrending table and returns Unit.
            case 28: {
                SQLiteConnection connection = (SQLiteConnection)input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                final String _sql = "DELETE FROM HomeTrending";
                final SQLiteStatement _stmt = connection.prepare(_sql);

                try {
                    _stmt.step();
                } finally {
                    _stmt.close();
                }

                return unit;
            }
            // Covers every kind without a case. The input must be a SemanticsPropertyReceiver, so
            // passing a SQLiteConnection or a Context with an unmatched kind throws
            // ClassCastException.
            default:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) input, "$this$semantics");
                return unit;
        }
    }
}
