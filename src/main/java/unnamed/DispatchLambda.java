/*
 * Runs one of two behaviours, chosen by caseIndex, when invoked with no arguments. Cases 0 through
 * 6 flip a Boolean held in a Compose MutableState and mark a ConstraintSetForInlineDsl target as
 * known dirty. Any other index treats state as a GlTexture and target as an Integer. It optionally
 * allocates the texture image, then sets four texture parameters and checks for GL errors. Every
 * path returns Unit.
 */
package unnamed;

import android.opengl.GLES20;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import com.otaliastudios.opengl.core.Egloo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DispatchLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object state;
    public final Object target;

    public DispatchLambda(int caseIndex, Object state, Object target) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 6 run identical code, so they differ only in what was passed as state and
        // target.
        switch (caseIndex) {
            case 0:
                MutableState state = (MutableState) this.state;
                // state must hold a non-null Boolean, because unboxing null throws
                // NullPointerException. For example, true is written back as false, and only then
                // is the dirty flag set.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                ((ConstraintSetForInlineDsl) this.target).setKnownDirty(true);
                return Unit.INSTANCE;
            case 1:
                MutableState state2 = (MutableState) this.state;
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                ((ConstraintSetForInlineDsl) this.target).setKnownDirty(true);
                return Unit.INSTANCE;
            case 2:
                MutableState state3 = (MutableState) this.state;
                state3.setValue(!((Boolean) state3.getValue()).booleanValue());
                ((ConstraintSetForInlineDsl) this.target).setKnownDirty(true);
                return Unit.INSTANCE;
            case 3:
                MutableState state4 = (MutableState) this.state;
                state4.setValue(!((Boolean) state4.getValue()).booleanValue());
                ((ConstraintSetForInlineDsl) this.target).setKnownDirty(true);
                return Unit.INSTANCE;
            case 4:
                MutableState state5 = (MutableState) this.state;
                state5.setValue(!((Boolean) state5.getValue()).booleanValue());
                ((ConstraintSetForInlineDsl) this.target).setKnownDirty(true);
                return Unit.INSTANCE;
            case 5:
                MutableState state6 = (MutableState) this.state;
                state6.setValue(!((Boolean) state6.getValue()).booleanValue());
                ((ConstraintSetForInlineDsl) this.target).setKnownDirty(true);
                return Unit.INSTANCE;
            case 6:
                MutableState state7 = (MutableState) this.state;
                state7.setValue(!((Boolean) state7.getValue()).booleanValue());
                ((ConstraintSetForInlineDsl) this.target).setKnownDirty(true);
                return Unit.INSTANCE;
            default:
                GlTexture glTexture = (GlTexture) this.state;
                Integer wrapS = glTexture.wrapS;
                Integer wrapT;
                Integer minFilter;
                Integer internalFormat;
                // Image storage is allocated only when wrapS, wrapT, minFilter, the target Integer
                // and getType() are all non-null; otherwise only the parameters below are applied.
                // The null pixel pointer reserves level 0 storage with border 0 without uploading
                // data.
                if (wrapS != null && (wrapT = glTexture.wrapT) != null && (minFilter = glTexture.minFilter) != null && (internalFormat = (Integer) this.target) != null && glTexture.getType() != null) {
                    GLES20.glTexImage2D(glTexture.target, 0, internalFormat.intValue(), glTexture.wrapS.intValue(), wrapT.intValue(), 0, minFilter.intValue(), glTexture.getType().intValue(), null);
                }
                final int texTarget = glTexture.target;
                // These parameters are applied on every call, whether or not storage was
                // allocated. They are GL calls, so a GL context must be current on the calling
                // thread.
                GLES20.glTexParameterf(texTarget, 10241, 9728.0f);
                GLES20.glTexParameterf(texTarget, 10240, 9729.0f);
                GLES20.glTexParameteri(texTarget, 10242, 33071);
                GLES20.glTexParameteri(texTarget, 10243, 33071);
                Egloo.checkGlError("glTexParameter");
                return Unit.INSTANCE;
        }
    }
}
