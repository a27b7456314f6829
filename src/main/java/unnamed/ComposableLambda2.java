/*
 * Acts as a composable lambda taking a Composer and an Integer change mask, with its body chosen
 * by kind: kind 0 draws an image from the resource id held in value, and the other kinds call a
 * dialog composable or a helper, passing value on as change flags.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda2 implements Function2 {
   public final int kind;
   public final int value;

   public ComposableLambda2(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer;
      int update;
      switch (this.kind) {
         case 0:
            composer = (Composer)first;
            update = (Integer)second;
            // The body runs when shouldExecute accepts it, given whether the low two bits of
            // update differ from 2; otherwise skipToGroupEnd skips the whole group.
            if (composer.shouldExecute((update & 3) != 2, update & 1)) {
               // Trace start and end are emitted only while tracing is active, and they bracket
               // just the image call.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1512812930, update, -1, "com.mellarel.cococam.app.list.ListEntry.<anonymous> (HomeComposables.kt:272)");
               }

               ImageKt.Image(PainterResources.painterResource(this.value, composer, 0), null, null, null, null, 0.0F, null, composer, Painter.$stable | 48, 124);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer)first;
            ((Integer)second).intValue();
            // value | 1 sets the lowest bit before updateChangedFlags, so each dialog case passes
            // that bit on as its change flags; the Integer argument is unboxed but not used.
            ImageGeneration3Composables.generatingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 2:
            composer = (Composer)first;
            ((Integer)second).intValue();
            ImageGenerationUploadKt.generatingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 3:
            composer = (Composer)first;
            ((Integer)second).intValue();
            ProcessingDialogKt.ProcessingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         case 4:
            composer = (Composer)first;
            update = (Integer)second;
            // This case alone passes update through as given and returns the helper's own result
            // instead of Unit.
            return ReportDrawnKt.a(this.value, composer, update);
         case 5:
            composer = (Composer)first;
            ((Integer)second).intValue();
            VideoEditorMenuComposables.VideoEditorExportingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
         // Every kind outside 0 to 5 lands here.
         default:
            composer = (Composer)first;
            ((Integer)second).intValue();
            VideoTemplateWorkFragmentKt.SavingDialog(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
            return Unit.INSTANCE;
      }
   }
}
