/*
 * Supplier whose mode picks the result of get(). Mode 0 gives DataSourceBitmapLoader.b(), mode 1
 * gives DefaultPlaybackSessionManager.a(), and mode 2 builds a new DefaultLoadControl on each
 * call.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class DefaultSupplier implements ValueProvider {

    public final int mode;
    public DefaultSupplier(int mode){
     this.mode=mode;
    }

    @Override
    public Object get() {


        if(mode==1){
           DefaultPlaybackSessionManager s =DefaultPlaybackSessionManager.a();
           return s;
        }

        if(mode==2){
          return new DefaultLoadControl();
        }

        if(mode==0) {
          return DataSourceBitmapLoader.b();
        }
        // Any other mode throws IllegalStateException, including 3, which MemoizingSupplier uses
        // for its UNSET marker.
        throw new IllegalStateException();
    }
}
