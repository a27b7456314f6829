/*
 * Converts BackgroundImageData to and from JSON through Moshi, using the seven keys listed in
 * options. The constructor fetches one long, one string and one int adapter from the Moshi
 * instance, and fromJson and toJson pass every field value through them. fromJson gathers fields
 * into nullable locals. It then builds the object with the plain constructor when id was read, or
 * otherwise with a defaults constructor found by reflection and cached in defaultsConstructor.
 * categoryId is set on the built object afterwards.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import kotlin.collections.EmptySet;

public final class BackgroundImageDataJsonAdapter extends JsonAdapter {
    /**
     * Key order matters here: selectName returns a key's position in this list, and the switch
     * cases 0 to 6 in fromJson follow that order; an unknown key gives -1.
     */
    public final Options options = Options.of("id", "backgroundId", "image", "thumb", "isUnlock", "isVideoAd", "categoryId");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Found by reflection the first time it is needed and reused after that; volatile so a
     * reference stored by one thread is seen by others, and a race only repeats the lookup.
     */
    public volatile Constructor defaultsConstructor;

    public BackgroundImageDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotations = EmptySet.INSTANCE;
        // longAdapter serves id, backgroundId and categoryId, and intAdapter serves isUnlock and
        // isVideoAd, so one adapter per value type is enough.
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "image");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "isUnlock");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            // id starts from what this helper returns for the reader with default 0L; the other
            // fields start null so an absent key can be told apart from a present one.
            Long id = ComposeNodeUpdater.beginObjectWithDefault(reader, "reader", 0L);
            String image = null;
            String thumb = null;
            Long backgroundId = null;
            Long categoryId = null;
            Integer isUnlock = null;
            Integer isVideoAd = null;
            // Bitmask of constructor parameters left to their defaults, starting with every bit
            // set; only bit 0, for id, is ever cleared, so it ends as -1 or -2.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1:
                        // Both the name and its value are skipped so the reader stays lined up on
                        // the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        // A JSON null for a present key fails here with unexpectedNull, while an
                        // absent key is caught later by missingProperty; a repeated key just
                        // overwrites the earlier value.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // -2 has every bit set except bit 0, so -1 & -2 = -2 marks id as supplied.
                        mask &= -2;
                        break;
                    case 1:
                        backgroundId = (Long) this.longAdapter.fromJson(reader);
                        if (backgroundId == null) {
                            throw Util.unexpectedNull("backgroundId", "backgroundId", reader);
                        }
                        break;
                    case 2:
                        image = (String) this.stringAdapter.fromJson(reader);
                        if (image == null) {
                            throw Util.unexpectedNull("image", "image", reader);
                        }
                        break;
                    case 3:
                        thumb = (String) this.stringAdapter.fromJson(reader);
                        if (thumb == null) {
                            throw Util.unexpectedNull("thumb", "thumb", reader);
                        }
                        break;
                    case 4:
                        isUnlock = (Integer) this.intAdapter.fromJson(reader);
                        if (isUnlock == null) {
                            throw Util.unexpectedNull("isUnlock", "isUnlock", reader);
                        }
                        break;
                    case 5:
                        isVideoAd = (Integer) this.intAdapter.fromJson(reader);
                        if (isVideoAd == null) {
                            throw Util.unexpectedNull("isVideoAd", "isVideoAd", reader);
                        }
                        break;
                    case 6:
                        categoryId = (Long) this.longAdapter.fromJson(reader);
                        if (categoryId == null) {
                            throw Util.unexpectedNull("categoryId", "categoryId", reader);
                        }
                        break;
                }
            }
            reader.endObject();
            BackgroundImageData backgroundImageData;
            // "id" was read, so the primary constructor can be used without defaults
            if (mask == -2) {
                long idValue = id.longValue();
                // Required fields are checked in parameter order, so when several are missing the
                // error names the first one, backgroundId.
                if (backgroundId == null) {
                    throw Util.missingProperty("backgroundId", "backgroundId", reader);
                }
                long backgroundIdValue = backgroundId.longValue();
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (thumb == null) {
                    throw Util.missingProperty("thumb", "thumb", reader);
                }
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                int isUnlockValue = isUnlock.intValue();
                if (isVideoAd == null) {
                    throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
                }
                backgroundImageData = new BackgroundImageData(idValue, backgroundIdValue, image, thumb, isUnlockValue, isVideoAd.intValue());
            } else {
                Constructor constructor = this.defaultsConstructor;
                if (constructor == null) {
                    // The defaults constructor takes the six constructor fields, then the int mask
                    // and a marker parameter; with mask -1, bit 0 stays set and asks the
                    // constructor to use id's default.
                    constructor = BackgroundImageData.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.defaultsConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                if (backgroundId == null) {
                    throw Util.missingProperty("backgroundId", "backgroundId", reader);
                }
                if (image == null) {
                    throw Util.missingProperty("image", "image", reader);
                }
                if (thumb == null) {
                    throw Util.missingProperty("thumb", "thumb", reader);
                }
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                if (isVideoAd == null) {
                    throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
                }
                // The trailing null fills the marker parameter.
                Object newInstance = constructor.newInstance(id, backgroundId, image, thumb, isUnlock, isVideoAd, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                backgroundImageData = (BackgroundImageData) newInstance;
            }
            // categoryId is not a constructor parameter; keep its default unless the JSON set it
            backgroundImageData.categoryId = categoryId != null ? categoryId.longValue() : backgroundImageData.categoryId;
            return backgroundImageData;
        } catch (Throwable thrown) {
            // Moshi's missing and null errors, reflection exceptions and anything else caught
            // leave unchanged through sneakyThrow; the outer throw is only there because
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        BackgroundImageData backgroundImageData = (BackgroundImageData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused; nullable values must go through nullSafe().
        if (backgroundImageData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(backgroundImageData.id));
        writer.name("backgroundId");
        // This helper gets backgroundId, the long adapter and the name "image", and the next line
        // writes image's value, so the key order in the output depends on this call.
        ComposeNodeUpdater.writeLongThenName(backgroundImageData.backgroundId, this.longAdapter, writer, "image");
        this.stringAdapter.toJson(writer, backgroundImageData.image);
        writer.name("thumb");
        this.stringAdapter.toJson(writer, backgroundImageData.thumb);
        writer.name("isUnlock");
        this.intAdapter.toJson(writer, Integer.valueOf(backgroundImageData.isUnlock));
        writer.name("isVideoAd");
        // Same pattern: the helper receives isVideoAd and the name "categoryId", whose value the
        // next line writes.
        ComposeNodeUpdater.writeIntThenName(backgroundImageData.isVideoAd, this.intAdapter, writer, "categoryId");
        this.longAdapter.toJson(writer, Long.valueOf(backgroundImageData.categoryId));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 is the length of the given text: 21 for "GeneratedJsonAdapter(", 19 for the class
        // name and 1 for ")".
        return ComposeNodeUpdater.buildString(41, "GeneratedJsonAdapter(BackgroundImageData)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is without being declared.
        throw (T) thrown;
    }
}
