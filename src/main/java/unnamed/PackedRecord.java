/*
 * Packs several unrelated jobs into one object, where the int kind decides how three untyped
 * Object slots are read. Kinds 11 and 12 describe a file or a Bitmap to be written out: the
 * constructor fills the slots, and getFileName, getMimeType and writeTo read them back. onResult
 * ignores kind and reads the slots as a brush RecyclerView, its FragmentBrushBinding and the
 * BrushFragment. Records built from a CocoAppComponent keep the component and a fragment injector
 * factory, and accept2 later uses them to build and install an injector map on an activity. Every
 * method casts the slots to the types it expects for the kind, so a record used through a method
 * meant for another kind fails with ClassCastException.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.base.ui.PpTosDialog;
import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.launch.OpenAdActivity;
import com.mellarel.cococam.app.list.PickCollageImageFragment;
import com.mellarel.cococam.app.list.PickImageActivity;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.PickMultipleImagesActivity;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.settings.ProActivity;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.databinding.FragmentBrushBinding;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.save.SaveResultActivity;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.ui.FeedbackActivity;
import com.mellarel.cococam.ui.MainActivity;
import com.mikepenz.fastadapter.FastAdapter;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.CloseableKt;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Socket;
import okio.Source;

import org.json.JSONException;
import org.json.JSONObject;
import com.mikepenz.fastadapter.IItem;
import dagger.internal.DaggerCollections;

/**
 * kind is set once per constructor and never changes. The three slots are public and not final, so
 * the methods below cast them again on every call rather than keeping typed copies.
 */
