// Library copy: Compose, Material3, WorkManager and kotlinx.serialization internals that were merged into ClickHandlerFactory; kept out of the build.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.ModalWideNavigationRailOverrideScope;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.AnimatedShapeKt;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

/**
 * A no-argument Function0 that binds two values at construction. On invoke it passes them to one
 * of many library helpers chosen by id, and returns whatever that helper returns.
 */
public final class ClickHandlerFactoryLibraryCopy implements Function0<Object> {
    /**
     * Selects the branch in invoke. Any value outside 0–28 falls through to the default branch, so
     * an unknown id is never rejected.
     */
    public final int id;
    /**
     * Usually the receiver, passed as the helper's first argument. In case 7 it is the value
     * argument.
     */
    public final Object first;
    /**
     * Usually the helper's second argument; its expected type depends on id.
     */
    public final Object second;

    public ClickHandlerFactoryLibraryCopy(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // first is the receiver and second the argument. Each case casts them to the types its id
        // expects, so a mismatched pair fails with ClassCastException only when invoked, not when
        // constructed.
        Object argument = this.second;
        Object receiver = this.first;
        // Ids 0 to 2, 10, 13, 21, 24 and 26 to 28 have no case. They return null just like ids
        // outside the range.
        switch (id) {
            case 3:
                // No case catches exceptions, so a failure inside a helper surfaces from invoke
                // itself.
                return AnchoredDraggableState.e((AnchoredDraggableState) receiver, argument);
            case 4:
                return AndroidTextContextMenuToolbarProvider.a((Ref.ObjectRef) receiver, (Function0) argument);
            case 5:
                return AnimateAsStateKt.a((SerializerBase) receiver, argument);
            case 6:
                return AnimatedShapeKt.a((SerializerBase) receiver, (RoundedCornerShape) argument);
            case 7:
                // The roles swap here. first is the new TextFieldValue and second the
                // MutableState, and the state is passed to the helper first.
                TextFieldValue newValue = (TextFieldValue) receiver;
                return BasicTextFieldKt.r((MutableState) argument, newValue);
            case 8:
                return BasicTextKt.s((TextLinkScope) receiver, (AnnotatedString) argument);
            case 9:
                // The tooltip state is paired with a coroutine scope, so the helper gets both the
                // state and a scope to launch work in.
                return BasicTooltipKt.c((CoroutineScope) receiver, (TooltipState) argument);
            case 11:
                // The UUID identifies the work to cancel in the given WorkManagerImpl.
                return CancelWorkRunnable.c((WorkManagerImpl) receiver, (UUID) argument);
            case 12:
                return ClickableAppBarItem.c((ClickableAppBarItem) receiver, (AppBarMenuState) argument);
            case 14:
                return ComposerImpl.f((ComposerImpl) receiver, (MovableContentStateReference) argument);
            case 15:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) receiver, argument);
            case 16:
                // Cases 16 to 18 share one helper class but differ in method and types. 16 takes a
                // SerializerBase receiver, while 17 and 18 take a CoroutineScope.
                return DefaultModalWideNavigationRailOverride.f((SerializerBase) receiver, (ModalWideNavigationRailOverrideScope) argument);
            case 17:
                return DefaultModalWideNavigationRailOverride.g((CoroutineScope) receiver, (ModalWideNavigationRailOverrideScope) argument);
            case 18:
                return DefaultModalWideNavigationRailOverride.e((CoroutineScope) receiver, (Animatable) argument);
            case 19:
                // Cases 19 and 20 call different helpers of the same dropdown provider. 19 passes
                // a menu item and its session, and 20 passes a data provider and a callback.
                return DefaultTextContextMenuDropdownProvider_androidKt.k((TextContextMenuItem) receiver, (TextContextMenuSession) argument);
            case 20:
                return DefaultTextContextMenuDropdownProvider_androidKt.e((TextContextMenuDataProvider) receiver, (Function0) argument);
            case 22:
                EnumTypeSerializer serializer = (EnumTypeSerializer) receiver;
                String serialName = (String) argument;
                // The element count equals the number of enum values. Element i is the name of
                // values[i]; for values {A, B} the descriptor holds "A" at 0 and "B" at 1.
                EnumTypeDescriptor descriptor = new EnumTypeDescriptor(serialName, serializer.values.length);
                // Names are added in array order, so each index equals the position in values. An
                // empty array gives a descriptor with zero elements.
                for (Enum entry : serializer.values) {
                    descriptor.addElement(entry.name());
                }
                // Nothing is cached, so each invoke with id 22 builds a new descriptor.
                return descriptor;
            case 23:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.f((String) receiver, (MutableState) argument);
            case 25:
                return FocusableNode.b((Ref.ObjectRef) receiver, (FocusableNode) argument);
            default:
                // Also the result for every id listed as having no case.
                return null;
        }
    }

    // zip4j throws checked IOExceptions; they pass through unchanged, as in Kotlin.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so any Throwable, checked or not, is rethrown unchanged without
        // a throws clause. The RuntimeException return type lets a caller write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
