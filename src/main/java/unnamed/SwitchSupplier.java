package unnamed;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import java.io.IOException;
import android.graphics.Bitmap;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.unit.IntRect;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.SharedSQLiteStatement;
import androidx.window.core.Version;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.PreferenceUtils;

import com.mellarel.cococam.app.settings.SettingsFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateDetailFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;
import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;
import com.xiaopo.flying.sticker.StickerParentView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function0 serves many suppliers. kind picks the branch and fixes the runtime type target
 * must have; a mismatched target throws ClassCastException. The result is computed again on each
 * call.
 */
public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first Holder in the list is read on every call, and an empty list throws
                // IndexOutOfBoundsException.
                return ((Holder) ((ArrayList) this.target).get(0)).get();
            case 1:
                // The fragment cases (1, 18, 19, 21) return the injected factory, or null if it
                // has not been set yet.
                ViewModelProvider.Factory factory = ((SettingsFragment) this.target).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                return null;
            case 2:
                return ShaderBrushSpan.a((ShaderBrushSpan) this.target);
            case 3:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.target);
            case 4:
                return SheetState.b((SheetState) this.target);
            case 5:
                return SliderState.a((SliderState) this.target);
            case 6:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.target);
            case 7:
                StickerParentView stickerParentView = (StickerParentView) this.target;
                int x = StickerParentView.x;
                return new ViewAction(stickerParentView, 1);
            case 8:
                Object stickerApi = ((StickerRepositoryImpl) this.target).retrofit.create(StickerApi.class);
                // A null result fails this check with an exception instead of being returned.
                Intrinsics.checkNotNullExpressionValue(stickerApi, "create(...)");
                return (StickerApi) stickerApi;
            case 9:
                return TextAnnotatedStringNode.c((TextAnnotatedStringNode) this.target);
            case 10:
                return TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) this.target);
            case 11:
                return TextFieldColors.a((TextFieldColors) this.target);
            case 12:
                return ((TextFieldDelegate.Companion) null).b((TextDelegate) this.target);
            case 13:
                return TextLayoutState.a((TextLayoutState) this.target);
            case 14:
                return TextLinkScope.j((IntRect) this.target);
            case 15:
                return TextStringSimpleNode.b((TextStringSimpleNode) this.target);
            case 16:
                return Version.a((Version) this.target);
            case 17:
                Object brushRenderer = ((BrushSource) this.target).retrofit.create(BrushRenderer.class);
                Intrinsics.checkNotNullExpressionValue(brushRenderer, "create(...)");
                return (BrushRenderer) brushRenderer;
            case 18:
                ViewModelProvider.Factory factory2 = ((VideoTemplateDetailFragment) this.target).viewModelFactory;
                if (factory2 != null) {
                    return factory2;
                }
                return null;
            case 19:
                ViewModelProvider.Factory factory3 = ((VideoTemplateListFragment) this.target).viewModelFactory;
                if (factory3 != null) {
                    return factory3;
                }
                return null;
            case 20:
                Object videoTemplateApi = ((BrushStore) this.target).retrofit.create(VideoTemplateApi.class);
                Intrinsics.checkNotNullExpressionValue(videoTemplateApi, "create(...)");
                return (VideoTemplateApi) videoTemplateApi;
            case 21:
                ViewModelProvider.Factory factory4 = ((VideoTemplateWorkFragment) this.target).viewModelFactory;
                if (factory4 != null) {
                    return factory4;
                }
                return null;
            case 22:
                return WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) this.target);
            case 23:
                return WorkContinuationImpl.a((WorkContinuationImpl) this.target);
            case 24:
                // The long is boxed into the returned Object.
                return ((PreferenceUtils) this.target).getLastCancelAllTimeMillis();
            case 25:
                // A new bitmap is taken from the task on every call, paired with options built
                // from false.
                Bitmap bitmap = (Bitmap) ((WorkActivityTask) this.target).invoke();
                BitmapSaveOptions bitmapSaveOptions = new BitmapSaveOptions(false);
                return new BitmapSaveTask(bitmap, bitmapSaveOptions);
            default:
                // Covers every kind other than 0 to 25. The password is passed as a char array. A
                // null or blank entryName reads the archive's first entry, and any other name
                // is looked up in the archive.
                ImageSource encryptedZippedImage = (ImageSource) this.target;
                String zipFilePath = encryptedZippedImage.path;
                char[] charArray = encryptedZippedImage.password.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                ZipFile archiveReader = new ZipFile(zipFilePath, charArray);
                try {
                String entryFilename = encryptedZippedImage.entryName;
                FileHeader entry;
                if (entryFilename != null && !StringUtils.isBlank(entryFilename)) {
                    entry = archiveReader.getFileHeader(entryFilename);
                } else {
                    List fileHeaders = archiveReader.getFileHeaders();
                    Intrinsics.checkNotNullExpressionValue(fileHeaders, "getFileHeaders(...)");
                    entry = (FileHeader) CollectionUtils.first(fileHeaders);
                }
                return archiveReader.getInputStream(entry);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
        }
    }

    // zip4j throws checked IOExceptions; they pass through unchanged, as in Kotlin.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
