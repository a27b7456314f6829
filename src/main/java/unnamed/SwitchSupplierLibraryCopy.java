// Library copy: Compose (text, material3, runtime), Room, WorkManager and other library internals (obfuscated static accessors) that were merged into SwitchSupplier; kept out of the build.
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
 * Pairs a fixed kind with one target object, and invoke picks a single static accessor by that
 * kind, hands it the target and returns whatever that accessor returns, with no state of its own
 * beyond these two fields.
 */
public final class SwitchSupplierLibraryCopy {
    /**
     * Only 2 to 6, 9 to 16, 22 and 23 have cases; any other value, checked again on every invoke,
     * ends in the exception at the bottom.
     */
    public final int kind;
    /**
     * Each case casts this to the type it expects, so a target of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Nothing is validated here; a bad kind or target type surfaces on the first invoke rather
     * than at construction.
     */
    public SwitchSupplierLibraryCopy(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every call reruns the chosen accessor on the stored target; no result is cached between
     * calls.
     */
    public final Object invoke() {
        switch (this.kind) {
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
            case 9:
                return TextAnnotatedStringNode.c((TextAnnotatedStringNode) this.target);
            case 10:
                return TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) this.target);
            case 11:
                return TextFieldColors.a((TextFieldColors) this.target);
            case 12:
                // The target for this kind must be a TextDelegate.
                return ((TextFieldDelegate.Companion) null).b((TextDelegate) this.target);
            case 13:
                return TextLayoutState.a((TextLayoutState) this.target);
            case 14:
                // Unlike the other cases, the target here is an IntRect, not an instance of the
                // class whose accessor is called.
                return TextLinkScope.j((IntRect) this.target);
            case 15:
                return TextStringSimpleNode.b((TextStringSimpleNode) this.target);
            case 16:
                return Version.a((Version) this.target);
            case 22:
                return WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) this.target);
            case 23:
                return WorkContinuationImpl.a((WorkContinuationImpl) this.target);
            default:
                // For example, kind 7 throws with the message "kind 7"; so do 0, 1, 8, 17 to 21,
                // negatives and anything above 23.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
