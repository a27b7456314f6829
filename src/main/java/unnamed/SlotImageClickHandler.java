/*
 * Holds fifteen behaviours in one Function1, with caseId, set at construction, choosing the body.
 * Cases 0 to 2 run SQL against the VideoTemplate table (delete all, count, read every row), 3 and
 * 4 read an id, 5 and 6 build image views, and 7 and 8 read media metadata. Case 9 filters a view,
 * 10 logs a throwable, 11 builds a filter, 12 and 13 set navigation options and 14 tests an option
 * item. Case 12 creates a case 13 handler for its popUpTo block. The argument must match the
 * case's type, or the cast throws ClassCastException.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.data.datas.VideoTemplateData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class SlotImageClickHandler implements Function1 {
    /**
     * Fixed for the object's lifetime; only 0 to 14 are handled.
     */
    public final int caseId;

    public SlotImageClickHandler(int i) {
        this.caseId = i;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Stays null and is returned by cases 8 and 9 when they find nothing.
        Object result = null;
        // Case 14 clears this when the identifiers differ.
        boolean z = true;

        switch(this.caseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(((SQLiteConnection)obj), "_connection");
                SQLiteStatement statement = ((SQLiteConnection)obj).prepare("DELETE FROM VideoTemplate");
                // The finally block closes the statement even when step throws.
                try {
                    statement.step();
                }
                finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((SQLiteConnection)obj), "_connection");
                SQLiteStatement statement = ((SQLiteConnection)obj).prepare("SELECT COUNT(*) FROM VideoTemplate");
                try {
                    // COUNT(*) gives one row, and if step finds none the count is 0. The long is
                    // narrowed to int, so counts above Integer.MAX_VALUE wrap.
                    if(statement.step()) {
                        return (int)statement.getLong(0);
                    }
                    return 0;
                }
                finally {
                    statement.close();
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(((SQLiteConnection)obj), "_connection");
                SQLiteStatement statement = ((SQLiteConnection)obj).prepare("SELECT * FROM VideoTemplate ORDER BY id DESC");
                ArrayList list;
                try {
                    // Each index is looked up once by name before the loop; getColumnIndexOrThrow
                    // throws if any column is missing.
                    int idColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int templateIdColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "templateId");
                    int nameColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int picNumColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "picNum");
                    int previewColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "preview");
                    int thumbColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumb");
                    int thumbWidthColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbWidth");
                    int thumbHeightColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbHeight");
                    int urlColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int productTypeColId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "productType");
                    int isUnlockColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isUnlock");
                    int repEqyColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy");
                    int categoryIdColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                    int repEqy2ColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repEqy2");
                    int favoriteColIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    // An empty table gives an empty list, never null.
                    list = new ArrayList();
                    // Rows come highest id first, e.g. ids 3, 2, 1.
                    while(statement.step()) {
                        // Twelve columns go through the constructor, with int columns read as
                        // longs and narrowed.
                        VideoTemplateData data = new VideoTemplateData(statement.getLong(idColIdx), statement.getLong(templateIdColIdx), statement.getText(nameColIdx), ((int)statement.getLong(picNumColIdx)), statement.getText(previewColIdx), statement.getText(thumbColIdx), ((int)statement.getLong(thumbWidthColIdx)), ((int)statement.getLong(thumbHeightColIdx)), statement.getText(urlColIdx), ((int)statement.getLong(productTypeColId)), ((int)statement.getLong(isUnlockColIdx)), statement.getText(repEqyColIdx));
                        data.categoryId = statement.getLong(categoryIdColIdx);
                        data.repEqy2 = statement.getText(repEqy2ColIdx);
                        // Any non-zero stored value, e.g. 1 or -1, reads as true; only 0 reads as
                        // false.
                        data.favorite = ((int)statement.getLong(favoriteColIdx)) != 0;
                        list.add(data);
                    }
                }
                finally {
                    statement.close();
                }
                return list;
            }
            case 3: {
                // Cases 3 and 4 return the id field of the argument, which throws first if it is
                // null.
                Intrinsics.checkNotNullParameter(((VideoTemplateEntity)obj), "it");
                return ((VideoTemplateEntity)obj).id;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(((HeaderItemData)obj), "it");
                return ((HeaderItemData)obj).id;
            }
            case 5: {
                // The same Context fills both parameters: the first is null-checked and the second
                // builds the view.
                AppCompatImageView bgImageView = EncodingTags.createImageView(((Context)obj), ((Context)obj), "context");
                // The background fills its parent in both directions.
                EncodingTags.setViewLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, bgImageView);
                bgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return bgImageView;
            }
            case 6: {
                AppCompatImageView imageView = EncodingTags.createImageView(((Context)obj), ((Context)obj), "context");
                // 56 dp goes through DimensionUtils.dpToPx and is truncated to int; the same value
                // is used for width and height, giving a square.
                int size = (int)DimensionUtils.dpToPx(((Context)obj), 56);
                EncodingTags.setViewLayoutParams(size, size, imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }
            case 7: {
                MediaMetadataRetriever retriever = (MediaMetadataRetriever)obj;
                Intrinsics.checkNotNullParameter(retriever, "retriever");
                // Key 9 is the duration in milliseconds. A missing value, or a null from toLongOrNull,
                // yields 0.
                String durationText = retriever.extractMetadata(9);
                Long duration = durationText == null ? null : kotlin.text.StringsKt.toLongOrNull(durationText);
                return duration == null ? 0L : ((long)duration);
            }
            case 8: {
                MediaMetadataRetriever retriever = (MediaMetadataRetriever)obj;
                Intrinsics.checkNotNullParameter(retriever, "retriever");
                // Keys 18, 19 and 24 are MediaMetadataRetriever's video width, height and
                // rotation.
                String widthText = retriever.extractMetadata(18);
                Integer widthValue = widthText == null ? null : kotlin.text.StringsKt.toIntOrNull(widthText);
                int width = widthValue == null ? 0 : ((int)widthValue);
                // A missing, unparsable or non-positive width returns null before the height is
                // read; the height follows the same rule.
                if(width <= 0) {
                    return result;
                }
                String heightText = retriever.extractMetadata(19);
                Integer heightValue = heightText == null ? null : kotlin.text.StringsKt.toIntOrNull(heightText);
                int height = heightValue == null ? 0 : ((int)heightValue);
                if(height <= 0) {
                    return result;
                }
                String rotationText = retriever.extractMetadata(24);
                Integer rotationValue = rotationText == null ? null : kotlin.text.StringsKt.toIntOrNull(rotationText);
                int rotation = rotationValue == null ? 0 : ((int)rotationValue);
                // Only 90 and 270 swap the sides, e.g. 1920 by 1080 at 90 gives Size(1080, 1920);
                // 0, 180 or any other value keeps the order.
                if(rotation != 90 && rotation != 270) {
                    return new Size(width, height);
                }
                return new Size(height, width);
            }
            case 9: {
                View childAt = (View)obj;
                int i = WorkActivity.stable;
                Intrinsics.checkNotNullParameter(childAt, "it");
                // Any view that is not a StickerDrawView gives null.
                return childAt instanceof StickerDrawView ? ((StickerDrawView)childAt) : result;
            }
            case 10: {
                int i = WorkActivity.stable;
                Intrinsics.checkNotNullParameter(((Throwable)obj), "it");
                // The throwable goes to Timber's trees first, then to Logger2.
                Timber.Forest.e(((Throwable)obj));
                Logger2.log(((Throwable)obj));
                return Unit.INSTANCE;
            }
            case 11: {
                int i = WorkActivity.stable;
                Intrinsics.checkNotNullParameter(((List)obj), "it");
                // The list is only null-checked; every call returns a new GPUImageFilter whatever
                // the list holds.
                return new GPUImageFilter();
            }
            case 12: {
                Intrinsics.checkNotNullParameter(((NavOptionsBuilder)obj), "$this$navOptions");
                ((NavOptionsBuilder)obj).popUpTo(2131362425, new SlotImageClickHandler(13));
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(((PopUpToBuilder)obj), "$this$popUpTo");
                ((PopUpToBuilder)obj).setInclusive(true);
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(((WorkOptionItem)obj), "it");
                // Uses the same id as case 12, so it is true only for the item whose
                // defaultIdentifier equals that id.
                if(((WorkOptionItem)obj).defaultIdentifier != 2131362425) {
                    z = false;
                }
                return z;
            }
            default: {
                // The okio entry predicate that stood here is in SlotImageClickHandlerLibraryCopy.
                throw new IllegalArgumentException("caseId " + this.caseId);
            }
        }
    }
}
