/*
 * Serves as both a ComponentCallbacksConsumer and an IconTouchHandler, reading target as a
 * different type in each method. accept2 treats target as a CocoAppComponent and fills a
 * PpTosDialog's tosController. onStickerTouch treats target as a StickerParentView and removes its
 * current sticker. Touch-down and touch-move events are ignored.
 */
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

public final class TaskDispatcher implements ComponentCallbacksConsumer, IconTouchHandler {
   public int type;
   public Object target;

   public void onTouchMove(MotionEvent event) {
   }

   /**
    * The callbacks must be a PpTosDialog and target a CocoAppComponent, or a ClassCastException is
    * thrown; the dialog receives whatever settingsStateProvider.get() returns.
    */
   public void accept2(ComponentCallbacks callbacks) {
      ((PpTosDialog)callbacks).tosController = (SettingsState)((CocoAppComponent)this.target).settingsStateProvider.get();
   }

   public void onTouchDown(MotionEvent event) {
   }

   /**
    * target must be a StickerParentView; when no item is being handled, nothing happens.
    */
   public void onStickerTouch(MotionEvent event) {
      StickerParentView parentView = (StickerParentView)this.target;
      StickerDrawView item = parentView.currentHandlingItem;
      if (item != null) {
         parentView.removeSticker(item);
      }

   }

   /**
    * target's expected type depends on which interface method is called, so one instance serves
    * only one of these roles.
    */
   public TaskDispatcher(Object target, int type) {
      this.type = type;
      this.target = target;
   }

}
