package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Annotations;
import unnamed.BroadcastHost;
import unnamed.ComposeNodeUpdater;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonParser;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ReflectTypes;
import unnamed.Util;

/**
 * Reads and writes VideoEditorFrameDetailData. filterId and filterFilename may be left out of the
 * JSON and fall back to defaults; the other five fields must be present.
 */
public final class VideoEditorFrameDetailDataJsonAdapter extends JsonAdapter<VideoEditorFrameDetailData> {

    /**
     * The constructor is looked up once and then reused. Because the field is volatile, two
     * threads racing here at worst repeat the lookup.
     */
    public volatile Constructor<VideoEditorFrameDetailData> constructorCache;

    public final JsonAdapter<List<Float>> centralPointScaleAdapter;

    public final JsonAdapter<String> filterFilenameAdapter;

    public final JsonAdapter<Long> filterIdAdapter;

    public final JsonAdapter<Float> floatAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * A name's position in this list is its case number in fromJson. Reordering or inserting names
     * means renumbering those cases.
     */
    public final BroadcastHost options = BroadcastHost.p("borderImage", "widthScale", "heightScale", "centralPointScale", "rotation", "filterId", "filterFilename");

    public VideoEditorFrameDetailDataJsonAdapter(JsonParser jsonParser) {
        Intrinsics.g(jsonParser, "moshi");
        this.stringAdapter = jsonParser.b(String.class, Annotations.n, "borderImage");
        // This one float adapter handles widthScale, heightScale and rotation.
        this.floatAdapter = jsonParser.b(Float.TYPE, Annotations.n, "widthScale");
        this.centralPointScaleAdapter = jsonParser.b(ReflectTypes.d(Float.class), Annotations.n, "centralPointScale");
        this.filterIdAdapter = jsonParser.b(Long.TYPE, Annotations.n, "filterId");
        this.filterFilenameAdapter = jsonParser.b(String.class, Annotations.n, "filterFilename");
    }

