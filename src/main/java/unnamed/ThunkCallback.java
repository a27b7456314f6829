package unnamed;

import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThunkCallback implements Function0 {
   public final int mode;
   public final Function0 action;

   public ThunkCallback(Function0 action, int mode) {
      this.mode = mode;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Mode 0 runs the action and returns Unit.INSTANCE. Any other mode returns NavControllerImpl.h
      // applied to the action.
      switch (this.mode) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            return NavControllerImpl.h(this.action);
      }
   }
}