public final class PackedRecord
        implements ResultCallback2, com.mikepenz.fastadapter.ISelectionListener,
        ComponentCallbacksConsumer,
        ContentWriter {
    public Object primary;
    /**
     * kind is what getName, getExtension, accept2 and writeTo switch on. onResult and
     * onSelectionChanged never read it.
     */
    public final int kind;
    public Object secondary;
    public volatile static PackedRecord instance;
    public Object tertiary;
    public static PackedRecord cachedInstance;
    public final static Object lock = new Object();

    /**
     * Sets only kind. flag is not stored, and all three slots stay null until something assigns
     * them.
     */
    public PackedRecord(final int v, final boolean flag) {
        this.kind = v;
    }

    public PackedRecord(final Bitmap bitmap, final Bitmap.CompressFormat format) {
        this.kind = 12;
        this.primary = bitmap;
        this.secondary = format;
        // The MIME type is computed once here from the format and cached in tertiary, which
        // getName and getMimeType return. getExtension instead maps the format to an extension on
        // each call.
        this.tertiary = ImageFormatUtil.mimeTypeFor(format);
    }

    public PackedRecord(final HashMap primaryMap, final HashMap secondaryMap, final HashMap tertiaryMap,
            final String firstLabel, final String secondLabel, final String thirdLabel) {
        // Kind 0 keeps the three maps in primary, secondary and tertiary in argument order. The
        // three label strings are accepted but not kept.
        this.kind = 0;
        this.primary = primaryMap;
        this.secondary = secondaryMap;
        this.tertiary = tertiaryMap;
    }

    public PackedRecord(final File isNameNotAlreadyInUse, final String smtp) {
        this.kind = 11;
        this.primary = isNameNotAlreadyInUse;
        this.secondary = smtp;
        // MimeTypeMap expects the bare extension without a dot, so "png" yields "image/png". An
        // extension it does not know gives null, which getMimeType then returns for this record.
        this.tertiary = MimeTypeMap.getSingleton().getMimeTypeFromExtension(smtp);
    }

    /**
     * Every kind stores itself in secondary. tertiary is the injector factory of the activity's own
     * fragment: PickImageFragment for kind 15, PickCollageImageFragment for kind 16 and
     * FeedbackFragment otherwise.
     */
    public PackedRecord(final CocoAppComponent component, final int v) {
        this.kind = v;
        switch (v) {
            case 15: {
                this.secondary = this;
                this.primary = component;
                this.tertiary = new MembersInjectorFactory(component, 5);
                return;
            }
            case 16: {
                this.secondary = this;
                this.primary = component;
                this.tertiary = new MembersInjectorFactory(component, 3);
                return;
            }
            default: {
                this.secondary = this;
                this.primary = component;
                this.tertiary = new MembersInjectorFactory(component, 4);
                return;
            }
        }
    }

    /**
     * General constructor that sets kind and all three slots directly. onResult needs primary to
     * be the brush RecyclerView, secondary its FragmentBrushBinding and tertiary the
     * BrushFragment.
     */
    public PackedRecord(final int v, final Object primary, final Object secondary, final Object tertiary) {
        this.kind = v;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    private final void noop() {
    }

    /**
     * Both branches return tertiary. For kinds 11 and 12 that is the MIME type stored by the
     * constructor, not a file name, and getMimeType simply delegates here.
     */
    public String getName() {
        switch (this.kind) {
            case 11: {
                return (String) this.tertiary;
            }
            default: {
                return (String) this.tertiary;
            }
        }
    }

    /**
     * Does nothing when b is false. For the
     * listed types the colour list is always hidden. For other types it is hidden only while tab 1
     * is selected.
     */
    // FastAdapter's SelectExtension reports here (kind 6, the brush list); it runs onResult.
    @Override
    public void onSelectionChanged(final IItem fastItem, final boolean b) {
        onResult(fastItem, b);
    }

    /**
     * All three slots and the item are cast before b is tested, so they must hold these types even
     * for a deselection. A selection then runs four steps in a fixed order: scroll the brush list
     * to the item, set the colour list's visibility, update the colour highlight, then call
     * applyBrush.
     */
    @Override
    public void onResult(final IItem fastItem, final boolean b) {
        final BrushItem brushItem = (BrushItem) fastItem;
        final BrushFragment brushFragment = (BrushFragment) this.tertiary;
        final FragmentBrushBinding fragmentBrushBinding = (FragmentBrushBinding) this.secondary;
        final RecyclerView colorList = fragmentBrushBinding.colorList;
        final BrushStyleItem brushStyleItem = brushItem.entity;
        if (b) {
            RecyclerUtils.scrollTo((RecyclerView) this.primary, brushItem);
            final int type = brushStyleItem.type;
            // The two nested switches act as one lookup. The outer switch catches four values just
            // above Integer.MIN_VALUE, and every other type falls into the inner switch. Only a
            // type matching neither list depends on the tab.
            switch (type) {
                default: {
                    switch (type) {
                        default: {
                            // Example: type 3 with tab 1 selected gives GONE, while the same type
                            // with tab 0 selected gives VISIBLE. The tab is read only when the
                            // selection event arrives, so this method does not react to a later
                            // tab change.
                            colorList.setVisibility((fragmentBrushBinding.tabLayout.getSelectedTabPosition() == 1) ? View.GONE : View.VISIBLE);
                            break;
                        }
                        case -24:
                        case -26:
                        case -28: {
                            colorList.setVisibility(View.GONE);
                            break;
                        }
                    }
                    break;
                }
                case -2147483644:
                case -2147483645:
                case -2147483646:
                case -2147483647: {
                    colorList.setVisibility(View.GONE);
                    break;
                }
            }
            final long id = brushStyleItem.id;
            // Ids -14 and 44 highlight #FEE768. Other ids reset the highlight to -1 unless the
            // brush colour is already -1; a null colour also triggers the reset. A locked
            // selection skips all highlighting, but applyBrush still runs.
            if (id == -14L && !brushFragment.getBrushViewModel().changed) {
                final int parseColor = Color.parseColor("#FEE768");
                final FastAdapter fastAdapter = FastAdapterUtils.getFastAdapter(colorList);
                FastAdapterUtils.forEachItemIndexed(fastAdapter, new ItemHighlighter(parseColor, fastAdapter, 0));
            } else if (id == 44L && !brushFragment.getBrushViewModel().changed) {
                final int parseColor2 = Color.parseColor("#FEE768");
                final FastAdapter fastAdapter2 = FastAdapterUtils.getFastAdapter(colorList);
                FastAdapterUtils.forEachItemIndexed(fastAdapter2, new ItemHighlighter(parseColor2, fastAdapter2, 0));
            } else if (!brushFragment.getBrushViewModel().changed) {
                final Integer n = (Integer) brushFragment.getWorkViewModel().colorLive.getValue();
                // The null test has to come first because n != -1 unboxes n, and a null colorLive
                // value would otherwise throw NullPointerException. Because of ||, a null value
                // takes the reset branch.
                if (n == null || n != -1) {
                    final FastAdapter fastAdapter3 = FastAdapterUtils.getFastAdapter(colorList);
                    FastAdapterUtils.forEachItemIndexed(fastAdapter3, new ItemHighlighter(-1, fastAdapter3, 0));
                }
            }
            // Runs for every selected item, locked or not, and always after the visibility and
            // highlight steps. The ItemRefresher is built around the same BrushFragment.
            brushFragment.getBrushViewModel().applyBrush(brushStyleItem, new ItemRefresher(brushFragment, 3));
        }
    }

    /**
     * Only kinds 11 and 12 give a usable value. Kind 11 returns the stored extension string. Every
     * other kind casts secondary to Bitmap.CompressFormat, so a kind 0 record (a HashMap) or a
     * component record (the record itself) throws ClassCastException here.
     */
    public String getExtension() {
        switch (this.kind) {
            case 11: {
                return (String) this.secondary;
            }
            default: {
                return ImageFormatUtil.extensionFor((Bitmap.CompressFormat) this.secondary);
            }
        }
    }

    @Override
    public String getFileName() {
        // Returns only the extension, not a full name. Example: a kind 11 record built with "png"
        // returns "png".
        return getExtension();
    }

    @Override
    public String getMimeType() {
        // Returns the MIME type cached in tertiary, read through getName.
        return getName();
    }

    /**
     * Builds a fresh injector map and stores it on the given activity. kind picks which activity
     * class o is cast to and which fragment class keys the factory held in tertiary. Kind 14
     * expects FeedbackActivity, kind 15 PickImageActivity, and any other kind
     * PickMultipleImagesActivity. A different activity type throws ClassCastException before
     * anything is assigned.
     */
    @Override
    public void accept2(final ComponentCallbacks o) {
        switch (this.kind) {
            case 14: {
                final BaseInjectableActivity activity = (FeedbackActivity) o;
                // The expected size of 22 matches the 21 component injectors plus the one fragment
                // factory. The LinkedHashMap keeps insertion order, and all 22 keys are distinct,
                // so no put overwrites another.
                final Map m = DaggerCollections.newLinkedHashMapWithExpectedSize(22);
                m.put(PpTosDialog.class, ((CocoAppComponent) this.primary).ppTosDialogInjector);
                m.put(LaunchActivity.class, ((CocoAppComponent) this.primary).launchActivityInjector);
                m.put(OpenAdActivity.class, ((CocoAppComponent) this.primary).openAdActivityInjector);
                m.put(MainActivity.class, ((CocoAppComponent) this.primary).mainActivityInjector);
                m.put(PickImageActivity.class, ((CocoAppComponent) this.primary).pickImageActivityInjector);
                m.put(PickMultipleImagesActivity.class, ((CocoAppComponent) this.primary).pickMultipleImagesActivityInjector);
                m.put(AuthActivity.class, ((CocoAppComponent) this.primary).authActivityInjector);
                m.put(WorkActivity.class, ((CocoAppComponent) this.primary).workActivityInjector);
                m.put(SegmentationActivity.class, ((CocoAppComponent) this.primary).segmentationActivityInjector);
                m.put(SaveActivity.class, ((CocoAppComponent) this.primary).saveActivityInjector);
                m.put(SaveResultActivity.class, ((CocoAppComponent) this.primary).saveResultActivityInjector);
                m.put(ProActivity.class, ((CocoAppComponent) this.primary).proActivityInjector);
                m.put(Pro2Activity.class, ((CocoAppComponent) this.primary).pro2ActivityInjector);
                m.put(MoneyActivity.class, ((CocoAppComponent) this.primary).moneyActivityInjector);
                m.put(FeedbackActivity.class, ((CocoAppComponent) this.primary).feedbackActivityInjector);
                m.put(CollageActivity.class, ((CocoAppComponent) this.primary).collageActivityInjector);
                m.put(BackgroundActivity.class, ((CocoAppComponent) this.primary).backgroundActivityInjector);
                m.put(ImageMeshActivity.class, ((CocoAppComponent) this.primary).imageMeshActivityInjector);
                m.put(VideoEditorActivity.class, ((CocoAppComponent) this.primary).videoEditorActivityInjector);
                m.put(VideoEditorResultActivity.class, ((CocoAppComponent) this.primary).videoEditorResultActivityInjector);
                m.put(HslActivity.class, ((CocoAppComponent) this.primary).hslActivityInjector);
                // tertiary must hold the InjectorFactory made by the component constructor.
                // InstanceFactory.create wraps that very instance, so the same factory is handed
                // out on every request.
                m.put(FeedbackFragment.class, dagger.internal.InstanceFactory.create((InjectorFactory) this.tertiary));
                // The map always holds 22 entries at this point, so TaggedDelegate always receives
                // the unmodifiable view, never EMPTY_MAP.
                final Map injectors = m.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(m);
                final Map emptyMap = Collections.EMPTY_MAP;
                // The map is installed last, so the activity's androidInjector stays unchanged if
                // any cast above fails.
                activity.androidInjector = new TaggedDelegate(injectors);
                return;
            }
            case 15: {
                final BaseInjectableActivity activity = (PickImageActivity) o;
                final Map m = DaggerCollections.newLinkedHashMapWithExpectedSize(22);
                m.put(PpTosDialog.class, ((CocoAppComponent) this.primary).ppTosDialogInjector);
                m.put(LaunchActivity.class, ((CocoAppComponent) this.primary).launchActivityInjector);
                m.put(OpenAdActivity.class, ((CocoAppComponent) this.primary).openAdActivityInjector);
                m.put(MainActivity.class, ((CocoAppComponent) this.primary).mainActivityInjector);
                m.put(PickImageActivity.class, ((CocoAppComponent) this.primary).pickImageActivityInjector);
                m.put(PickMultipleImagesActivity.class, ((CocoAppComponent) this.primary).pickMultipleImagesActivityInjector);
                m.put(AuthActivity.class, ((CocoAppComponent) this.primary).authActivityInjector);
                m.put(WorkActivity.class, ((CocoAppComponent) this.primary).workActivityInjector);
                m.put(SegmentationActivity.class, ((CocoAppComponent) this.primary).segmentationActivityInjector);
                m.put(SaveActivity.class, ((CocoAppComponent) this.primary).saveActivityInjector);
                m.put(SaveResultActivity.class, ((CocoAppComponent) this.primary).saveResultActivityInjector);
                m.put(ProActivity.class, ((CocoAppComponent) this.primary).proActivityInjector);
                m.put(Pro2Activity.class, ((CocoAppComponent) this.primary).pro2ActivityInjector);
                m.put(MoneyActivity.class, ((CocoAppComponent) this.primary).moneyActivityInjector);
                m.put(FeedbackActivity.class, ((CocoAppComponent) this.primary).feedbackActivityInjector);
                m.put(CollageActivity.class, ((CocoAppComponent) this.primary).collageActivityInjector);
                m.put(BackgroundActivity.class, ((CocoAppComponent) this.primary).backgroundActivityInjector);
                m.put(ImageMeshActivity.class, ((CocoAppComponent) this.primary).imageMeshActivityInjector);
                m.put(VideoEditorActivity.class, ((CocoAppComponent) this.primary).videoEditorActivityInjector);
                m.put(VideoEditorResultActivity.class, ((CocoAppComponent) this.primary).videoEditorResultActivityInjector);
                m.put(HslActivity.class, ((CocoAppComponent) this.primary).hslActivityInjector);
                // Apart from the cast of o, this key is the only difference from the kind 14
                // branch; the factory still comes from tertiary.
                m.put(PickImageFragment.class, dagger.internal.InstanceFactory.create((InjectorFactory) this.tertiary));
                final Map injectors = m.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(m);
                final Map emptyMap = Collections.EMPTY_MAP;
                activity.androidInjector = new TaggedDelegate(injectors);
                return;
            }
            default: {
                // Every kind other than 14 and 15 lands here, including 16. Its tertiary factory
                // is registered under PickCollageImageFragment.
                final BaseInjectableActivity activity = (PickMultipleImagesActivity) o;
                final Map m = DaggerCollections.newLinkedHashMapWithExpectedSize(22);
                m.put(PpTosDialog.class, ((CocoAppComponent) this.primary).ppTosDialogInjector);
                m.put(LaunchActivity.class, ((CocoAppComponent) this.primary).launchActivityInjector);
                m.put(OpenAdActivity.class, ((CocoAppComponent) this.primary).openAdActivityInjector);
                m.put(MainActivity.class, ((CocoAppComponent) this.primary).mainActivityInjector);
                m.put(PickImageActivity.class, ((CocoAppComponent) this.primary).pickImageActivityInjector);
                m.put(PickMultipleImagesActivity.class, ((CocoAppComponent) this.primary).pickMultipleImagesActivityInjector);
                m.put(AuthActivity.class, ((CocoAppComponent) this.primary).authActivityInjector);
                m.put(WorkActivity.class, ((CocoAppComponent) this.primary).workActivityInjector);
                m.put(SegmentationActivity.class, ((CocoAppComponent) this.primary).segmentationActivityInjector);
                m.put(SaveActivity.class, ((CocoAppComponent) this.primary).saveActivityInjector);
                m.put(SaveResultActivity.class, ((CocoAppComponent) this.primary).saveResultActivityInjector);
                m.put(ProActivity.class, ((CocoAppComponent) this.primary).proActivityInjector);
                m.put(Pro2Activity.class, ((CocoAppComponent) this.primary).pro2ActivityInjector);
                m.put(MoneyActivity.class, ((CocoAppComponent) this.primary).moneyActivityInjector);
                m.put(FeedbackActivity.class, ((CocoAppComponent) this.primary).feedbackActivityInjector);
                m.put(CollageActivity.class, ((CocoAppComponent) this.primary).collageActivityInjector);
                m.put(BackgroundActivity.class, ((CocoAppComponent) this.primary).backgroundActivityInjector);
                m.put(ImageMeshActivity.class, ((CocoAppComponent) this.primary).imageMeshActivityInjector);
                m.put(VideoEditorActivity.class, ((CocoAppComponent) this.primary).videoEditorActivityInjector);
                m.put(VideoEditorResultActivity.class, ((CocoAppComponent) this.primary).videoEditorResultActivityInjector);
                m.put(HslActivity.class, ((CocoAppComponent) this.primary).hslActivityInjector);
                m.put(PickCollageImageFragment.class, dagger.internal.InstanceFactory.create((InjectorFactory) this.tertiary));
                final Map injectors = m.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(m);
                final Map emptyMap = Collections.EMPTY_MAP;
                activity.androidInjector = new TaggedDelegate(injectors);
                return;
            }
        }
    }

    /**
     * Writes the record's content to outputStream, using kind 11 for a file copy and any other
     * kind for Bitmap encoding. The stream is closed on both the success and the failure paths, so
     * it cannot be written to after this call returns.
     */
    @Override
    public void writeTo(final OutputStream outputStream) throws IOException {
        try {
            switch (this.kind) {
                case 11: {
                    final BufferedSink sink = Okio.buffer(Okio.sink(outputStream));
                    try {
                        // The file in primary is opened inside the sink's try. If opening fails,
                        // the catch below still closes the sink, and with it the caller's stream.
                        final BufferedSource source = Okio.buffer(Okio.source((File) this.primary));
                        try {
                            // writeAll copies the whole file into the buffered sink. On failure,
                            // closeFinally closes the source, attaches any close error to the
                            // original as a suppressed exception, and the original is then
                            // rethrown.
                            sink.writeAll(source);
                        } catch (Throwable writeError) {
                            CloseableKt.closeFinally(source, writeError);
                            throw writeError;
                        }
                        // On success the source is closed with no pending error. An error thrown
                        // while closing it still reaches the catch below, which closes the sink.
                        CloseableKt.closeFinally(source, null);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(sink, error);
                        throw error;
                    }
                    // Closing the buffered sink flushes whatever is still buffered and closes the
                    // wrapped outputStream.
                    sink.close();
                    return;
                }
                default: {
                    // Encodes the Bitmap from primary in the format from secondary at quality 95
                    // on the 0 to 100 scale, so this branch serves kind 12 records. If encoding
                    // throws, the stream is closed before the error is rethrown.
                    try {
                        ((Bitmap) this.primary).compress((Bitmap.CompressFormat) this.secondary, 95, outputStream);
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(outputStream, error);
                        throw error;
                    }
                    // The stream is closed after encoding, matching the file branch, where closing
                    // the sink closes it.
                    outputStream.close();
                    return;
                }
            }
        } catch (Throwable e) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, so the compiler treats the branch as finished. The original
            // throwable, whether IOException or unchecked, propagates unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it can never throw
        // ClassCastException. The throwable leaves exactly as it was passed in.
        throw (T) thrown;
    }
}
