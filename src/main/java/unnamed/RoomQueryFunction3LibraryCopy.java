// Library copy: navigation-fragment (FragmentNavigator) internals that were merged into RoomQueryFunction3; kept out of the build.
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
 * The kind is fixed at construction and picks which static FragmentNavigator helper gets the
 * input. invoke casts the input to that helper's parameter type, so an input of the wrong type
 * fails with ClassCastException.
 */
public final class RoomQueryFunction3LibraryCopy implements Function1 {
    public final int kind;

    public RoomQueryFunction3LibraryCopy(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kinds 16 and 17 are handled. Any other kind passes construction but makes each
        // invoke throw IllegalArgumentException naming the kind.
        switch (kind) {
            case 16:
                return FragmentNavigator.f((AnalyticsEvent) input);
            case 17:
                return FragmentNavigator.k((CreationExtras) input);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
