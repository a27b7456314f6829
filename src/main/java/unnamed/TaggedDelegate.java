/*
 * Serves several roles chosen by kind, with delegate holding the object each role needs. The map
 * constructor sets kind 11 and stores injector providers keyed by class name. For that path, q
 * looks up the target's runtime class, builds its injector and runs it on the target. Kind 9
 * instead fills a VideoEditorResultActivity straight from the component. Kind 16 holds the Moshi
 * adapter that getStringList uses. The scale methods and onResult cast delegate to a WorkActivity
 * or a CollageCollageModeView, so each method works only when delegate has the type that method
 * expects.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.Provider;
import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.mellarel.cococam.app.collage.CollageCollageModeView;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mikepenz.fastadapter.FastAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import okhttp3.Dns;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;
import com.mikepenz.fastadapter.IItem;

public class TaggedDelegate implements ComponentCallbacksConsumer, ResultCallback2, Scalable {


    public final int kind;
    public Object delegate;

    public TaggedDelegate(Map map) {
        kind = 11;
        Map result = Collections.EMPTY_MAP;
        // An empty input keeps the shared empty map. Otherwise any entries of the empty base map
        // are copied first, and then each Class key is stored under its getName().
        if (!map.isEmpty()) {
            int size = map.size();
            Map sized = DaggerCollections.newLinkedHashMapWithExpectedSize(result.size() + size);
            sized.putAll(result);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                sized.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            // The copy is wrapped read-only, so later changes to the input map do not reach q.
            result = Collections.unmodifiableMap(sized);
        }
        delegate = result;
    }

    /**
     * Kind 9: the members injector of VideoEditorResultActivity, filled from the component.
     */
    public TaggedDelegate(CocoAppComponent component, int kind) {
        this.kind = kind;
        delegate = component;
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Kinds 13 and 16 get their own delegates, and kind 19 leaves delegate null. (Kind 4 and
        // the ArrayDeque pool of the other kinds are in TaggedDelegateLibraryCopy.)
        switch (kind) {
            case 13:
                delegate = new ConcurrentHashMap<>();
                break;
            case 16:
                Moshi.Builder config = new Moshi.Builder();
                // getStringList reads a List, so the adapter is for List<String>.
                Object adapter = config.build().adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, null);
                delegate = adapter;
                break;
            case 19:
                break;
        }
    }


    public List getStringList(String key) {
        // Null or blank text returns null without parsing. Otherwise the text is parsed as JSON,
        // so "[\"a\",\"b\"]" gives a two-element list.
        if (key == null || StringsKt.isBlank(key)) return null;
        try {
            return (List) ((JsonAdapter) delegate).fromJson(key);
        } catch (IOException e) {
            // The IOException that parsing can throw is rethrown unchecked as JsonDataException.
            throw new JsonDataException(e);
        }
    }

    // The activity injector of the application (kind 11): injects the given activity or dialog.
    @Override
    public void accept2(ComponentCallbacks componentCallbacks) {
        q(componentCallbacks);
    }

    @SuppressWarnings("unchecked")
    public void q(Object target) {
        switch (kind) {

            // Kind 9 fills three fields, each from a get() call on a component provider.
            case 9:
                VideoEditorResultActivity activity = (VideoEditorResultActivity) target;
                CocoAppComponent component = (CocoAppComponent) delegate;
                activity.androidInjector = component.activityInjector();
                activity.exportManager = (ActivityIntents) component.clockProvider.get();
                activity.fileManager = (MediaPreviewPresenter) component.mediaPreviewPresenterProvider.get();
                break;
            default:
                final Map factories = (Map) delegate;
                // The lookup matches the exact runtime class name, so a subclass of a bound class
                // finds no provider.
                final Provider provider = (Provider) factories.get(target.getClass().getName());
                if (provider == null) {
                    ArrayList supertypes = new ArrayList<>();
                    // On a miss, the superclass chain is walked to collect bound names, which are
                    // used only to make the error message point at them.
                    for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
                        if (factories.containsKey(type.getCanonicalName())) {
                            supertypes.add(type.getCanonicalName());
                        }
                    }

                    // With no bound supertypes, the short message is used. Otherwise %1$s is
                    // filled twice with the target's name and %2$s with the list.
                    String message = supertypes.isEmpty() ? AnimatedColorHelper.concat("No injector factory bound for Class<", target.getClass().getCanonicalName(), ">") : String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?", target.getClass().getCanonicalName(), supertypes);
                    throw new IllegalArgumentException(message);
                }

                final InjectorFactory factory = (InjectorFactory) provider.get();
                try {
                    // The injector is created and run on the target immediately. A
                    // ClassCastException from either step is wrapped with the factory and target
                    // names.
                    factory.createInjector(target).accept2((ComponentCallbacks) target);
                } catch (ClassCastException e) {
                    String message = factory.getClass().getCanonicalName() + " does not implement AndroidInjector.Factory<"
                            + target.getClass().getCanonicalName() + ">";
                    throw new InjectionException(message, e, 3);
                }
        }

    }

    @Override
    public void setScale(float scale) {
        final WorkActivity activity = (WorkActivity) delegate;

        final View image;
        if (activity.binding == null) {
            image = null;
        } else {
            image = activity.binding.imageWork;
        }
        // The same factor is applied to both axes, which is why getScale can read X alone.
        image.setScaleX(scale);
        image.setScaleY(scale);

    }

    @Override
    public void onResult(IItem fastItem, boolean selected) {
        final CollageLayoutItem item = (CollageLayoutItem) fastItem;
        final CollageCollageModeView view = (CollageCollageModeView) delegate;
        // Deselection does nothing. Selection passes the item's drawable resource to the collage
        // listener, if one is set, and then scrolls the layout list to the item.
        if (selected) {
            Function1 listener = view.getOnCollageChanged();
            if (listener != null) {
                listener.invoke(new CollageLayoutMode(item.drawableRes));
            }

            final RecyclerView listLayout = view.getBinding().listLayout;
            RecyclerUtils.scrollToItem(listLayout, item);
        }

    }

    @Override
    public float getScale() {
        final WorkActivity activity = (WorkActivity) delegate;
        View image;
        if (activity.binding == null) {
            image = null;
        } else {
            image = activity.binding.imageWork;
        }

        // Returns the X scale, which setScale keeps equal to Y.
        return image.getScaleX();
    }

}
