// Library copy: Kotlin stdlib, Compose (foundation, material3, ui) Room and OkHttp (DiskLruCache) internals that were merged into SwitchFunction1; kept out of the build.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.CoroutinesRoom;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment$onViewCreated$stateModeOnBackPressedCallback$1;
import com.mellarel.cococam.app.work.databinding.FragmentBlendBinding;
import com.mellarel.cococam.data.datas.HistoryTextStyleData;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.bumptech.glide.Glide;

/**
 * A Function1 that keeps one captured value and picks its behaviour by switchId. Most ids format a
 * collection or map element, or pass arg and the invoked value on to a library helper.
 */
public final class SwitchFunction1LibraryCopy implements Function1 {
    public final Object arg;
    public final int switchId;

    /**
     * The id parameter becomes switchId. arg is stored exactly as given, and each branch casts it
     * to the type it expects.
     */
    public SwitchFunction1LibraryCopy(Object arg, int id) {
        this.switchId = id;
		this.arg = arg;
    }

	@Override
	public final Object invoke(final Object value) {
		final int id = this.switchId;
		final Unit unit = Unit.INSTANCE;
		final Object arg = this.arg;
        switch (id) {
			// The check uses reference identity, not equals, so only the very same collection
			// instance prints as the placeholder. A distinct but equal collection is formatted
			// normally.
			case 0: {
				// An element that is the collection itself is printed as a placeholder. Formatting
				// it with String.valueOf would recurse back into the collection's own toString
				// without end.
				return value == (BaseCollection) arg ? "(this Collection)" : String.valueOf(value);
			}
			case 1: {
				// For case 1, arg is the map being printed and value is one of its entries. The
				// entry becomes "key=value": key "a" with value 1 gives "a=1".
				final BaseMap map = (BaseMap)arg;
				Map.Entry it = (Map.Entry)value;
				// A null entry throws here, before anything is appended.
				Intrinsics.checkNotNullParameter(it, "it");
				StringBuilder sb = new StringBuilder();
				Object key = it.getKey();
				// Key and value each get the same self-reference guard, so a map that contains
				// itself still prints, for example as "(this Map)=1".
				StringBuilder sb2 = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
				Object value2 = it.getValue();
				return sb2.append(value2 == map ? "(this Map)" : String.valueOf(value2)).toString();
			}
			// Cases 3 to 27 each hand arg to a library helper as the first argument and value as
			// the second, then return the helper's result unchanged. A captured value of the wrong
			// type throws ClassCastException at its cast.
			case 3: {
				return AndroidCursorHandle_androidKt.d((OffsetProvider)arg, (SemanticsPropertyReceiver)value);
			}
			case 5: {
				return AppBarKt.r((BottomAppBarScrollBehavior)arg, (Float)value);
			}
			case 6: {
				return AppBarKt.o((BottomAppBarState)arg, (AnimationScope)value);
			}
			case 8: {
				// Case 8 is the one helper that takes a Locale as its captured value, together
				// with the database it receives.
				return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d((Locale)arg,
						(SupportSQLiteDatabase)value);
			}
			case 9: {
				return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider)arg, (DisposableEffectScope)value);
			}
			case 10: {
				return BasicTextFieldKt.f((TextFieldSelectionState)arg, (DisposableEffectScope)value);
			}
			case 11: {
				return BasicTooltipKt.g((TooltipState)arg, (DisposableEffectScope)value);
			}
			case 12: {
				return androidx.compose.foundation.BasicTooltipKt.a((BasicTooltipState)arg, (DisposableEffectScope)value);
			}
			case 19: {
				return BorderModifierNode.b((BorderModifierNode)arg, (CacheDrawScope)value);
			}
			case 20: {
				return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback)arg, (ContentDrawScope)value);
			}
			case 21: {
				return ChildSemanticsNode.a((SemanticsPropertyReceiver)arg, (TraversableNode)value);
			}
			case 24: {
				return ContextMenuGesturesKt.a((ContextMenuState)arg, (Offset)value);
			}
			case 25: {
				// For case 25, the captured Callable runs against the SQLiteConnection passed in.
				return CoroutinesRoom.Companion.a((Callable)arg, (SQLiteConnection)value);
			}
			case 26: {
				return DefaultSingleRowTopAppBarOverride.b((SingleRowTopAppBarOverrideScope)arg, (Float)value);
			}
			case 27: {
				return DefaultTwoRowsTopAppBarOverride.a((TwoRowsTopAppBarOverrideScope)arg, (Float)value);
			}
			// Any id not handled above lands here, with arg treated as a CacheStore.
			default: {
				CacheStore cacheStore = (CacheStore)arg;
				// The cast comes before the null check, so a non-null value that is not an
				// IOException throws ClassCastException, and a null value fails
				// checkNotNullParameter.
				Intrinsics.checkNotNullParameter((IOException)value, "it");
				TimeZone timeZone = TimeZones.DEFAULT;
				// Any IOException passed in sets the error flag; its details are not kept.
				cacheStore.hasIoErrors = true;
				// The default branch returns Unit whatever exception it was given.
				return unit;
			}
        }
	}
}
