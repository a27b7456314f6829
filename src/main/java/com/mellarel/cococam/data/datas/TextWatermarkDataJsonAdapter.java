/*
 * Converts TextWatermarkData to and from JSON objects with Moshi, using long, String and int
 * adapters from the constructor. fromJson reads seven constructor properties plus repEqy2, which
 * it assigns on the built object afterwards. Only id has a constructor default: when id is present
 * it calls the constructor directly, and otherwise it calls a mask-taking constructor found by
 * reflection and cached in constructorRef. toJson writes all eight keys in order, using
 * JsonAdapterSupport helpers for two of the name and value pairs.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import unnamed.CommonOutlines;
import unnamed.ComposeNodeUpdater;
import unnamed.JsonAdapterSupport;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class TextWatermarkDataJsonAdapter extends JsonAdapter {
    /**
     * Case numbers in fromJson are indexes into this array; repEqy2 at index 7 is not a
     * constructor argument.
     */
    public final Options options = Options.of(new String[]{"id", "watermarkId", "preview", "url", "isUnlock", "isVideoAd", "repEqy", "repEqy2"});

    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    /**
     * Filled on the first fromJson call that lacks "id", then reused; volatile so other threads
     * see the stored constructor.
     */
    public volatile Constructor constructorRef;

    public TextWatermarkDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Primitive long adapter shared by id and watermarkId; its results are checked for null
        // because JSON null cannot become a long.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isUnlock");
    }

    /**
     * Every key except id is required and non-null: a JSON null throws unexpectedNull right away,
     * and a missing key throws missingProperty after the object is closed. Unknown keys are
     * skipped, and for a repeated key the last value wins.
     */
    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            TextWatermarkData textWatermarkData;
            // id starts from the value this helper returns. When the "id" key is absent that seed
            // still fills args[0] and is unboxed to long, while the set mask bit selects the
            // constructor default.
            Long id = ComposeNodeUpdater.beginReading(reader, "reader", 0L);
            String repEqy2 = null;
            // Stays -1 when "id" is absent, so the constructor default is used for it.
            int mask0 = -1;
            Long watermarkId = null;
            String preview = null;
            String url = null;
            Integer isUnlock = null;
            Integer isVideoAd = null;
            String repEqy = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        // Assigns rather than clears, because id owns bit 0, the only mask bit in
                        // this adapter; -2 is every bit except bit 0.
                        mask0 = -2;
                        break;
                    case 1:
                        watermarkId = (Long) this.longAdapter.fromJson(reader);
                        if (watermarkId == null) {
                            throw Util.unexpectedNull("watermarkId", "watermarkId", reader);
                        }
                        break;
                    case 2:
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview == null) {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                        break;
                    case 3:
                        url = (String) this.stringAdapter.fromJson(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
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
                        repEqy = (String) this.stringAdapter.fromJson(reader);
                        if (repEqy == null) {
                            throw Util.unexpectedNull("repEqy", "repEqy", reader);
                        }
                        break;
                    case 7:
                        repEqy2 = (String) this.stringAdapter.fromJson(reader);
                        if (repEqy2 == null) {
                            throw Util.unexpectedNull("repEqy2", "repEqy2", reader);
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -2 means id was read, so no default is needed and the plain constructor is used. The
            // required-property checks are repeated in both branches because each branch builds
            // the object itself.
            if (mask0 == -2) {
                if (watermarkId == null) {
                    throw Util.missingProperty("watermarkId", "watermarkId", reader);
                }
                if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                if (isVideoAd == null) {
                    throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
                }
                if (repEqy == null) {
                    throw Util.missingProperty("repEqy", "repEqy", reader);
                }
                textWatermarkData = new TextWatermarkData(id.longValue(), watermarkId.longValue(), preview, url, isUnlock.intValue(), isVideoAd.intValue(), repEqy);
            } else {
                // Path for a missing id. The constructor lookup runs before the required-property
                // checks, so a bad payload can still trigger the one-time reflective lookup.
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class longClass = Long.TYPE;
                    Class intClass = Integer.TYPE;
                    // Seven properties in order (repEqy2 excluded), then the int mask and the
                    // Util.DEFAULT_CONSTRUCTOR_MARKER type. args[8] fills that last slot with null.
                    localConstructor = TextWatermarkData.class.getDeclaredConstructor(new Class[]{longClass, longClass, String.class, String.class, intClass, intClass, String.class, intClass, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "also(...)");
                }
                if (watermarkId == null) {
                    throw Util.missingProperty("watermarkId", "watermarkId", reader);
                }
                if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (isUnlock == null) {
                    throw Util.missingProperty("isUnlock", "isUnlock", reader);
                }
                if (isVideoAd == null) {
                    throw Util.missingProperty("isVideoAd", "isVideoAd", reader);
                }
                if (repEqy == null) {
                    throw Util.missingProperty("repEqy", "repEqy", reader);
                }
                // Order must match the parameter types above: seven values, then the mask, then
                // the marker slot.
                Object[] args = new Object[9];
                args[0] = id;
                args[1] = watermarkId;
                args[2] = preview;
                args[3] = url;
                args[4] = isUnlock;
                args[5] = isVideoAd;
                args[6] = repEqy;
                args[7] = Integer.valueOf(mask0);
                args[8] = null;
                // Reflection and constructor exceptions propagate unchanged through the catch
                // below.
                Object instance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                textWatermarkData = (TextWatermarkData) instance;
            }
            // repEqy2 is set after construction. When the key is absent the object keeps its own
            // initial value, which is read back and assigned again; when present, the JSON value
            // replaces it.
            if (repEqy2 == null) {
                repEqy2 = textWatermarkData.repEqy2;
            }
            // Throws when the object's own repEqy2 is null, which happens only when the key was
            // absent and the constructor left the field null.
            Intrinsics.checkNotNullExpressionValue(repEqy2, "<set-?>");
            textWatermarkData.repEqy2 = repEqy2;
            return textWatermarkData;
        } catch (Throwable thrown) {
            // Rethrows the original failure without wrapping it, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes one object with the keys in options order. A null value throws, so nullable use needs
     * a nullSafe wrapper.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TextWatermarkData textWatermarkData = (TextWatermarkData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (textWatermarkData != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(textWatermarkData.id));
            writer.name("watermarkId");
            // No writer.name("preview") follows, because that key name goes to JsonAdapterSupport.writeLongThenName together with
            // watermarkId. This call and the next write must stay adjacent and in this order.
            JsonAdapterSupport.writeLongThenName(textWatermarkData.watermarkId, this.longAdapter, writer, "preview");
            this.stringAdapter.toJson(writer, textWatermarkData.preview);
            writer.name("url");
            this.stringAdapter.toJson(writer, textWatermarkData.url);
            writer.name("isUnlock");
            this.intAdapter.toJson(writer, Integer.valueOf(textWatermarkData.isUnlock));
            writer.name("isVideoAd");
            // Same pairing as for watermarkId: the helper writes isVideoAd and receives the
            // "repEqy" name, so the next line must write repEqy's value with no name call in
            // between.
            JsonAdapterSupport.writeIntThenName(textWatermarkData.isVideoAd, this.intAdapter, writer, "repEqy");
            this.stringAdapter.toJson(writer, textWatermarkData.repEqy);
            writer.name("repEqy2");
            this.stringAdapter.toJson(writer, textWatermarkData.repEqy2);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the length of the literal passed with it.
        return CommonOutlines.buildString(39, "GeneratedJsonAdapter(TextWatermarkData)");
    }

    /**
     * Unchecked cast lets any Throwable be thrown undeclared; the return type only enables throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
