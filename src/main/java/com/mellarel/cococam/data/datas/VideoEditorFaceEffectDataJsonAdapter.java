/*
 * Converts VideoEditorFaceEffectData to and from a JSON object with eleven keys. fromJson gathers
 * every key into a nullable holder and requires the eight constructor keys other than id. It
 * builds the object through the plain constructor when id was read. Otherwise it uses a
 * reflectively found default-arguments constructor, cached in constructorRef. Only after
 * construction does it copy in categoryId and repEqy2. One long, one String and one int adapter
 * from the Moshi instance serve every key of their type. toJson writes all eleven keys, id
 * included, so reading its output takes the plain constructor path.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.ComposeRestartHelper;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

/**
 * Maps VideoEditorFaceEffectData. Nine keys feed the constructor. categoryId and repEqy2 are not
 * constructor arguments and are assigned to the properties of those names after the object is built.
 */
public final class VideoEditorFaceEffectDataJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public volatile Constructor constructorRef;

    public VideoEditorFaceEffectDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns positions in this list: 0 is id, 1 to 8 are the remaining constructor
        // keys, 9 is categoryId and 10 is repEqy2; the switch below depends on this order.
        this.options = Options.of("id", "faceStickerId", "faceStickerName", "faceStickerColor", "preview", "url", "repEqy", "productType", "isUnlock", "categoryId", "repEqy2");
        EmptySet none = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, none, "id");
        this.stringAdapter = moshi.adapter(String.class, none, "faceStickerName");
        // productType and isUnlock both go through this int adapter, so isUnlock is read and
        // written as a JSON number.
        this.intAdapter = moshi.adapter(Integer.TYPE, none, "productType");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            VideoEditorFaceEffectData video;
            long longValue;
            long longValue2;
            int i;
            // When id is absent, this 0 is still passed to the reflective constructor, but bit 0
            // of the mask is set, so the constructor uses id's default instead.
            Long l = 0L;
            reader.beginObject();
            Long l2 = null;
            Long l3 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Integer num = null;
            Integer num2 = null;
            String str8 = null;
            // Default-arguments mask: it starts at -1 with every bit set, and only a successfully
            // read id changes it, clearing bit 0 to give -2; no other key touches it.
            int i2 = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName != 0) {
                    // Each case stores its key's value and turns an explicit JSON null into an
                    // immediate error, so a holder still null after the loop means the key never
                    // appeared; a repeated key overwrites the earlier value.
                    switch(selectName) {
                        case 1:
                            l3 = (Long) this.longAdapter.fromJson(reader);
                            if (l3 == null) {
                                throw Util.unexpectedNull("faceStickerId", "faceStickerId", reader);
                            }
                            break;
                        case 2:
                            str = (String) this.stringAdapter.fromJson(reader);
                            if (str == null) {
                                throw Util.unexpectedNull("faceStickerName", "faceStickerName", reader);
                            }
                            break;
                        case 3:
                            str2 = (String) this.stringAdapter.fromJson(reader);
                            if (str2 == null) {
                                throw Util.unexpectedNull("faceStickerColor", "faceStickerColor", reader);
                            }
                            break;
                        case 4:
                            str3 = (String) this.stringAdapter.fromJson(reader);
                            if (str3 == null) {
                                throw Util.unexpectedNull("preview", "preview", reader);
                            }
                            break;
                        case 5:
                            str4 = (String) this.stringAdapter.fromJson(reader);
                            if (str4 == null) {
                                throw Util.unexpectedNull("url", "url", reader);
                            }
                            break;
                        case 6:
                            str5 = (String) this.stringAdapter.fromJson(reader);
                            if (str5 == null) {
                                throw Util.unexpectedNull("repEqy", "repEqy", reader);
                            }
                            break;
                        case 7:
                            num = (Integer) this.intAdapter.fromJson(reader);
                            if (num == null) {
                                throw Util.unexpectedNull("productType", "productType", reader);
                            }
                            break;
                        case 8:
                            num2 = (Integer) this.intAdapter.fromJson(reader);
                            if (num2 == null) {
                                throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                            }
                            break;
                        case 9:
                            // categoryId and repEqy2 get the same null check although they are
                            // optional: leaving the key out is allowed, but writing it as null
                            // fails.
                            l2 = (Long) this.longAdapter.fromJson(reader);
                            if (l2 == null) {
                                throw Util.unexpectedNull("categoryId", "categoryId", reader);
                            }
                            break;
                        case 10:
                            str8 = (String) this.stringAdapter.fromJson(reader);
                            if (str8 == null) {
                                throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                            }
                            break;
                    }
                } else if ((l = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                } else {
                    i2 = -2;
                }
            }
            reader.endObject();
            // -2 means id was read, so every argument is known and the plain nine-argument
            // constructor is called without reflection.
            if (i2 == -2) {
                longValue2 = l.longValue();
                // Required keys are checked in constructor order, and the first absent one is
                // reported; input missing both url and productType fails on url.
                if (l3 == null) {
                    throw Util.missingProperty("faceStickerId", "faceStickerId", reader);
                } else {
                    longValue = l3.longValue();

                    if (str == null) {
                        throw Util.missingProperty("faceStickerName", "faceStickerName", reader);
                    } else if (str2 == null) {
                        throw Util.missingProperty("faceStickerColor", "faceStickerColor", reader);
                    } else if (str3 == null) {
                        throw Util.missingProperty("preview", "preview", reader);
                    } else if (str4 == null) {
                        throw Util.missingProperty("url", "url", reader);
                    } else if (str5 == null) {
                        throw Util.missingProperty("repEqy", "repEqy", reader);
                    } else if (num == null) {
                        throw Util.missingProperty("productType", "productType", reader);
                    } else {
                         i = num.intValue();
                        if (num2 == null) {
                            throw Util.missingProperty("isUnlock", "isUnlock", reader);
                        } else {
                            int intValue = num2.intValue();
                            video = new VideoEditorFaceEffectData(longValue2, longValue, str, str2, str3, str4, str5, i, intValue);
                        }
                    }
                }
            } else {
                // Reached only when id was absent; the constructor is looked up and cached before
                // the required keys are checked, so input rejected below still fills the cache.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The nine constructor value types, then an int mask, then the marker type;
                    // this list must match the class's constructor exactly, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    constructor = VideoEditorFaceEffectData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Same required keys in the same order as the plain path, so both paths report the
                // same missing key for the same input.
                if (l3 == null) {
                    throw Util.missingProperty("faceStickerId", "faceStickerId", reader);
                } else if (str == null) {
                    throw Util.missingProperty("faceStickerName", "faceStickerName", reader);
                } else if (str2 == null) {
                    throw Util.missingProperty("faceStickerColor", "faceStickerColor", reader);
                } else if (str3 == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                } else if (str4 == null) {
                    throw Util.missingProperty("url", "url", reader);
                } else if (str5 == null) {
                    throw Util.missingProperty("repEqy", "repEqy", reader);
                } else if (num == null) {
                    throw Util.missingProperty("productType", "productType", reader);
                } else if (num2 == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                } else {
                    // For input with all eight required keys but no id, this passes (0,
                    // faceStickerId, …, isUnlock, -1, null): the set bit 0 makes id take its
                    // default, and the final null goes to the marker parameter.
                    Object newInstance = constructor.newInstance(l, l3, str, str2, str3, str4, str5, num, num2, Integer.valueOf(i2), null);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                    video = (VideoEditorFaceEffectData) newInstance;
                }
            }
            // categoryId is optional. When it is absent, categoryId keeps whatever value the
            // constructor gave it.
            video.categoryId = l2 != null ? l2.longValue() : video.categoryId;
            // The same applies to repEqy2: a missing key leaves repEqy2 unchanged.
            if (str8 == null) {
                str8 = video.repEqy2;
            }
            video.repEqy2 = str8;
            return video;
        } catch (Throwable thrown) {
            // IOException from the reader and exceptions from the reflective calls leave unchanged
            // through rethrow, which is why the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        VideoEditorFaceEffectData videoEditorFaceEffectData = (VideoEditorFaceEffectData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null; an adapter wrapped with nullSafe()
        // writes null itself and never reaches this line.
        if (videoEditorFaceEffectData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            // Primitive fields are boxed to pass through the shared adapters, and keys are written
            // in the same order as the options table.
            this.longAdapter.toJson(writer, videoEditorFaceEffectData.id);
            writer.name("faceStickerId");
            this.longAdapter.toJson(writer, videoEditorFaceEffectData.faceStickerId);
            writer.name("faceStickerName");
            this.stringAdapter.toJson(writer, videoEditorFaceEffectData.faceStickerName);
            writer.name("faceStickerColor");
            this.stringAdapter.toJson(writer, videoEditorFaceEffectData.faceStickerColor);
            writer.name("preview");
            this.stringAdapter.toJson(writer, videoEditorFaceEffectData.preview);
            writer.name("url");
            this.stringAdapter.toJson(writer, videoEditorFaceEffectData.url);
            writer.name("repEqy");
            this.stringAdapter.toJson(writer, videoEditorFaceEffectData.repEqy);
            writer.name("productType");
            this.intAdapter.toJson(writer, videoEditorFaceEffectData.productType);
            writer.name("isUnlock");
            this.intAdapter.toJson(writer, videoEditorFaceEffectData.isUnlock);
            // categoryId and repEqy2 are written back under their own names, so reading
            // this output restores them.
            writer.name("categoryId");
            this.longAdapter.toJson(writer, videoEditorFaceEffectData.categoryId);
            writer.name("repEqy2");
            this.stringAdapter.toJson(writer, videoEditorFaceEffectData.repEqy2);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return ComposeRestartHelper.describe(47, "GeneratedJsonAdapter(VideoEditorFaceEffectData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
