/*
 * Holds every argument of one app-bar call so the call can be replayed later as a two-argument
 * (composer, changed) function. The two constructors fill the same fields from different parameter
 * orders, and each sets its own kind. That kind picks which AppBarKt function invoke forwards to.
 * The scrollBehavior field is shared between the two shapes: kind 0 keeps a Function2 there and
 * kind 1 a BottomAppBarScrollBehavior, and invoke casts it back to match.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContent implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final long containerColor;
   public final long contentColor;
   public final float elevation;
   public final PaddingValues contentPadding;
   public final WindowInsets windowInsets;
   /**
    * Typed Object because it carries a Function2 for kind 0 and a BottomAppBarScrollBehavior for
    * kind 1, so invoke depends on the constructor and the kind agreeing.
    */
   public final Object scrollBehavior;
   public final Function3 content;
   /**
    * changedBits and defaultBits are passed through unchanged as the two int arguments that come
    * before the composer.
    */
   public final int changedBits;
   public final int defaultBits;

   public AppBarContent(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function3 content, int changedBits, int defaultBits) {
      this.kind = 1;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.windowInsets = windowInsets;
      this.scrollBehavior = scrollBehavior;
      this.content = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public AppBarContent(Function3 content, Modifier modifier, Function2 scrollBehavior, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, int changedBits, int defaultBits) {
      this.kind = 0;
      this.content = content;
      this.modifier = modifier;
      this.scrollBehavior = scrollBehavior;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.windowInsets = windowInsets;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object result;
      // Only the two constructors set kind, so only 0 and 1 occur here, and any value other than 0
      // takes the BottomAppBarScrollBehavior path.
      switch(this.kind) {
      case 0:
         Function2 navigationIcon = (Function2)this.scrollBehavior;
         // The argument order differs from the other branch: content comes first and the Function2
         // follows the modifier.
         result = AppBarKt.F(this.content, this.modifier, navigationIcon, this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.windowInsets, this.changedBits, this.defaultBits, (Composer)composer, (Integer)changed);
         break;
      default:
         BottomAppBarScrollBehavior behavior = (BottomAppBarScrollBehavior)this.scrollBehavior;
         result = AppBarKt.G(this.modifier, this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.windowInsets, behavior, this.content, this.changedBits, this.defaultBits, (Composer)composer, (Integer)changed);
      }

      return result;
   }
}
