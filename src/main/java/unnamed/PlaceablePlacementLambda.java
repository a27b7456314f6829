/*
 * Wraps one of fourteen placement steps as a Kotlin Function1 that holds a captured Placeable.
 * invoke receives the scope, casts it to Placeable.PlacementScope and passes it with the Placeable
 * to the static helper chosen by kind, returning whatever that helper returns. The helpers live in
 * Compose foundation and material3 classes; this class only dispatches, and kind is not checked
 * when an instance is built.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ClockFaceSizeModifier;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlaceablePlacementLambda implements Function1 {

  public final Placeable placeable;
  /**
   * Picks the helper: 0 to 12 have their own cases, and 13 or any other value, including a
   * negative one, reaches TooltipKt.d.
   */
  public final int kind;

  public PlaceablePlacementLambda(int kind, Placeable placeable){
    this.placeable = placeable;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope){
      switch (kind) {
          case 0:
              return AppBarKt.y(this.placeable, (Placeable.PlacementScope) scope);
          case 1:
              return BadgeKt.d(this.placeable, (Placeable.PlacementScope) scope);
          case 2:
              return ClockFaceSizeModifier.a(this.placeable, (Placeable.PlacementScope) scope);
          case 3:
              return DragHandleKt.c(this.placeable, (Placeable.PlacementScope) scope);
          case 4:
              return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.g(this.placeable, (Placeable.PlacementScope) scope);
          case 5:
              return LazyLayoutBeyondBoundsProviderModifierNode.a(this.placeable, (Placeable.PlacementScope) scope);
          case 6:
              // Kinds 6 and 7 both go to SliderDefaults, but to different helpers, o and p.
              return SliderDefaults.o(this.placeable, (Placeable.PlacementScope) scope);
          case 7:
              return SliderDefaults.p(this.placeable, (Placeable.PlacementScope) scope);
          case 8:
              return TextAnnotatedStringNode.b(this.placeable, (Placeable.PlacementScope) scope);
          case 9:
              return TextFieldImplKt.b(this.placeable, (Placeable.PlacementScope) scope);
          case 10:
              return TextFieldSizeKt.b(this.placeable, (Placeable.PlacementScope) scope);
          case 11:
              return TextFieldTextLayoutModifierNode.a(this.placeable, (Placeable.PlacementScope) scope);
          case 12:
              return TextStringSimpleNode.c(this.placeable, (Placeable.PlacementScope) scope);
          default:
              return TooltipKt.d(this.placeable, (Placeable.PlacementScope) scope);
      }
  }
}
