/*
 * Zero-argument supplier whose result depends on kind. Some kinds return a fragment's
 * ViewModelProvider.Factory, one builds a StickerApi from a repository's Retrofit instance, and
 * one returns the last cancel-all time from PreferenceUtils. target must have the type its kind
 * expects, since each case casts it, and unlisted kinds throw.
 */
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

public final class SwitchSupplier implements Function0 {
    /**
     * invoke handles only 1, 8, 18, 19, 21 and 24; any other value reaches the default branch.
     */
    public final int kind;
    public final Object target;

    public SwitchSupplier(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 1, 18, 19 and 21 read viewModelFactory from SettingsFragment,
        // VideoTemplateDetailFragment, VideoTemplateListFragment and VideoTemplateWorkFragment
        // respectively. Each returns null when the factory has not been set.
        switch (this.kind) {
            case 1:
                ViewModelProvider.Factory factory = ((SettingsFragment) this.target).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                return null;
            case 8:
                Object stickerApi = ((StickerRepositoryImpl) this.target).getRetrofit().create(StickerApi.class);
                // If create returns null, this check throws a NullPointerException naming
                // create(...).
                Intrinsics.checkNotNullExpressionValue(stickerApi, "create(...)");
                return (StickerApi) stickerApi;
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
            case 21:
                ViewModelProvider.Factory factory4 = ((VideoTemplateWorkFragment) this.target).viewModelFactory;
                if (factory4 != null) {
                    return factory4;
                }
                return null;
            case 24:
                // The millisecond timestamp is returned boxed as a Long, since invoke returns
                // Object.
                return ((PreferenceUtils) this.target).getLastCancelAllTimeMillis();
            default:
                // An unhandled kind fails with its value in the message instead of returning null.
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
