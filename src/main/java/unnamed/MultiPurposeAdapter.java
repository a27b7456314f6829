/*
 * Serves as several unrelated callbacks that share one target object. It is a selection listener
 * that copies a chosen ColorItem's colour into a TextFontFragment's view model, and a Dagger
 * Provider that returns target. It also adds class-keyed providers to a LinkedHashMap target and
 * sets a PpTosDialog's tosController from a CocoAppComponent. The constructor used fixes target;
 * no method here reads kind.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.work.text.TextFontFragment;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;
import dagger.internal.DaggerCollections;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Shared callback object; {@code kind} selects the behaviour where several are possible.
 */
public final class MultiPurposeAdapter implements ComponentCallbacksConsumer, Provider, ISelectionListener {
    public static volatile MultiPurposeAdapter instance;
    public int kind;
    /**
     * Its runtime type must suit the method called: TextFontFragment for selection, LinkedHashMap
     * for putProvider, CocoAppComponent for accept2; a mismatch throws ClassCastException.
     */
    public Object target;

    public MultiPurposeAdapter(char marker, int kind) {
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged(IItem item, boolean isSelected) {

        // The cast runs before the null check, so an item of another type fails with
        // ClassCastException first.
        ColorItem colorItem = (ColorItem) item;

        Intrinsics.checkNotNullParameter(colorItem, "item");
        // Deselection is ignored; only a selected item updates the text colour.
        if (isSelected) {
            ((TextFontFragment) target).workViewModel().textColor.setValue(colorItem.color);
        }
    }

    @Override
    public Object get() {
        return target;
    }

    public void putProvider(final Class clazz, final Provider daggerProvider) {
        final AbstractMap providers = (LinkedHashMap) target;
        Preconditions.checkNotNull(daggerProvider, "provider");
        // A class already present has its provider replaced, since the map keeps one entry per
        // key.
        providers.put(clazz, daggerProvider);
    }

    @Override
    public void accept2(ComponentCallbacks instance) {
        ((PpTosDialog) instance).tosController = (SettingsState) ((CocoAppComponent) target).settingsStateProvider.get();
    }

    public MultiPurposeAdapter(Object obj, int mExplorer) {
        kind = mExplorer;
        target = obj;
    }

    public MultiPurposeAdapter(int capacity) {
        kind = 15;
        // Sizing the map for the expected count avoids rehashing while providers are added.
        target = DaggerCollections.newLinkedHashMapWithExpectedSize(capacity);
    }

    public MultiPurposeAdapter(int id, byte type) {
        kind = id;
        // Id 8 stores an ArrayDeque and id 20 stores an exception object without throwing it;
        // every other id stores a Bundle.
        switch (id) {
            case 8:
                target = new ArrayDeque();
                break;
            case 20:
                target = new IllegalStateException("null file");
                break;
            default:
                target = new Bundle();
                break;
        }
    }
}
