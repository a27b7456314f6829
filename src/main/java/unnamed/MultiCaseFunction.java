/*
 * One Function1 that serves thirty unrelated one-argument callbacks, picked by a caseIndex fixed
 * at construction. They include null-checked no-op blocks, key extractors that return an
 * identifier field, and factories that build an AppCompatImageView for a Context. There is also a
 * zip entry name lookup and several queries and deletes on a SQLiteConnection for the
 * VideoTemplateCategory and VideoTemplate tables. The argument is cast to whatever type the
 * selected case expects, so pairing the wrong argument with a caseIndex throws ClassCastException.
 * Each database case prepares its own statement and closes it in finally.
 */
package unnamed;

import net.lingala.zip4j.model.FileHeader;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.data.datas.VideoTemplateCategoryData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiCaseFunction implements Function1 {
    public final int caseIndex;

    /**
     * caseIndex never changes, so one instance always answers the same callback. Values above 28,
     * and negative values, fall to the default query.
     */
    public MultiCaseFunction(int dispatcher) {
        this.caseIndex = dispatcher;
    }

    @Override
    public final Object invoke(Object dispatchArgument) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) dispatchArgument;
                // Only a null receiver is rejected; the block sets no semantics properties and
                // returns Unit.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 3 return an identifier field of the argument unchanged, boxed as
                // Object.
                VideoEditorStickerEntity it = (VideoEditorStickerEntity) dispatchArgument;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.id;
            }
            case 2: {
                PlainGridItemModel item = (PlainGridItemModel) dispatchArgument;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.id;
            }
            case 3: {
                VideoEditorFilterCategory item = (VideoEditorFilterCategory) dispatchArgument;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.categoryId;
            }
            case 4: {
                // The key here is the provider's toString text, not a numeric field.
                FloatProvider provider = (FloatProvider) dispatchArgument;
                Intrinsics.checkNotNullParameter(provider, "it");
                return provider.toString();
            }
            case 5: {
                // Cases 5 and 6 are identical; both unwrap Argument.item.
                Argument argument = (Argument) dispatchArgument;
                Intrinsics.checkNotNullParameter(argument, "it");
                return argument.item;
            }
            case 6: {
                Argument argument = (Argument) dispatchArgument;
                Intrinsics.checkNotNullParameter(argument, "it");
                return argument.item;
            }
            case 7: {
                Context context = (Context) dispatchArgument;
                AppCompatImageView view = MiscUtils.createImageView(context, context, "context");
                // The view is sized 44 by 50 dp. The (int) casts drop any fraction from dpToPx's
                // result, so 137.5 becomes 137.
                view.setLayoutParams(new ViewGroup.LayoutParams((int) DimensionUtils.dpToPx(context, 44), (int) DimensionUtils.dpToPx(context, 50)));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return view;
            }
            case 8: {
                Context context = (Context) dispatchArgument;
                AppCompatImageView view = MiscUtils.createImageView(context, context, "context");
                // The view fills its parent in both directions.
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return view;
            }
            case 9: {
                // Same as case 8: a full-size image view with center-crop scaling.
                Context context = (Context) dispatchArgument;
                AppCompatImageView view = MiscUtils.createImageView(context, context, "context");
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return view;
            }
            case 10: {
                // Cases 10, 12, 15 and 17 repeat case 0's null-checked no-op.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) dispatchArgument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = (Context) dispatchArgument;
                AppCompatImageView view = MiscUtils.createImageView(context, context, "context");
                // One side length, 28 dp truncated to a whole number, is used for both width and
                // height, so the view is square.
                int size = (int) DimensionUtils.dpToPx(context, 28);
                MiscUtils.setViewLayoutParams(size, size, view);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return view;
            }
            case 12: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) dispatchArgument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 13: {
                VideoEditorFilterCategory category = (VideoEditorFilterCategory) dispatchArgument;
                // The category is accepted only to check that it is non-null; nothing else
                // happens.
                Intrinsics.checkNotNullParameter(category, "it");
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) dispatchArgument;
                // Like case 8, except that the name string passed to createImageView is "it"
                // rather than "context".
                AppCompatImageView view = MiscUtils.createImageView(context, context, "it");
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return view;
            }
            case 15: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) dispatchArgument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 16: {
                Context context = (Context) dispatchArgument;
                // Unlike the other factories, this case builds the view directly instead of
                // through createImageView, after its own null check on context.
                Intrinsics.checkNotNullParameter(context, "context");
                AppCompatImageView view = new AppCompatImageView(context);
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services do not
                // report this image as its own element.
                view.setImportantForAccessibility(2);
                // The view is a 50 dp square, truncated to whole pixels the same way as in case 7.
                int size = (int) DimensionUtils.dpToPx(context, 50);
                MiscUtils.setViewLayoutParams(size, size, view);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return view;
            }
            case 17: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) dispatchArgument;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) dispatchArgument;
                AppCompatImageView view = MiscUtils.createImageView(context, context, "it");
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view);
                // Cases 18, 20 and 22 match: a full-size view with MATRIX scaling, which places
                // the drawable by its image matrix instead of cropping it to fit.
                view.setScaleType(ImageView.ScaleType.MATRIX);
                return view;
            }
            case 19: {
                AppCompatImageView imageView = (AppCompatImageView) dispatchArgument;
                // Cases 19, 21 and 23 only check that the image view is non-null and change
                // nothing.
                Intrinsics.checkNotNullParameter(imageView, "it");
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = (Context) dispatchArgument;
                AppCompatImageView view = MiscUtils.createImageView(context, context, "it");
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view);
                view.setScaleType(ImageView.ScaleType.MATRIX);
                return view;
            }
            case 21: {
                AppCompatImageView imageView = (AppCompatImageView) dispatchArgument;
                Intrinsics.checkNotNullParameter(imageView, "it");
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) dispatchArgument;
                AppCompatImageView view = MiscUtils.createImageView(context, context, "it");
                MiscUtils.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view);
                view.setScaleType(ImageView.ScaleType.MATRIX);
                return view;
            }
            case 23: {
                AppCompatImageView imageView = (AppCompatImageView) dispatchArgument;
                Intrinsics.checkNotNullParameter(imageView, "it");
                return Unit.INSTANCE;
            }
            case 24: {
                FileHeader entry = (FileHeader) dispatchArgument;
                String fileName = entry.getFileName();
                // A header whose getFileName returns null makes this check throw
                // NullPointerException instead of returning null.
                Intrinsics.checkNotNullExpressionValue(fileName, "getFileName(...)");
                return fileName;
            }
            case 25: {
                Context context = (Context) dispatchArgument;
                // This view is held as a plain View and gets no scale type. It fills its parent
                // through a new LayoutParams and is hidden from accessibility.
                View view = MiscUtils.createImageView(context, context, "context");
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setImportantForAccessibility(2);
                return view;
            }
            case 26: {
                SQLiteConnection _connection = (SQLiteConnection) dispatchArgument;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts the category rows. The cast keeps the low 32 bits of the 64-bit count,
                // and if step() yields no row the result is 0.
                SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM VideoTemplateCategory");
                // The statement is closed in finally whether the read succeeds or throws; the
                // count is returned boxed as Integer.
                try {
                    int result;
                    if (_stmt.step()) {
                        result = (int) _stmt.getLong(0);
                    } else {
                        result = 0;
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
            case 27: {
                SQLiteConnection _connection = (SQLiteConnection) dispatchArgument;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Deletes every category row; a single step() executes the statement, and its
                // boolean result is not used.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM VideoTemplateCategory");
                try {
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 28: {
                SQLiteConnection _connection = (SQLiteConnection) dispatchArgument;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same pattern for the VideoTemplate table. Clearing both tables takes two
                // separate callbacks.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM VideoTemplate");
                try {
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) dispatchArgument;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The default case loads every category ordered by id into a new list, which is
                // empty when the table has no rows.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM VideoTemplateCategory ORDER BY id");
                try {
                    // Column positions are looked up by name once, before the loop. A missing
                    // column throws here, before any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
                    int _columnIndexOfCategoryName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryName");
                    ArrayList<VideoTemplateCategoryData> result = new ArrayList<VideoTemplateCategoryData>();
                    while (_stmt.step()) {
                        // Each row becomes one VideoTemplateCategoryData built from id, categoryId
                        // and categoryName, in that order.
                        final long _tmpId = _stmt.getLong(_columnIndexOfId);
                        final long _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId);
                        final String _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
                        result.add(new VideoTemplateCategoryData(_tmpId, _tmpCategoryId, _tmpCategoryName));
                    }
                    return result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
