/*
 * Converts between a JSON object and HomeConfigData.SavePageFunction using Moshi. fromJson accepts
 * keys in any order, skips unknown ones, and records in a bit mask whether the two defaulted
 * fields, jumpType and jumpContent, appeared. If both did, it calls the plain constructor;
 * otherwise it calls the Kotlin defaults constructor, which is looked up by reflection once and
 * cached in constructorRef. savePageFunctionId, name and preview are required. toJson writes all
 * five fields in a fixed order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;

import unnamed.JsonAdapterSupport;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HomeConfigData_SavePageFunctionJsonAdapter extends JsonAdapter {
    /**
     * Null until fromJson first takes the defaults path; it is volatile so that a constructor
     * cached by one thread is visible to others.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter intAdapter;
    public final JsonAdapter jumpContentAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public HomeConfigData_SavePageFunctionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Key order fixes the indices selectName returns: 0 savePageFunctionId, 1 name, 2 preview,
        // 3 jumpType, 4 jumpContent.
        this.options = Options.of("savePageFunctionId", "name", "preview", "jumpType", "jumpContent");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "savePageFunctionId");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "jumpType");
        // jumpContent has its own String adapter. Unlike name and preview, no null check follows
        // its read, so a JSON null is kept.
        this.jumpContentAdapter = moshi.adapter(String.class, noAnnotations, "jumpContent");
    }

    @Override // unnamed.il2
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long savePageFunctionId = null;
            String name = null;
            String preview = null;
            // Placeholder only: if the key is absent, bit 3 of mask stays set and the defaults
            // constructor replaces this 0 with the class default.
            Integer jumpType = 0;
            String jumpContent = null;
            // A set bit tells the defaults constructor to use the default for that parameter. Only
            // bits 3 (jumpType) and 4 (jumpContent) are ever cleared.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        jumpContent = (String) this.jumpContentAdapter.fromJson(reader);
                                        // -17 clears bit 4 (value 16), so jumpContent counts as
                                        // present even when its JSON value is null.
                                        mask &= -17;
                                    }
                                } else {
                                    jumpType = (Integer) this.intAdapter.fromJson(reader);
                                    if (jumpType == null) {
                                        throw Util.unexpectedNull("jumpType", "jumpType", reader);
                                    }
                                    // -9 clears bit 3 (value 8): jumpType was present.
                                    mask &= -9;
                                }
                            } else {
                                preview = (String) this.stringAdapter.fromJson(reader);
                                if (preview == null) {
                                    throw Util.unexpectedNull("preview", "preview", reader);
                                }
                            }
                        } else {
                            name = (String) this.stringAdapter.fromJson(reader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        // An explicit JSON null fails here with unexpectedNull; a key that never
                        // appears is caught after the loop by missingProperty.
                        savePageFunctionId = (Long) this.longAdapter.fromJson(reader);
                        if (savePageFunctionId == null) {
                            throw Util.unexpectedNull("savePageFunctionId", "savePageFunctionId", reader);
                        }
                    }
                } else {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON do not fail parsing.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -25 is -1 with bits 3 and 4 cleared (-1 - 8 - 16): both defaulted fields were read,
            // so no default is needed and the plain constructor is used.
            if (mask == -25) {
                if (savePageFunctionId == null) {
                    throw Util.missingProperty("savePageFunctionId", "savePageFunctionId", reader);
                }
                long longValue = savePageFunctionId.longValue();
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (preview == null) {
                    throw Util.missingProperty("preview", "preview", reader);
                }
                int intValue = jumpType.intValue();
                return new HomeConfigData.SavePageFunction(longValue, name, preview, intValue, jumpContent);
            }
            // Any other mask lands here, e.g. -9 when only jumpContent was absent, so that the
            // class supplies the missing defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class<String> stringType = String.class;
                Class intType = Integer.TYPE;
                // Parameters are the five field types, then an int for the mask and the
                // constructor-marker slot.
                constructor = HomeConfigData.SavePageFunction.class.getDeclaredConstructor(longType, stringType, stringType, intType, stringType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (savePageFunctionId == null) {
                throw Util.missingProperty("savePageFunctionId", "savePageFunctionId", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (preview == null) {
                throw Util.missingProperty("preview", "preview", reader);
            }
            // Arguments follow that list: the field values, the boxed mask, and null for the
            // marker slot.
            Object newInstance = constructor.newInstance(savePageFunctionId, name, preview, jumpType, jumpContent, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (HomeConfigData.SavePageFunction) newInstance;
        } catch (Throwable thrown) {
            // Every throwable, including Moshi's JsonDataException and reflection exceptions,
            // leaves through rethrow unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.il2
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HomeConfigData.SavePageFunction savePageFunction = (HomeConfigData.SavePageFunction) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (savePageFunction == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("savePageFunctionId");
        // Output order is savePageFunctionId, name, preview, jumpType, jumpContent. The name key
        // is passed to the helper here rather than written by its own name call.
        JsonAdapterSupport.writeLongThenName(savePageFunction.savePageFunctionId, this.longAdapter, writer, "name");
        this.stringAdapter.toJson(writer, savePageFunction.name);
        writer.name("preview");
        this.stringAdapter.toJson(writer, savePageFunction.preview);
        writer.name("jumpType");
        JsonAdapterSupport.writeIntThenName(savePageFunction.jumpType, this.intAdapter, writer, "jumpContent");
        this.jumpContentAdapter.toJson(writer, savePageFunction.jumpContent);
        writer.endObject();
    }

    public String toString() {
        // 53 is the character count of the label.
        return JsonAdapterSupport.sizedString(53, "GeneratedJsonAdapter(HomeConfigData.SavePageFunction)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
