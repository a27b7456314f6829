// Uncalled kinds of RoomQueryFunction3: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.mellarel.cococam.app.work.frame.FrameView;
import com.mellarel.cococam.data.datas.FaceMakeupCategoryData;
import com.mellarel.cococam.data.datas.FaceStickerCategoryData;
import com.mellarel.cococam.data.datas.FlashlightCategoryData;
import com.mellarel.cococam.data.datas.HomeTrendingData;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Maps one input to one output by the kind fixed at construction: an ImageView to its drawable, a
 * Drawable through DrawableLoader.convert, or a GridTile to its value field.
 */
public final class RoomQueryFunction3Uncalled implements Function1 {
    public final int kind;

    public RoomQueryFunction3Uncalled(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kinds 20, 21 and 24 are handled. Any other kind throws IllegalArgumentException on
        // each call rather than at construction.
        switch (kind) {
            case 20:
                ImageView view = (ImageView) input;
                int viewState = FrameView.STATE_IDLE;
                // A null input fails here on the Kotlin null check naming the parameter it, before
                // any view method is called.
                Intrinsics.checkNotNullParameter(view, "it");
                // getDrawable returns null for a view that has no drawable set, and that null is
                // passed back to the caller.
                return view.getDrawable();
            case 21:
                Drawable drawable = (Drawable) input;

                int drawableState = FrameView.STATE_IDLE;
                Intrinsics.checkNotNullParameter(drawable, "it");
                // Returns the result of DrawableLoader.convert as it is, with no further check.
                return DrawableLoader.convert(drawable);
            case 24:
                GridTile tile = (GridTile) input;

                Intrinsics.checkNotNullParameter(tile, "it");
                // Returns the tile's value field as is.
                return tile.value;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
