// Library copy: OkHttp, Compose, navigation, window and WorkManager internals that were merged into DeferredAction; kept out of the build.
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.NextFrameEndCallbackQueue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.retain.RetainKt;
import androidx.compose.runtime.retain.RetainedValueHolder;
import androidx.compose.runtime.retain.RetainedValuesStore;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.reflection.ReflectionUtils;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.StatusRunnable;
import java.io.IOException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DeferredActionLibraryCopy implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public DeferredActionLibraryCopy(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 1: {
            Http2Connection connection = (Http2Connection)this.first;
            Http2Stream stream = (Http2Stream)this.second;

            // A listener failure closes only this stream with PROTOCOL_ERROR. An IOException from
            // that close is swallowed, so the task still returns normally.
            try {
               connection.listener.onStream(stream);
            } catch (IOException e) {
               Http2Logger logger = Http2Logger.instance;
               logger.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);

               try {
                  stream.close(ErrorCode.PROTOCOL_ERROR, e);
               } catch (IOException ignored) {
               }
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ClickHandler2 handler = (ClickHandler2)this.first;
            Settings settings = (Settings)this.second;
            Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
            Http2Connection connection = (Http2Connection)handler.target;
            Http2Stream[] streamsToNotify = null;
            long delta;

            // Merge the received settings into the peer's and grow each stream's write window by the change.
            synchronized(connection.writer) {
               // The writer lock is always taken before the connection lock. Any other path that
               // takes both must use the same order, or the two can deadlock.
               synchronized(connection) {
                  Settings previousPeerSettings = connection.peerSettings;
                  Settings mergedSettings = new Settings();
                  // The previous settings are merged first, so values in the received frame
                  // override them.
                  mergedSettings.merge(previousPeerSettings);
                  mergedSettings.merge(settings);
                  newPeerSettings.element = mergedSettings;
                  // The delta is computed in long so it cannot overflow. For example, 65535 to
                  // 1048576 gives 983041, and 1048576 to 65535 gives -983041.
                  delta = (long)mergedSettings.initialWindowSize() - previousPeerSettings.initialWindowSize();
                  if (delta != 0L && !connection.streams.isEmpty()) {
                     // The streams are copied into an array while the lock is held. Streams opened
                     // later already see the new peer settings.
                     streamsToNotify = (Http2Stream[])connection.streams.values().toArray(new Http2Stream[0]);
                  }

                  connection.peerSettings = (Settings)newPeerSettings.element;
                  // The listener is only queued here and runs later on its own queue (kind 3). The
                  // holder's value is set before queuing, so the task never reads an empty holder.
                  TaskQueues.execute(connection.settingsListenerQueue, connection.connectionName + " onSettings", 0L, new DeferredAction(3, connection, newPeerSettings), 6);
               }

               try {
                  // The ack is written under the writer lock only, after the new settings have
                  // been published to peerSettings.
                  connection.writer.applyAndAckSettings((Settings)newPeerSettings.element);
               } catch (IOException e) {
                  ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                  // On an ack failure the whole connection is closed, with PROTOCOL_ERROR for both
                  // error codes.
                  connection.close(errorCode, errorCode, e);
               }
            }

            if (streamsToNotify != null) {
               int count = streamsToNotify.length;

               for(int index = 0; index < count; ++index) {
                  Http2Stream stream = streamsToNotify[index];

                  // Each stream's limit is changed under that stream's own lock, outside the
                  // connection lock. A negative delta shrinks the window.
                  synchronized(stream) {
                     stream.writeBytesMaximum += delta;
                     // Only growth can unblock a waiting writer, so waiters are woken only when
                     // the delta is positive.
                     if (delta > 0L) {
                        stream.notifyAll();
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Http2Connection connection = (Http2Connection)this.first;
            Ref.ObjectRef holder = (Ref.ObjectRef)this.second;
            connection.listener.onSettings(connection, (Settings)holder.element);
            return Unit.INSTANCE;
         }
         case 9:
            return LazyGridItemProviderKt.b((State)this.first, (LazyGridState)this.second);
         case 10:
            return LazyLayoutPagerKt.c((State)this.first, (PagerState)this.second);
         case 11:
            return LazySaveableStateHolderKt.a((SaveableStateRegistry)this.first, (SaveableStateHolder)this.second);
         case 12:
            return LazyStaggeredGridItemProviderKt.a((State)this.first, (LazyStaggeredGridState)this.second);
         case 13:
            return NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState)this.first, (NavBackStackEntry)this.second);
         case 14:
            return NavigationDrawerKt.c((DrawerState)this.first, (MutableFloatState)this.second);
         case 15:
            return NavigationDrawerKt.x((DrawerValue)this.first, (Function1)this.second);
         case 16:
            return NextFrameEndCallbackQueue.a((NextFrameEndCallbackQueue)this.first, (Function0)this.second);
         case 19:
            return Recomposer.e((MutableScatterSet)this.first, (ControlledComposition)this.second);
         case 20:
            return ReflectionUtils.a((Class)this.first, (Method)this.second);
         case 21:
            return RetainKt.a((RetainedValueHolder)this.first, (RetainedValuesStore)this.second);
         case 22:
            return SafeWindowAreaComponentProvider.a(this.first, (SafeWindowAreaComponentProvider)this.second);
         case 24:
            return SelectionManager_androidKt.f((SelectionManager)this.first, (MutableState)this.second);
         case 27:
            return StatusRunnable.e((Function1)this.first, (WorkDatabase)this.second);
         default:
            return SwipeToDismissBoxKt.f((SwipeToDismissBoxValue)this.first, (Function1)this.second);
      }
   }
}
