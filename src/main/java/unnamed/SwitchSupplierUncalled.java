// Uncalled kinds of SwitchSupplier: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

public final class SwitchSupplierUncalled {
    public final int kind;
    public final Object target;

    public SwitchSupplierUncalled(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The first Holder in the list is read on every call, and an empty list throws
                // IndexOutOfBoundsException.
                return ((Holder) ((ArrayList) this.target).get(0)).get();
            case 7:
                StickerParentView stickerParentView = (StickerParentView) this.target;
                int x = StickerParentView.x;
                return new ViewAction(stickerParentView, 1);
            case 17:
                Object brushRenderer = ((BrushSource) this.target).retrofit.create(BrushRenderer.class);
                Intrinsics.checkNotNullExpressionValue(brushRenderer, "create(...)");
                return (BrushRenderer) brushRenderer;
            case 20:
                Object videoTemplateApi = ((BrushStore) this.target).retrofit.create(VideoTemplateApi.class);
                Intrinsics.checkNotNullExpressionValue(videoTemplateApi, "create(...)");
                return (VideoTemplateApi) videoTemplateApi;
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
