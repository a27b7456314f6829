// Library copy: room (AutoClosingRoomOpenHelper), work-runtime (DependencyDao_Impl), navigation-fragment (FragmentNavigator) and Compose foundation/material3 semantics internals that were merged into RoomQueryFunction; kept out of the build.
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

/**
 * A string argument and a case id are bound at construction. invoke forwards both, argument first,
 * to one static helper chosen by the case id and returns whatever that helper returns.
 */
public final class RoomQueryFunctionLibraryCopy implements Function1 {
  public final int caseId;

  /**
   * Passed as the first parameter of each helper. This class does not check it for null.
   */
  public final String argument;

  public RoomQueryFunctionLibraryCopy(String argument, int caseId) {
    this.caseId = caseId;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object input) {
    switch (caseId) {
      // Cases 2 to 5, 10 to 16, 22 and 24 pass the argument and the cast input to helpers. The
      // cast fixes the input type each of these cases accepts.
      case 2:
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.l(argument, (SupportSQLiteDatabase) input);
      case 3:
        // Cases 3, 4, 5, 10, 11, 12 and 24 take a SemanticsPropertyReceiver, the receiver of
        // Compose semantics blocks. They differ only in the helper called.
        return BasicTooltipKt.e(argument, (SemanticsPropertyReceiver) input);
      case 4:
        return BottomSheetDefaults.a(argument, (SemanticsPropertyReceiver) input);
      case 5:
        return CanvasKt.b(argument, (SemanticsPropertyReceiver) input);
      case 10:
        return DatePickerDefaults.b(argument, (SemanticsPropertyReceiver) input);
      case 11:
        return DatePickerKt.t(argument, (SemanticsPropertyReceiver) input);
      case 12:
        return DatePickerKt.n(argument, (SemanticsPropertyReceiver) input);
      case 13:
        // Cases 13 to 16 take an androidx.sqlite SQLiteConnection and differ only in which
        // DependencyDao_Impl helper runs.
        return DependencyDao_Impl.c(argument, (SQLiteConnection) input);
      case 14:
        return DependencyDao_Impl.a(argument, (SQLiteConnection) input);
      case 15:
        return DependencyDao_Impl.d(argument, (SQLiteConnection) input);
      case 16:
        return DependencyDao_Impl.e(argument, (SQLiteConnection) input);
      case 22:
        // Case 22 is the only one that takes an AspectRatio.
        return FragmentNavigator.d(argument, (AspectRatio) input);
      case 24:
        return IconKt.h(argument, (SemanticsPropertyReceiver) input);
      default:
        // Any other id, including 0, 1 and 6 to 9, is accepted by the constructor. Each invoke
        // then throws, so a bad id shows only at first use.
        throw new IllegalArgumentException("caseId " + caseId);
    }
  }
}
