// Uncalled kinds of TaskDispatcher: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.android.installreferrer.api.ReferrerDetails;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.xiaopo.flying.sticker.StickerParentView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcherUncalled implements ProgressController {
   public int type;
   public Object target;

   public void setScale(float scale) {
      int initMarker = BackgroundActivity.$stable;
      ((BackgroundActivity)this.target).getViewModel().setScale(scale);
   }
   public float getCurrentScale() {
      int initMarker = BackgroundActivity.$stable;
      BackgroundMetaData meta = (BackgroundMetaData)((BackgroundActivity)this.target).getViewModel().backgroundMeta.getValue();
      float scale;
      // Falls back to a scale of 1.0 while no background metadata has been set.
      if (meta != null) {
         scale = meta.scale;
      } else {
         scale = 1.0F;
      }

      return scale;
   }
}
