/*
 * Binds one float to a single-argument callback and applies it to whatever argument arrives, with
 * kind choosing the target. Kinds 0 and 1 both set a CenteredSeekBar's progress and return Unit.
 * Kinds 2 to 4 and the default branch pass the float, together with the cast argument, to library
 * helpers for navigation items, padding inspection, split types and a wide navigation rail.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.window.embedding.SplitAttributes;

import com.mellarel.cococam.app.work.adjustment.CenteredSeekBar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ControlFunction implements Function1 {
   public final int kind;
   public final float value;

   /**
    * The value comes first here, the reverse of the field order. kind is stored unchecked, so
    * anything above 4 or below 0 reaches the default branch.
    */
   public ControlFunction(float value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 0:
         CenteredSeekBar seekBar = (CenteredSeekBar)argument;
         // A null argument fails here, with a message naming the parameter it, before setProgress
         // runs.
         Intrinsics.checkNotNullParameter(seekBar, "it");
         seekBar.setProgress(this.value);
         return Unit.INSTANCE;
      case 1:
         CenteredSeekBar otherSeekBar = (CenteredSeekBar)argument;
         Intrinsics.checkNotNullParameter(otherSeekBar, "it");
         otherSeekBar.setProgress(this.value);
         return Unit.INSTANCE;
      case 2:
         return NavigationItemKt.a(this.value, (GraphicsLayerScope)argument);
      case 3:
         return PaddingKt.d(this.value, (InspectorInfo)argument);
      case 4:
         // The argument must be a non-null Float; it is unboxed and passed after the stored float.
         float ratio = (Float)argument;
         return SplitAttributes.SplitType.Companion.a(this.value, ratio);
      default:
         return WideNavigationRailKt.d(this.value, (DraggableAnchorsConfig)argument);
      }
   }
}
