/*
 * Replays a call to one of nine composables, each taking a Function0 block, a Modifier, the
 * composer and changed flags; kind selects which one. Every branch ORs 1 into the stored flags and
 * passes the result through RecomposeScopeImplKt.updateChangedFlags before the call, then returns
 * Unit. The second invoke argument is never read, so only the flags captured at construction reach
 * the composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeUpdater2 implements Function2 {
   public final int kind;
   public final Function0 block;
   public final Modifier modifier;
   public final int changed;

   /**
    * kind is the last parameter and is not range-checked.
    */
   public RecomposeUpdater2(Function0 block, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.block = block;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      int flags;
      switch(kind) {
      case 0:
         // Example: a stored changed of 6 becomes 7 after the OR, before updateChangedFlags
         // adjusts it.
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         FlashlightFragmentKt.TopAppBar(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 1:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         HomeProfileUiKt.WorkListLocalStorageWarning(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 2:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         HomeProfileUiKt.TopAppBar(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 3:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ImageGeneration3WorkListComposablesKt.emptyList(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 4:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ImageGenerationWorkListFragmentKt.LocalStorageWarning(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 5:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ImageGenerationWorkListFragmentKt.NoWork(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 6:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         ImageGenerationWorkListFragmentKt.TopBar(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      case 7:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         VideoTemplateListUiKt.TopAppBar(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      // Kind 8 lands here, as does any unlisted value, including negatives.
      default:
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         VideoTemplateWorkFragmentKt.TopAppBar(this.block, this.modifier, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
