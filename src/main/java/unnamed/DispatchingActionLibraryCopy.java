// Library copy: Compose, Material3, Room, OkHttp, lifecycle and WorkManager internals that were merged into DispatchingAction; kept out of the build.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListItemProviderKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarValue;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.OperationKt;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.DropUnlessLifecycleKt;
import androidx.room.BaseRoomConnectionManager;
import androidx.work.Data;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;
import java.security.cert.Certificate;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one call chosen by kind as a Function0. invoke forwards the three stored objects to that
 * call and returns its result, or the Unit-like value the callee returns. The objects are cast
 * inside invoke, so a mismatch surfaces only there. Every kind without a case of its own runs the
 * work-update call in the default branch.
 */
public final class DispatchingActionLibraryCopy implements Function0 {
    /**
     * Chooses the branch in invoke. Any value without a case, such as 0, 3 or 25, runs the default
     * branch.
     */
    public final int kind;
    /**
     * This slot receives the constructor's second argument.
     */
    public final Object res2;
    /**
     * This slot receives the constructor's third argument.
     */
    public final Object resultPlace;
    /**
     * This slot receives the constructor's first argument, even though it is declared last.
     */
    public final Object track;

    /**
     * The arguments map to track, res2 and resultPlace in that order, which differs from the order
     * of the field declarations.
     */
    public DispatchingActionLibraryCopy(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.track = obj;
        this.res2 = obj2;
        this.resultPlace = obj3;
    }

    /**
     * Apart from kind 8, each branch passes the casts straight to a static helper and returns
     * whatever it returns.
     */
    @Override
    public final Object invoke() {
        int i = 8;
        switch (this.kind) {
            case 1:
                return AwaiterQueue.a((AwaiterQueue.Awaiter) this.track, (AwaiterQueue) this.res2, (PagingKeyHolder) this.resultPlace);
            case 2:
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.track, (BaseRoomConnectionManager.DriverWrapper) this.res2, (String) this.resultPlace);
            case 4:
                return BringIntoViewResponderNode.a((BringIntoViewResponderNode) this.track, (LayoutCoordinates) this.res2, (Function0) this.resultPlace);
            case 5:
                return CertificatePinner.a((CertificatePinner) this.track, (List) this.res2, (String) this.resultPlace);
            case 6:
                return CommonContextMenuAreaKt.c((CoroutineScope) this.track, (MutableState) this.res2, (TextFieldSelectionManager) this.resultPlace);
            case 7:
                return CommonContextMenuAreaKt.i((CoroutineScope) this.track, (MutableState) this.res2, (TextFieldSelectionState) this.resultPlace);
            case 8:
                // Kind 8 returns the peer certificates from the handshake after the pinner's chain
                // cleaner has cleaned them for the host of the address.
                CertificatePinner certificatePinner = (CertificatePinner) this.track;
                Handshake handshake = (Handshake) this.res2;
                Address okHttpAddress = (Address) this.resultPlace;
                CertificateChainCleaner chainCleaner = certificatePinner.getCertificateChainCleaner$okhttp();
                // If the pinner has no chain cleaner, this throws NullPointerException, so kind 8
                // needs a pinner that has one.
                Intrinsics.checkNotNull(chainCleaner);
                List<Certificate> certificates = handshake.peerCertificates();
                // The host comes from the address URL, not from the handshake, so the chain is
                // judged against the host that was requested.
                return chainCleaner.clean(okHttpAddress.url().host(), certificates);
            case 9:
                return DropUnlessLifecycleKt.a((LifecycleOwner) this.track, (Lifecycle.State) this.res2, (Function0) this.resultPlace);
            case 10:
                return ExposedDropdownMenuKt.g((Function0) this.track, (String) this.res2, (SoftwareKeyboardController) this.resultPlace);
            case 14:
                return LazyLayoutPagerKt.e((State) this.track, (State) this.res2, (Function0) this.resultPlace);
            case 15:
                return LazyListItemProviderKt.b((State) this.track, (LazyListState) this.res2, (LazyItemScopeImpl) this.resultPlace);
            case 16:
                return OperationKt.a((Anchor) this.track, (SlotWriter) this.res2, (OperationErrorContext) this.resultPlace);
            case 18:
                return SearchBarKt.v((SearchBarValue) this.track, (AnimationSpec) this.res2, (AnimationSpec) this.resultPlace);
            case 19:
                return TextLinkScope.e((TextLinkScope) this.track, (AnnotatedString.Range) this.res2, (UriHandler) this.resultPlace);
            case 20:
                return TimePickerKt.d((AnalogTimePickerState) this.track, (Density) this.res2, (MutableState) this.resultPlace);
            case 24:
                return WorkProgressUpdater.a((WorkProgressUpdater) this.track, (UUID) this.res2, (Data) this.resultPlace);
            // Unlike the other branches, the third slot is passed first here, followed by track
            // and then res2.
            default:
                return WorkerUpdater.a((WorkRequest) this.resultPlace, (WorkManagerImpl) this.track, (String) this.res2);
        }
    }
}