    @Override
    public final VideoEditorFrameDetailData fromJson(JsonReader jsonReader) {
        try {
            Long l = ComposeNodeUpdater.j(jsonReader, "reader", 0L);
            // Mask of parameters left to their defaults. A set bit means the field was not read:
            // bit 5 is filterId and bit 6 is filterFilename.
            int i = -1;
            Float f = null;
            String str = null;
            Float f2 = null;
            List<Float> list = null;
            Float f3 = null;
            // filterId starts from the value obtained with 0L. If the key never appears, bit 5
            // stays set and the default is requested instead.
            Long l2 = l;
            String str2 = null;
            while (jsonReader.C()) {
                switch (jsonReader.J(this.options)) {
                    case -1:
                        jsonReader.K();
                        jsonReader.L();
                        break;
                    case 0:
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.j("borderImage", "borderImage", jsonReader);
                        }
                        break;
                    case 1:
                        f = this.floatAdapter.fromJson(jsonReader);
                        if (f == null) {
                            throw Util.j("widthScale", "widthScale", jsonReader);
                        }
                        break;
                    case 2:
                        f2 = this.floatAdapter.fromJson(jsonReader);
                        if (f2 == null) {
                            throw Util.j("heightScale", "heightScale", jsonReader);
                        }
                        break;
                    case 3:
                        list = this.centralPointScaleAdapter.fromJson(jsonReader);
                        if (list == null) {
                            throw Util.j("centralPointScale", "centralPointScale", jsonReader);
                        }
                        break;
                    case 4:
                        f3 = this.floatAdapter.fromJson(jsonReader);
                        if (f3 == null) {
                            throw Util.j("rotation", "rotation", jsonReader);
                        }
                        break;
                    case 5:
                        l2 = this.filterIdAdapter.fromJson(jsonReader);
                        if (l2 == null) {
                            throw Util.j("filterId", "filterId", jsonReader);
                        }
                        // Clears bit 5 (32): -1 & -33 = -33.
                        i &= -33;
                        break;
                    case 6:
                        // There is no null check, so filterFilename accepts JSON null, unlike
                        // every other field.
                        str2 = this.filterFilenameAdapter.fromJson(jsonReader);
                        // Clears bit 6 (64). If filterId was also read, -33 & -65 = -97.
                        i &= -65;
                        break;
                }
            }
            jsonReader.B();
            // -97 means both optional fields were read, so the plain constructor is called and
            // reflection is skipped.
            if (i == -97) {
                // Required fields are checked again after the loop, so a key that never appeared
                // also throws.
                if (str == null) {
                    throw Util.e("borderImage", "borderImage", jsonReader);
                }
                if (f == null) {
                    throw Util.e("widthScale", "widthScale", jsonReader);
                }
                float floatValue = f.floatValue();
                if (f2 == null) {
                    throw Util.e("heightScale", "heightScale", jsonReader);
                }
                float floatValue2 = f2.floatValue();
                if (list == null) {
                    throw Util.e("centralPointScale", "centralPointScale", jsonReader);
                }
                if (f3 == null) {
                    throw Util.e("rotation", "rotation", jsonReader);
                }
                // l2 cannot be null here: it starts non-null and case 5 throws before storing a
                // null.
                return new VideoEditorFrameDetailData(str, floatValue, floatValue2, list, f3.floatValue(), l2.longValue(), str2);
            }
            // At least one default is needed, so the constructor that takes the mask is used.
            Constructor<VideoEditorFrameDetailData> constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = Float.TYPE;
                Class cls2 = Long.TYPE;
                // The parameter types must follow the primary constructor in order, then the int
                // mask, then Util.c. A mismatch throws NoSuchMethodException, which is rethrown
                // unwrapped.
                constructor = VideoEditorFrameDetailData.class.getDeclaredConstructor(String.class, cls, cls, List.class, cls, cls2, String.class, Integer.TYPE, Util.c);
                this.constructorCache = constructor;
                Intrinsics.f(constructor, "also(...)");
            }
            if (str == null) {
                throw Util.e("borderImage", "borderImage", jsonReader);
            }
            if (f == null) {
                throw Util.e("widthScale", "widthScale", jsonReader);
            }
            if (f2 == null) {
                throw Util.e("heightScale", "heightScale", jsonReader);
            }
            if (list == null) {
                throw Util.e("centralPointScale", "centralPointScale", jsonReader);
            }
            if (f3 == null) {
                throw Util.e("rotation", "rotation", jsonReader);
            }
            // Reflection unboxes the boxed values. The trailing null fills the parameter typed by
            // Util.c.
            VideoEditorFrameDetailData newInstance = constructor.newInstance(str, f, f2, list, f3, l2, str2, Integer.valueOf(i), null);
            Intrinsics.f(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, VideoEditorFrameDetailData videoEditorFrameDetailData) {
        Intrinsics.g(jsonWriter, "writer");
        // A null value throws, so callers that need null must wrap this adapter.
        if (videoEditorFrameDetailData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key order below applies only to output; fromJson accepts the keys in any order.
        jsonWriter.j();
        jsonWriter.A("borderImage");
        this.stringAdapter.toJson(jsonWriter, videoEditorFrameDetailData.borderImage);
        jsonWriter.A("widthScale");
        this.floatAdapter.toJson(jsonWriter, Float.valueOf(videoEditorFrameDetailData.widthScale));
        jsonWriter.A("heightScale");
        ComposeNodeUpdater.v(videoEditorFrameDetailData.heightScale, this.floatAdapter, jsonWriter, "centralPointScale");
        this.centralPointScaleAdapter.toJson(jsonWriter, videoEditorFrameDetailData.centralPointScale);
        jsonWriter.A("rotation");
        ComposeNodeUpdater.v(videoEditorFrameDetailData.rotation, this.floatAdapter, jsonWriter, "filterId");
        this.filterIdAdapter.toJson(jsonWriter, videoEditorFrameDetailData.filterId);
        jsonWriter.A("filterFilename");
        this.filterFilenameAdapter.toJson(jsonWriter, videoEditorFrameDetailData.filterFilename);
        jsonWriter.z();
    }

    @Override
    public final String toString() {
        // 48 is the length of the string: 21 for "GeneratedJsonAdapter(", 26 for the class name
        // and 1 for ")". Change both together.
        return ComposeNodeUpdater.m(48, "GeneratedJsonAdapter(VideoEditorFrameDetailData)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
