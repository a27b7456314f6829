/*
 * Converts VideoEditorFrameDetailData to and from a JSON object with the keys borderImage,
 * widthScale, heightScale, centralPointScale, rotation, filterId and filterFilename. One Moshi
 * adapter per value type is built once in the constructor and shared by both directions. fromJson
 * accepts keys in any order and skips unknown ones, collecting values in locals while a bit mask
 * records which of the two defaulted values, filterId and filterFilename, were seen. When both
 * were seen it calls the constructor directly; otherwise it calls a reflected constructor that
 * takes the mask, and caches that constructor in constructorCache for later calls. toJson writes
 * all seven keys in a fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class VideoEditorFrameDetailDataJsonAdapter extends JsonAdapter<VideoEditorFrameDetailData> {

    /**
     * Filled by the first fromJson call that needs defaults and reused after that. It is volatile
     * so that a Constructor stored by one thread is visible to others; two threads that look it up
     * at the same time each store an equivalent object.
     */
    public volatile Constructor<VideoEditorFrameDetailData> constructorCache;

    public final JsonAdapter<List<Float>> centralPointScaleAdapter;

    public final JsonAdapter<String> filterFilenameAdapter;

    public final JsonAdapter<Long> filterIdAdapter;

    /**
     * Shared by widthScale, heightScale and rotation, both when reading and when writing.
     */
    public final JsonAdapter<Float> floatAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * The position of each name in this list is the case number that selectName returns in
     * fromJson, so reordering the names without reordering the cases would send values to the
     * wrong fields.
     */
    public final Options options = Options.of("borderImage", "widthScale", "heightScale", "centralPointScale", "rotation", "filterId", "filterFilename");

    /**
     * Each adapter is looked up once here and reused by every fromJson and toJson call. A type
     * Moshi cannot handle therefore fails when the adapter is constructed rather than on first
     * use.
     */
    public VideoEditorFrameDetailDataJsonAdapter(Moshi jsonParser) {
        Intrinsics.checkNotNullParameter(jsonParser, "moshi");
        this.stringAdapter = jsonParser.adapter(String.class, EmptySet.INSTANCE, "borderImage");
        this.floatAdapter = jsonParser.adapter(Float.TYPE, EmptySet.INSTANCE, "widthScale");
        this.centralPointScaleAdapter = jsonParser.adapter(Types.newParameterizedType(List.class, Float.class), EmptySet.INSTANCE, "centralPointScale");
        this.filterIdAdapter = jsonParser.adapter(Long.TYPE, EmptySet.INSTANCE, "filterId");
        this.filterFilenameAdapter = jsonParser.adapter(String.class, EmptySet.INSTANCE, "filterFilename");
    }

    @Override
    public final VideoEditorFrameDetailData fromJson(JsonReader jsonReader) {
        try {
            // The returned Long becomes the starting value of l2, which is what newInstance
            // receives for filterId when that key never appears.
            Long l = ComposeNodeUpdater.beginReading(jsonReader, "reader", 0L);
            // All 32 bits start set. Reading filterId clears bit 5 (value 32) and reading
            // filterFilename clears bit 6 (value 64); a bit still set tells the reflected
            // constructor to use that parameter's default.
            int i = -1;
            Float f = null;
            String str = null;
            Float f2 = null;
            List<Float> list = null;
            Float f3 = null;
            Long l2 = l;
            String str2 = null;
            // Keys are handled in whatever order they arrive, and a repeated key overwrites the
            // earlier value.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // -1 means the name is not in options. Both the name and its whole value,
                    // nested or not, are skipped, so extra keys are tolerated.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        str = this.stringAdapter.fromJson(jsonReader);
                        // An explicit JSON null for a required key fails here through
                        // unexpectedNull. A key that is missing entirely is reported later through
                        // missingProperty instead.
                        if (str == null) {
                            throw Util.unexpectedNull("borderImage", "borderImage", jsonReader);
                        }
                        break;
                    case 1:
                        f = this.floatAdapter.fromJson(jsonReader);
                        if (f == null) {
                            throw Util.unexpectedNull("widthScale", "widthScale", jsonReader);
                        }
                        break;
                    case 2:
                        f2 = this.floatAdapter.fromJson(jsonReader);
                        if (f2 == null) {
                            throw Util.unexpectedNull("heightScale", "heightScale", jsonReader);
                        }
                        break;
                    case 3:
                        list = this.centralPointScaleAdapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.unexpectedNull("centralPointScale", "centralPointScale", jsonReader);
                        }
                        break;
                    case 4:
                        f3 = this.floatAdapter.fromJson(jsonReader);
                        if (f3 == null) {
                            throw Util.unexpectedNull("rotation", "rotation", jsonReader);
                        }
                        break;
                    case 5:
                        l2 = this.filterIdAdapter.fromJson(jsonReader);
                        if (l2 == null) {
                            throw Util.unexpectedNull("filterId", "filterId", jsonReader);
                        }
                        // -33 equals ~32, so this clears bit 5 to record that filterId was
                        // supplied.
                        i &= -33;
                        break;
                    case 6:
                        // filterFilename has no null check, so an explicit JSON null is kept as
                        // null and still clears its bit.
                        str2 = this.filterFilenameAdapter.fromJson(jsonReader);
                        // -65 equals ~64, so this clears bit 6. With both bits cleared the mask is
                        // -1 & ~32 & ~64 = -97, the value tested after the loop.
                        i &= -65;
                        break;
                }
            }
            // Consumes the end of the object. It has to come after the loop, because hasNext turns
            // false only when the closing brace is reached.
            jsonReader.endObject();
            // Only when both filterId and filterFilename were read is every argument known, so the
            // public constructor can be called without reflection.
            if (i == -97) {
                if (str == null) {
                    throw Util.missingProperty("borderImage", "borderImage", jsonReader);
                }
                if (f == null) {
                    throw Util.missingProperty("widthScale", "widthScale", jsonReader);
                }
                float floatValue = f.floatValue();
                if (f2 == null) {
                    throw Util.missingProperty("heightScale", "heightScale", jsonReader);
                }
                float floatValue2 = f2.floatValue();
                if (list == null) {
                    throw Util.missingProperty("centralPointScale", "centralPointScale", jsonReader);
                }
                if (f3 == null) {
                    throw Util.missingProperty("rotation", "rotation", jsonReader);
                }
                return new VideoEditorFrameDetailData(str, floatValue, floatValue2, list, f3.floatValue(), l2.longValue(), str2);
            }
            // Reached when filterId or filterFilename was absent. For example, if only filterId
            // was read, i is -33; bit 6 is still set, so filterFilename takes its default.
            Constructor<VideoEditorFrameDetailData> constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = Float.TYPE;
                Class cls2 = Long.TYPE;
                // The parameter types must follow the primary constructor in order, then the int
                // mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. A mismatch throws NoSuchMethodException, which is rethrown
                // unwrapped.
                constructor = VideoEditorFrameDetailData.class.getDeclaredConstructor(String.class, cls, cls, List.class, cls, cls2, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These five values have no defaults. They are checked before newInstance, so a
            // missing key stops construction with missingProperty and its JSON name.
            if (str == null) {
                throw Util.missingProperty("borderImage", "borderImage", jsonReader);
            }
            if (f == null) {
                throw Util.missingProperty("widthScale", "widthScale", jsonReader);
            }
            if (f2 == null) {
                throw Util.missingProperty("heightScale", "heightScale", jsonReader);
            }
            if (list == null) {
                throw Util.missingProperty("centralPointScale", "centralPointScale", jsonReader);
            }
            if (f3 == null) {
                throw Util.missingProperty("rotation", "rotation", jsonReader);
            }
            // Reflection unboxes the boxed values. The trailing null fills the parameter typed by
            // Util.DEFAULT_CONSTRUCTOR_MARKER.
            VideoEditorFrameDetailData newInstance = constructor.newInstance(str, f, f2, list, f3, l2, str2, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            // Everything thrown in the try, including Moshi's JsonDataException and reflection
            // errors such as InvocationTargetException, leaves the method as the same object,
            // without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, VideoEditorFrameDetailData videoEditorFrameDetailData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Rejecting null here matches fromJson, which either returns a non-null instance or
        // throws.
        if (videoEditorFrameDetailData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as options, so fromJson can read the output back.
        // filterId is boxed and written through filterIdAdapter.
        jsonWriter.beginObject();
        jsonWriter.name("borderImage");
        this.stringAdapter.toJson(jsonWriter, videoEditorFrameDetailData.borderImage);
        jsonWriter.name("widthScale");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(videoEditorFrameDetailData.widthScale));
        jsonWriter.name("heightScale");
        // The helper receives the float, the shared float adapter and the next key. After it
        // returns, the writer expects the value for centralPointScale, which the next line
        // supplies.
        ComposeNodeUpdater.writeFloatThenName(videoEditorFrameDetailData.heightScale, this.floatAdapter, jsonWriter, "centralPointScale");
        this.centralPointScaleAdapter.toJson(jsonWriter, videoEditorFrameDetailData.centralPointScale);
        jsonWriter.name("rotation");
        // Same pattern: the helper writes rotation's value and then the filterId key, and the
        // following line writes filterId's value.
        ComposeNodeUpdater.writeFloatThenName(videoEditorFrameDetailData.rotation, this.floatAdapter, jsonWriter, "filterId");
        this.filterIdAdapter.toJson(jsonWriter, videoEditorFrameDetailData.filterId);
        jsonWriter.name("filterFilename");
        this.filterFilenameAdapter.toJson(jsonWriter, videoEditorFrameDetailData.filterFilename);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 48 is the length of the literal passed with it.
        return ComposeNodeUpdater.buildString(48, "GeneratedJsonAdapter(VideoEditorFrameDetailData)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable propagates unchanged and the declared
        // RuntimeException is never actually returned. Callers write throw sneakyThrow(...) only
        // so that the compiler accepts the statement.
        throw (T) thrown;
    }
}
