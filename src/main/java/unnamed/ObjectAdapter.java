/*
 * Lets one object serve several callers by reading value under the role each method assumes. p and
 * t set the opacity and read the scale of a BackgroundActivity's view model. accept2 fills an
 * OpenAdActivity's injected fields from a CocoAppComponent. printObject writes one line to a
 * PrintWriter.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;

import com.google.gson.JsonIOException;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.launch.OpenAdActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one untyped value whose type depends on the role in use. Each interface method casts it to
 * the type it expects, so an adapter built for one role throws ClassCastException if it is called
 * through another. The video editor sticker role, which nothing creates, is in ObjectAdapterUncalled.
 */
public final class ObjectAdapter implements ComponentCallbacksConsumer {
    public Object value;

    public ObjectAdapter(Object obj) {
        this.value = obj;
    }

    /**
     * Passes f unchanged to setOpacity on the activity's view model.
     */
    public final void p(float f) {
        ((BackgroundActivity) this.value).getViewModel().setOpacity(f);
    }

    @Override
    public final void accept2(ComponentCallbacks obj) {
        // The argument must be an OpenAdActivity and value must be a CocoAppComponent. Each of the
        // four fields is taken from its own provider's get, and the navigator comes from the
        // provider named clockProvider.
        OpenAdActivity openAdActivity = (OpenAdActivity) obj;
        CocoAppComponent cocoAppComponent = (CocoAppComponent) this.value;
        openAdActivity.androidInjector = cocoAppComponent.activityInjector();
        openAdActivity.prefs = (SharedPreferences) cocoAppComponent.appContext.get();
        openAdActivity.appNavigator = (ActivityIntents) cocoAppComponent.clockProvider.get();
        openAdActivity.adManager = (AdManager) cocoAppComponent.adsManager.get();
    }

    public final float t() {
        BackgroundActivity backgroundActivity = (BackgroundActivity) this.value;
        BackgroundMetaDataEntity backgroundMetaDataEntity = (BackgroundMetaDataEntity) backgroundActivity.getViewModel().backgroundState.getValue();
        // Returns a scale of 1.0 while backgroundState holds null, otherwise the entity's own
        // scale.
        return backgroundMetaDataEntity != null ? backgroundMetaDataEntity.scale : 1.0f;
    }

    /**
     * println prints the argument's toString, or the text "null" when the argument is null.
     */
    public final void printObject(Serializable serializable) {
        ((PrintWriter) this.value).println(serializable);
    }

    /**
     * Leaves value null until it is assigned through the public field.
     */
    public ObjectAdapter() {
    }

}
