/*
 * Holds one list row and looks up its two image views once, at construction, so binding code
 * reaches iconView and badgeView without searching again; a missing id fails at once with the
 * findViewById(...) message.
 */
package com.mellarel.cococam.app.work.brush;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BrushItem2$ViewHolder extends RecyclerView.ViewHolder {
   public final ImageView iconView;
   public final ImageView badgeView;

   public BrushItem2$ViewHolder(View itemView) {
      super(itemView);
      View iconCandidate = itemView.findViewById(2131362611);
      Intrinsics.checkNotNullExpressionValue(iconCandidate, "findViewById(...)");
      this.iconView = (ImageView) iconCandidate;
      View badgeCandidate = itemView.findViewById(2131362612);
      Intrinsics.checkNotNullExpressionValue(badgeCandidate, "findViewById(...)");
      this.badgeView = (ImageView) badgeCandidate;
   }
}
