// Library copy: navigation (ActivityNavigator's context walk) and Room (AutoClosingRoomOpenHelper) internals that were merged into TemplateClearAction; kept out of the build.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.ActivityNavigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.mellarel.cococam.app.work.brush.BrushColorPickerView;
import com.mellarel.cococam.data.datas.Adjustment2CategoryData;
import com.mellarel.cococam.data.datas.BlendCategoryData;
import com.mellarel.cococam.data.datas.StickerCategoryData;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Dispatches on kind, which is fixed at construction. Kind 0 expects a Context and kind 9 a
 * SupportSQLiteDatabase. Any other kind ignores its argument.
 */
public final class TemplateClearActionLibraryCopy implements Function1 {
    public final int kind;

    public TemplateClearActionLibraryCopy(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that produce no value return this Unit instance.
        Unit unitObject = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0: {
                // This cast throws ClassCastException when kind 0 is given anything other than a
                // Context, so the argument must suit the kind chosen at construction.
                Context context = (Context) obj;
                return ActivityNavigator.c(context);
            }
            // Kind 9 casts its argument and returns whatever the auto-closing database helper
            // returns for it.
            case 9:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((SupportSQLiteDatabase) obj);
        // moved cases end
        }
        // Every kind other than 0 and 9 returns null here, not Unit.INSTANCE, even for a null
        // argument.
        return null;
    }
}
