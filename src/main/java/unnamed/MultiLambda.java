/*
 * One Function1 class provides eighteen shared callbacks, one per static constant, each fixed by
 * the kind given to the constructor. Most kinds are predicates that return a Boolean from an
 * instanceof test, suited to filtering views or values. Kinds 7 and 8 center a ConstraintLayout
 * Compose element on its parent and return Unit. Kind 9 inflates a layout and returns the
 * binding's root view, and kind 10 builds an image view that fills its parent. Several constants
 * behave identically, such as IMAGE_VIEW_CHECK and IMAGE_VIEW_CHECK_2.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.compose.ConstrainScope;

import com.mellarel.cococam.app.imagegeneration.databinding.LayoutImageGenerationAiLabelBinding;
import com.mellarel.cococam.app.work.sticker.StickerSearchView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MultiLambda implements Function1 {
   public static final MultiLambda IMAGE_VIEW_CHECK = new MultiLambda(0);
   public static final MultiLambda IMAGE_VIEW_CHECK_2 = new MultiLambda(1);
   public static final MultiLambda FILTER_CANDIDATE_CHECK = new MultiLambda(2);
   public static final MultiLambda FILTER_CANDIDATE_CHECK_2 = new MultiLambda(3);
   public static final MultiLambda FILTER_CANDIDATE_CHECK_3 = new MultiLambda(4);
   public static final MultiLambda FILTER_CANDIDATE_CHECK_4 = new MultiLambda(5);
   public static final MultiLambda FILTER_CANDIDATE_CHECK_5 = new MultiLambda(6);
   public static final MultiLambda CENTER_CONSTRAINT = new MultiLambda(7);
   public static final MultiLambda CENTER_CONSTRAINT_2 = new MultiLambda(8);
   public static final MultiLambda INFLATE_AI_LABEL = new MultiLambda(9);
   public static final MultiLambda CREATE_IMAGE_VIEW = new MultiLambda(10);
   public static final MultiLambda DRAWING_STICKER_VIEW_CHECK = new MultiLambda(11);
   public static final MultiLambda DRAWING_STICKER_VIEW_CHECK_2 = new MultiLambda(12);
   public static final MultiLambda DRAWING_STICKER_VIEW_CHECK_3 = new MultiLambda(13);
   public static final MultiLambda DRAWING_STICKER_VIEW_CHECK_4 = new MultiLambda(14);
   public static final MultiLambda URI_CHECK = new MultiLambda(15);
   public static final MultiLambda STICKER_SEARCH_CHECK = new MultiLambda(16);
   public static final MultiLambda FILTER_TARGET_CHECK = new MultiLambda(17);
   /**
    * Values 17 and above all take the FilterTarget check.
    */
   public final int kind;

   public MultiLambda(int kind) {
      this.kind = kind;
   }

   // The behaviour is chosen by the kind given at construction.
   @Override
   public final Object invoke(Object value) {
      switch (kind) {
         case 0:
            // instanceof yields false for null, so the predicate kinds accept any input, including
            // null, without throwing.
            return value instanceof ImageView;
         case 1:
            return value instanceof ImageView;
         case 2:
            return value instanceof ImageLayerView;
         case 3:
            return value instanceof ImageLayerView;
         case 4:
            return value instanceof ImageLayerView;
         case 5:
            return value instanceof ImageLayerView;
         case 6:
            return value instanceof ImageLayerView;
         case 7:
            {
               // The cast throws ClassCastException for a value that is not a ConstrainScope,
               // before the null check runs.
               ConstrainScope scope = (ConstrainScope) value;
               Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
               scope.centerTo(scope.getParent());
               return Unit.INSTANCE;
            }
         case 8:
            {
               ConstrainScope scope = (ConstrainScope) value;
               Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
               scope.centerTo(scope.getParent());
               return Unit.INSTANCE;
            }
         case 9:
            {
               Context context = (Context) value;
               Intrinsics.checkNotNullParameter(context, "context");
               // With a null root and attachToRoot false, the view comes back detached and the XML
               // layout_ attributes of its root are not applied, so the caller must add it to a
               // parent.
               return LayoutImageGenerationAiLabelBinding.bind(LayoutInflater.from(context)
                     .inflate(2131558842, null, false)).root;
            }
         case 10:
            {
               Context context = (Context) value;
               // Match-parent params make the view fill whichever container it is added to.
               AppCompatImageView view = new AppCompatImageView(context);
               view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
               return view;
            }
         case 11:
            return value instanceof StickerDrawView;
         case 12:
            return value instanceof StickerDrawView;
         case 13:
            return value instanceof StickerDrawView;
         case 14:
            return value instanceof StickerDrawView;
         case 15:
            return value instanceof Uri;
         case 16:
            return value instanceof StickerSearchView;
         default:
            // Reached by kind 17 and any larger kind.
            return value instanceof FilterTarget;
      }
   }
}
