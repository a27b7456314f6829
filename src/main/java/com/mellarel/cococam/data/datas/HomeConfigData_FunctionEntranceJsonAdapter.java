/*
 * Converts between JSON objects and HomeConfigData.FunctionEntrance values with Moshi. The
 * constructor resolves one adapter per property type, and fromJson walks the object's keys through
 * the selectName options. It hands each value to the matching adapter and records in a bit mask
 * which of jumpType, jumpContent and isNew were present. After the object closes, the mask chooses
 * between the plain six-argument constructor and a reflective defaults constructor, which is
 * cached in constructorRef after its first lookup. toJson writes all six properties in a fixed
 * order with the same adapters.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ComposeRestartHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;

public final class HomeConfigData_FunctionEntranceJsonAdapter extends JsonAdapter {

    /**
     * Each name's position in this list is the index that selectName returns, and so the case
     * label used in fromJson's switch.
     */
    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * Volatile so that a constructor stored by one thread is seen by others; two threads racing
     * only repeat the same lookup.
     */
    public volatile Constructor constructorRef;

    public HomeConfigData_FunctionEntranceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of(new String[]{"functionEntranceId", "name", "preview", "jumpType", "jumpContent", "isNew"});
        Class cls = Long.TYPE;
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(cls, annotations, "functionEntranceId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "jumpType");
        // Same String type as stringAdapter, but fromJson never null-checks this adapter's result,
        // so jumpContent may end up null.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "jumpContent");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long functionEntranceId = null;
            String name = null;
            String preview = null;
            // Placeholders for properties with defaults; while their mask bit is still set, the
            // defaults constructor uses its own default instead of this value.
            Integer isNew = 0;
            String jumpContent = null;
            // All bits start set; bits 3, 4 and 5 stand for constructor parameters jumpType,
            // jumpContent and isNew, and clearing a bit marks that property as supplied.
            int mask = -1;
            Integer jumpType = 0;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are dropped, both name and value, so extra JSON fields
                        // never fail parsing.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        functionEntranceId = (Long) this.longAdapter.fromJson(reader);
                        // An explicit JSON null for a non-nullable property fails at once instead
                        // of being stored.
                        if (functionEntranceId != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("functionEntranceId", "functionEntranceId", reader);
                        }
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    case 2:
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("preview", "preview", reader);
                        }
                    case 3:
                        jumpType = (Integer) this.intAdapter.fromJson(reader);
                        if (jumpType != null) {
                            // -9 is ~8, so this clears only bit 3 for jumpType.
                            mask &= -9;
                            break;
                        } else {
                            throw Util.unexpectedNull("jumpType", "jumpType", reader);
                        }
                    case 4:
                        jumpContent = (String) this.nullableStringAdapter.fromJson(reader);
                        // Since null is accepted here, bit 4 is cleared even for a JSON null, and
                        // that explicit null replaces the default.
                        mask &= -17;
                        break;
                    case 5:
                        isNew = (Integer) this.intAdapter.fromJson(reader);
                        if (isNew != null) {
                            // -33 clears bit 5; with all three present, -1 & -9 & -17 & -33 gives
                            // -57, the value tested below.
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("isNew", "isNew", reader);
                        }
                }
            }
            reader.endObject();
            // Every property with a default value was read, so the plain constructor is enough.
            if (mask == -57) {
                // Properties without defaults are checked in this order, so the first absent one
                // is the one reported.
                if (functionEntranceId == null) {
                    throw Util.missingProperty("functionEntranceId", "functionEntranceId", reader);
                } else if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (preview != null) {
                    return new HomeConfigData.FunctionEntrance(functionEntranceId.longValue(), name, preview, jumpType.intValue(), jumpContent, isNew.intValue());
                } else {
                    throw Util.missingProperty("preview", "preview", reader);
                }
            } else {
                // The defaults constructor fills in the properties whose mask bits are still set.
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    Class longClass = Long.TYPE;
                    Class<String> stringClass = String.class;
                    Class<Integer> intClass = Integer.TYPE;
                    Class markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // Parameters are the six properties in declaration order, then the int mask,
                    // then the marker class that identifies the synthetic defaults constructor.
                    constructor = HomeConfigData.FunctionEntrance.class.getDeclaredConstructor(new Class[]{longClass, stringClass, stringClass, intClass, stringClass, intClass, intClass, markerClass});
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // Slots 0 to 5 are the properties, slot 6 is the mask and slot 7 is the unused
                // marker, left null.
                Object[] args = new Object[8];
                if (functionEntranceId != null) {
                    args[0] = Long.valueOf(functionEntranceId.longValue());
                    if (name != null) {
                        args[1] = name;
                        if (preview != null) {
                            args[2] = preview;
                            args[3] = jumpType;
                            args[4] = jumpContent;
                            args[5] = isNew;
                            args[6] = Integer.valueOf(mask);
                            args[7] = null;
                            Object instance = constructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                            return (HomeConfigData.FunctionEntrance) instance;
                        }
                        throw Util.missingProperty("preview", "preview", reader);
                    }
                    throw Util.missingProperty("name", "name", reader);
                }
                throw Util.missingProperty("functionEntranceId", "functionEntranceId", reader);
            }
        } catch (Throwable th) {
            // Lets IOException and reflection exceptions from getDeclaredConstructor or
            // newInstance pass out unchanged even though fromJson declares no checked exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HomeConfigData.FunctionEntrance functionEntrance = (HomeConfigData.FunctionEntrance) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here; callers that need nulls must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(functionEntrance, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("functionEntranceId");
        // Primitive fields are boxed so the generic adapters can write them.
        this.longAdapter.toJson(writer, Long.valueOf(functionEntrance.functionEntranceId));
        writer.name("name");
        this.stringAdapter.toJson(writer, functionEntrance.name);
        writer.name("preview");
        this.stringAdapter.toJson(writer, functionEntrance.preview);
        writer.name("jumpType");
        this.intAdapter.toJson(writer, Integer.valueOf(functionEntrance.jumpType));
        writer.name("jumpContent");
        this.nullableStringAdapter.toJson(writer, functionEntrance.jumpContent);
        writer.name("isNew");
        this.intAdapter.toJson(writer, Integer.valueOf(functionEntrance.isNew));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ComposeRestartHelper.buildString(53, "GeneratedJsonAdapter(HomeConfigData.FunctionEntrance)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
