// Uncalled kinds of RoomQueryFunction: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.model.DependencyDao_Impl;
import com.bumptech.glide.Glide;
import com.mellarel.cococam.data.datas.Adjustment2Data;
import com.mellarel.cococam.data.datas.FaceMakeupData;
import com.mellarel.cococam.data.datas.FaceStickerData;
import com.mellarel.cococam.data.datas.HistoryStickerData;
import com.mellarel.cococam.data.datas.StickerData;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import org.libpag.PAGView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RoomQueryFunctionUncalled implements Function1 {
  public final int caseId;

  public final String argument;

  public RoomQueryFunctionUncalled(String argument, int caseId) {
    this.caseId = caseId;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object input) {
    switch (caseId) {
      // Same load as case 1, but with default request options and a bitmap transform applied
      // before the target view is set.
      case 21: {
        AppCompatImageView view = (AppCompatImageView) input;
        Intrinsics.checkNotNullParameter(view, "it");
        ((ImageRequest) Glide.with(view).load(argument).apply(new RequestOptions()).transform(new BitmapTransform())).into(view);
        return Unit.INSTANCE;
      }
      // The PAG file at the argument path loads asynchronously, so this returns before loading
      // finishes. The callback is built from the same view.
      case 25: {
        PAGView pagView = (PAGView) input;
        Intrinsics.checkNotNullParameter(pagView, "view");
        PagPathCallback pagPathCallback = new PagPathCallback(pagView, 1);
        pagView.setPathAsync(argument, pagPathCallback);
        return Unit.INSTANCE;
      }
      default:
        throw new IllegalArgumentException("caseId " + caseId);
    }
  }
}
