package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.Annotations;
import unnamed.BroadcastHost;
import unnamed.ComposeNodeUpdater;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonParser;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Util;

/**
 * Reads and writes VideoEditorStickerData. Eight fields go through the constructor, and only id
 * has a default. categoryId and repEqy2 are assigned after construction.
 */
public final class VideoEditorStickerDataJsonAdapter extends JsonAdapter<VideoEditorStickerData> {

    public volatile Constructor<VideoEditorStickerData> constructorCache;

    public final JsonAdapter<Long> idAdapter;

    /**
     * This adapter is also used for isUnlock, which is decoded and written as an int.
     */
    public final JsonAdapter<Integer> productTypeAdapter;

    public final JsonAdapter<String> stringAdapter;

    /**
     * A name's position is its case number in fromJson. categoryId (8) and repEqy2 (9) are not
     * constructor parameters.
     */
    public final BroadcastHost options = BroadcastHost.p("id", "stickerId", "thumb", "image", "blendMode", "repEqy", "productType", "isUnlock", "categoryId", "repEqy2");

    public VideoEditorStickerDataJsonAdapter(JsonParser jsonParser) {
        Intrinsics.g(jsonParser, "moshi");
        // idAdapter also decodes stickerId and categoryId, and stringAdapter handles all five
        // string fields.
        this.idAdapter = jsonParser.b(Long.TYPE, Annotations.n, "id");
        this.stringAdapter = jsonParser.b(String.class, Annotations.n, "thumb");
        this.productTypeAdapter = jsonParser.b(Integer.TYPE, Annotations.n, "productType");
    }

