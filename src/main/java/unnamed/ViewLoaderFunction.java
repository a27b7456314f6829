/*
 * Holds one string argument and, depending on caseIndex, applies it to whatever object invoke
 * receives. Several cases load the string into an AppCompatImageView through Glide or into a
 * PAGView as an asynchronous path. Others run a query keyed on the string against a
 * SQLiteConnection or WorkDatabase, or pass it with a Compose SemanticsPropertyReceiver or a
 * second string to library helpers. Case 22 merges it with incoming text. invoke casts its
 * parameter without checking, so each caseIndex must be paired with the parameter type its case
 * expects, or a ClassCastException follows.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.utils.StatusRunnable;

import com.mellarel.cococam.data.datas.TextWatermarkData;

import kotlin.jvm.functions.Function1;

import org.libpag.PAGView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;

public final class ViewLoaderFunction implements Function1 {
    /**
     * Used by every case, for example as an image source, a PAG path, a work id, a watermark url
     * or a text prefix, depending on caseIndex.
     */
    public final String argument;
    /**
     * Cases 0 to 28 are listed explicitly; any other value, including a negative one, runs the
     * default TimePickerKt.A call.
     */
    public final int caseIndex;

    public ViewLoaderFunction(String argument, int functionCaseId) {
        this.caseIndex = functionCaseId;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            // Cases 0, 2, 4, 5, 6, 7 and 10 behave the same and differ only in the parameter name
            // reported if the view is null.
            case 0: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) p;
                Intrinsics.checkNotNullParameter(appCompatImageView, "it");
                // Glide.with ties the request to the view's lifecycle; the built request and the
                // same view then go to ComposeNodeSetter.load.
                ComposeNodeSetter.load(Glide.with(appCompatImageView).load(this.argument), appCompatImageView);
                return Unit.INSTANCE;
            }
            case 1: {
                PAGView pagView = (PAGView) p;
                Intrinsics.checkNotNullParameter(pagView, "view");
                // Cases 1 and 3 differ only in the int passed to PagPathCallback, 2 here and 3
                // there, which the callback receives along with the view.
                PagPathCallback pagPathCallback = new PagPathCallback(pagView, 2);
                // setPathAsync loads the path without blocking the caller and reports back through
                // the callback, so the view may still be empty when invoke returns.
                pagView.setPathAsync(this.argument, pagPathCallback);
                return Unit.INSTANCE;
            }
            case 2: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) p;
                Intrinsics.checkNotNullParameter(appCompatImageView, "view");
                ComposeNodeSetter.load(Glide.with(appCompatImageView).load(this.argument), appCompatImageView);
                return Unit.INSTANCE;
            }
            case 3: {
                PAGView pagView = (PAGView) p;
                Intrinsics.checkNotNullParameter(pagView, "view");
                PagPathCallback pagPathCallback = new PagPathCallback(pagView, 3);
                pagView.setPathAsync(this.argument, pagPathCallback);
                return Unit.INSTANCE;
            }
            case 4: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) p;
                Intrinsics.checkNotNullParameter(appCompatImageView, "view");
                ComposeNodeSetter.load(Glide.with(appCompatImageView).load(this.argument), appCompatImageView);
                return Unit.INSTANCE;
            }
            case 5: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) p;
                Intrinsics.checkNotNullParameter(appCompatImageView, "it");
                ComposeNodeSetter.load(Glide.with(appCompatImageView).load(this.argument), appCompatImageView);
                return Unit.INSTANCE;
            }
            case 6: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) p;
                Intrinsics.checkNotNullParameter(appCompatImageView, "it");
                ComposeNodeSetter.load(Glide.with(appCompatImageView).load(this.argument), appCompatImageView);
                return Unit.INSTANCE;
            }
            case 7: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) p;
                Intrinsics.checkNotNullParameter(appCompatImageView, "it");
                ComposeNodeSetter.load(Glide.with(appCompatImageView).load(this.argument), appCompatImageView);
                return Unit.INSTANCE;
            }
            case 8: {
                String workId = this.argument;
                SQLiteConnection _connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Deletes every row whose serverWorkId equals the argument; zero matches is not an
                // error and still returns Unit.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM ImageGenerationWork WHERE serverWorkId = ?");
                try {
                    _stmt.bindText(1, workId);
                    // step executes the delete; its boolean result is ignored because a DELETE
                    // yields no rows.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally frees the prepared statement even when binding or
                    // stepping throws.
                    _stmt.close();
                }
            }
            case 9: {
                String workId = this.argument;
                SQLiteConnection _connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // LIMIT 1 keeps at most one row; when none match, the method returns null.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM ImageGenerationWork WHERE serverWorkId = ? LIMIT 1");
                try {
                    _stmt.bindText(1, workId);
                    // Column positions are resolved by name once before stepping and throw if the
                    // result lacks any listed column, so the query and the entity must stay in
                    // step.
                    int _columnIndexOfServerWorkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverWorkId");
                    int _columnIndexOfOriginalImageName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalImageName");
                    int _columnIndexOfImageGenerationType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageGenerationType");
                    int _columnIndexOfImageGenerationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageGenerationId");
                    int _columnIndexOfImageGenerationDetailPreviewImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageGenerationDetailPreviewImageUrl");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                    int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                    int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
                    ImageGenerationWork imageGenerationWork = null;
                    if (_stmt.step()) {
                        String serverWorkId = _stmt.getText(_columnIndexOfServerWorkId);
                        String originalImageName = _stmt.getText(_columnIndexOfOriginalImageName);
                        // The type column is read as a long and narrowed to int, so values outside
                        // the int range wrap.
                        int imageGenerationType = (int) _stmt.getLong(_columnIndexOfImageGenerationType);
                        long imageGenerationId = _stmt.getLong(_columnIndexOfImageGenerationId);
                        String imageGenerationDetailPreviewImageUrl = _stmt.getText(_columnIndexOfImageGenerationDetailPreviewImageUrl);
                        String name = _stmt.getText(_columnIndexOfName);
                        long time = _stmt.getLong(_columnIndexOfTime);
                        // Only imageUrl and error are checked for SQL NULL and mapped to Java
                        // null; the other text columns are read directly.
                        String imageUrl = _stmt.isNull(_columnIndexOfImageUrl) ? null : _stmt.getText(_columnIndexOfImageUrl);
                        String error = _stmt.isNull(_columnIndexOfError) ? null : _stmt.getText(_columnIndexOfError);
                        // Constructor order differs from column order: the preview url goes third,
                        // the type fourth, the name fifth and the id sixth, so this call must not
                        // be reordered to match the columns.
                        imageGenerationWork = new ImageGenerationWork(serverWorkId, originalImageName, imageGenerationDetailPreviewImageUrl, imageGenerationType, name, imageGenerationId, time, imageUrl, error);
                    }
                    return imageGenerationWork;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) p;
                Intrinsics.checkNotNullParameter(appCompatImageView, "it");
                ComposeNodeSetter.load(Glide.with(appCompatImageView).load(this.argument), appCompatImageView);
                return Unit.INSTANCE;
            }
            // Cases 11, 12, 15, 18, 19, 24 and 26 to 28, plus the default, pass the argument and a
            // SemanticsPropertyReceiver to static Compose helpers and return whatever they return.
            case 11: {
                String arg = this.argument;
                return ImageKt.b(arg, (SemanticsPropertyReceiver) p);
            }
            case 12: {
                String arg = this.argument;
                return ModalBottomSheetKt.l(arg, (SemanticsPropertyReceiver) p);
            }
            case 13: {
                String arg = this.argument;
                // Cases 13 and 14 pass the stored argument and the incoming string to
                // NavControllerImpl helpers and return their results unchanged.
                return NavControllerImpl.a(arg, (String) p);
            }
            case 14: {
                String arg = this.argument;
                return NavControllerImpl.c(arg, (String) p);
            }
            case 15: {
                String arg = this.argument;
                return NavigationDrawerKt.s(arg, (SemanticsPropertyReceiver) p);
            }
            case 16: {
                String arg = this.argument;
                // Cases 16, 17 and 23 run library DAO helpers with the argument against the
                // connection, and cases 20 and 21 do the same against a WorkDatabase; the helpers'
                // results are returned directly.
                return PreferenceDao_Impl.b(arg, (SQLiteConnection) p);
            }
            case 17: {
                String arg = this.argument;
                return PreferenceDao_Impl.a(arg, (SQLiteConnection) p);
            }
            case 18: {
                String arg = this.argument;
                return SliderKt.k(arg, (SemanticsPropertyReceiver) p);
            }
            case 19: {
                String arg = this.argument;
                return SliderKt.l(arg, (SemanticsPropertyReceiver) p);
            }
            case 20: {
                String arg = this.argument;
                return StatusRunnable.a(arg, (WorkDatabase) p);
            }
            case 21: {
                String arg = this.argument;
                return StatusRunnable.b(arg, (WorkDatabase) p);
            }
            case 22: {
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "it");
                // Blank text is not merged: the longer of text and argument is returned, with ties
                // going to the text, so a blank text of length 3 against an argument of length 2
                // returns the text, and against length 5 returns the argument.
                if (StringUtils.isBlank(text)) {
                    return text.length() >= this.argument.length() ? text : this.argument;
                }
                // Non-blank text is always passed with the argument, argument first, to
                // HorizontalSpacer.combine, whatever the two lengths.
                return HorizontalSpacer.combine(this.argument, text);
            }
            case 23: {
                String arg = this.argument;
                return SystemIdInfoDao_Impl.b(arg, (SQLiteConnection) p);
            }
            case 24: {
                String arg = this.argument;
                return TextFieldImplKt.g(arg, (SemanticsPropertyReceiver) p);
            }
            case 25: {
                String url = this.argument;
                SQLiteConnection _connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Looks up one watermark by url; when no row matches, null is returned rather than
                // an exception.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM TextWatermark WHERE url = ? LIMIT 1");
                try {
                    _stmt.bindText(1, url);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfWatermarkId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "watermarkId");
                    int _columnIndexOfPreview = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preview");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                    int _columnIndexOfIsUnlock = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isUnlock");
                    int _columnIndexOfIsVideoAd = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isVideoAd");
                    int _columnIndexOfRepEqy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy");
                    int _columnIndexOfRepEqy2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repEqy2");
                    if (_stmt.step()) {
                        // isUnlock and isVideoAd are read as longs and narrowed to int; repEqy
                        // goes to the constructor, while repEqy2 is set on the object afterwards.
                        TextWatermarkData textWatermarkData = new TextWatermarkData(_stmt.getLong(_columnIndexOfId), _stmt.getLong(_columnIndexOfWatermarkId), _stmt.getText(_columnIndexOfPreview), _stmt.getText(_columnIndexOfUrl), (int) _stmt.getLong(_columnIndexOfIsUnlock), (int) _stmt.getLong(_columnIndexOfIsVideoAd), _stmt.getText(_columnIndexOfRepEqy));
                        String rawDisplayName = _stmt.getText(_columnIndexOfRepEqy2);
                        // If the repEqy2 value read is null, this throws NullPointerException
                        // before displayText is set, so such a row never produces a result.
                        Intrinsics.checkNotNullParameter(rawDisplayName, "<set-?>");
                        textWatermarkData.displayText = rawDisplayName;
                        return textWatermarkData;
                    }
                    return null;
                } finally {
                    // Runs on every path, including the null return when no row matches.
                    _stmt.close();
                }
            }
            case 26: {
                String arg = this.argument;
                return TimePickerKt.s(arg, (SemanticsPropertyReceiver) p);
            }
            case 27: {
                String arg = this.argument;
                return TimePickerKt.B(arg, (SemanticsPropertyReceiver) p);
            }
            case 28: {
                String arg = this.argument;
                return TimePickerKt.c(arg, (SemanticsPropertyReceiver) p);
            }
            // Reached by any caseIndex not listed, so an out-of-range index quietly becomes this
            // semantics call rather than failing.
            default: {
                String arg = this.argument;
                return TimePickerKt.A(arg, (SemanticsPropertyReceiver) p);
            }
        }
    }
}