    @Override
    public final VideoEditorStickerData fromJson(JsonReader jsonReader) {
        try {
            // The initial id only reaches the reflective constructor. There, mask bit 0 is still
            // set, so the default is used instead.
            Long l4 = ComposeNodeUpdater.j(jsonReader, "reader", 0L);
            Long l = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            Integer num = null;
            Integer num2 = null;
            String str4 = null;
            String str5 = null;
            // Only bit 0 (id) is tracked. Reading id sets the mask to -2.
            int i = -1;
            Long l5 = null;
            while (jsonReader.C()) {
                switch (jsonReader.J(this.options)) {
                    case -1:
                        jsonReader.K();
                        jsonReader.L();
                        break;
                    case 0:
                        l4 = this.idAdapter.fromJson(jsonReader);
                        if (l4 == null) {
                            throw Util.j("id", "id", jsonReader);
                        }
                        i = -2;
                        break;
                    case 1:
                        l5 = this.idAdapter.fromJson(jsonReader);
                        if (l5 == null) {
                            throw Util.j("stickerId", "stickerId", jsonReader);
                        }
                        break;
                    case 2:
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw Util.j("thumb", "thumb", jsonReader);
                        }
                        break;
                    case 3:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        if (str2 == null) {
                            throw Util.j("image", "image", jsonReader);
                        }
                        break;
                    case 4:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        if (str3 == null) {
                            throw Util.j("blendMode", "blendMode", jsonReader);
                        }
                        break;
                    case 5:
                        str4 = this.stringAdapter.fromJson(jsonReader);
                        if (str4 == null) {
                            throw Util.j("repEqy", "repEqy", jsonReader);
                        }
                        break;
                    case 6:
                        num = this.productTypeAdapter.fromJson(jsonReader);
                        if (num == null) {
                            throw Util.j("productType", "productType", jsonReader);
                        }
                        break;
                    case 7:
                        num2 = this.productTypeAdapter.fromJson(jsonReader);
                        if (num2 == null) {
                            throw Util.j("isUnlock", "isUnlock", jsonReader);
                        }
                        break;
                    case 8:
                        l = this.idAdapter.fromJson(jsonReader);
                        if (l == null) {
                            throw Util.j("categoryId", "categoryId", jsonReader);
                        }
                        break;
                    case 9:
                        str5 = this.stringAdapter.fromJson(jsonReader);
                        if (str5 == null) {
                            throw Util.j("repEqy2", "repEqy2", jsonReader);
                        }
                        break;
                }
            }
            jsonReader.B();
            VideoEditorStickerData videoEditorStickerData;
            // -2 means id was present, so the plain constructor is called directly.
            if (i == -2) {
                long longValue = l4.longValue();
                if (l5 == null) {
                    throw Util.e("stickerId", "stickerId", jsonReader);
                }
                long longValue2 = l5.longValue();
                if (str == null) {
                    throw Util.e("thumb", "thumb", jsonReader);
                }
                if (str2 == null) {
                    throw Util.e("image", "image", jsonReader);
                }
                if (str3 == null) {
                    throw Util.e("blendMode", "blendMode", jsonReader);
                }
                if (str4 == null) {
                    throw Util.e("repEqy", "repEqy", jsonReader);
                }
                if (num == null) {
                    throw Util.e("productType", "productType", jsonReader);
                }
                int intValue = num.intValue();
                if (num2 == null) {
                    throw Util.e("isUnlock", "isUnlock", jsonReader);
                }
                videoEditorStickerData = new VideoEditorStickerData(longValue, longValue2, str, str2, str3, str4, intValue, num2.intValue());
            } else {
                Constructor<VideoEditorStickerData> constructor = this.constructorCache;
                if (constructor == null) {
                    Class cls = Long.TYPE;
                    Class cls2 = Integer.TYPE;
                    // These mirror the eight primary parameters (long, long, four Strings, two
                    // ints), then the int mask and Util.c.
                    constructor = VideoEditorStickerData.class.getDeclaredConstructor(cls, cls, String.class, String.class, String.class, String.class, cls2, cls2, cls2, Util.c);
                    this.constructorCache = constructor;
                    Intrinsics.f(constructor, "also(...)");
                }
                if (l5 == null) {
                    throw Util.e("stickerId", "stickerId", jsonReader);
                }
                if (str == null) {
                    throw Util.e("thumb", "thumb", jsonReader);
                }
                if (str2 == null) {
                    throw Util.e("image", "image", jsonReader);
                }
                if (str3 == null) {
                    throw Util.e("blendMode", "blendMode", jsonReader);
                }
                if (str4 == null) {
                    throw Util.e("repEqy", "repEqy", jsonReader);
                }
                if (num == null) {
                    throw Util.e("productType", "productType", jsonReader);
                }
                if (num2 == null) {
                    throw Util.e("isUnlock", "isUnlock", jsonReader);
                }
                // Reached only with mask -1, so id's default replaces l4.
                VideoEditorStickerData newInstance = constructor.newInstance(l4, l5, str, str2, str3, str4, num, num2, Integer.valueOf(i), null);
                Intrinsics.f(newInstance, "newInstance(...)");
                videoEditorStickerData = newInstance;
            }
            // categoryId is overwritten only when the key was read; otherwise the value set during
            // construction is kept.
            if (l != null) {
                videoEditorStickerData.categoryId = l.longValue();
            }
            // An absent repEqy2 keeps the constructed value. A JSON null cannot reach this point
            // because case 9 throws first.
            videoEditorStickerData.repEqy2 = str5 != null ? str5 : videoEditorStickerData.repEqy2;
            return videoEditorStickerData;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, VideoEditorStickerData videoEditorStickerData) {
        Intrinsics.g(jsonWriter, "writer");
        if (videoEditorStickerData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The key order is for output only; fromJson accepts the keys in any order.
        jsonWriter.j();
        jsonWriter.A("id");
        this.idAdapter.toJson(jsonWriter, videoEditorStickerData.id);
        jsonWriter.A("stickerId");
        ComposeNodeUpdater.z(videoEditorStickerData.stickerId, this.idAdapter, jsonWriter, "thumb");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.thumb);
        jsonWriter.A("image");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.image);
        jsonWriter.A("blendMode");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.blendMode);
        jsonWriter.A("repEqy");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.repEqy);
        jsonWriter.A("productType");
        this.productTypeAdapter.toJson(jsonWriter, Integer.valueOf(videoEditorStickerData.productType));
        jsonWriter.A("isUnlock");
        ComposeNodeUpdater.w(videoEditorStickerData.isUnlock, this.productTypeAdapter, jsonWriter, "categoryId");
        ComposeNodeUpdater.z(videoEditorStickerData.categoryId, this.idAdapter, jsonWriter, "repEqy2");
        this.stringAdapter.toJson(jsonWriter, videoEditorStickerData.repEqy2);
        jsonWriter.z();
    }

    @Override
    public final String toString() {
        // 44 is the length of the string (21 + 22 + 1). Change both together.
        return ComposeNodeUpdater.m(44, "GeneratedJsonAdapter(VideoEditorStickerData)");
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
