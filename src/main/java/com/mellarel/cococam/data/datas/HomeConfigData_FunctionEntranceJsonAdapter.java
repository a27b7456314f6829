package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ComposeRestartHelper;
import unnamed.EmptySet;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * Moshi adapter for HomeConfigData.FunctionEntrance. functionEntranceId, name and preview are
 * required. jumpType, jumpContent and isNew may be absent, and jumpContent may also be null.
 */
public final class HomeConfigData_FunctionEntranceJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableStringAdapter;
    /**
     * Caches the reflective constructor. volatile makes a stored reference visible to other
     * threads; two threads racing here may both look it up, which only repeats the same lookup.
     */
    public volatile Constructor constructorRef;

    public HomeConfigData_FunctionEntranceJsonAdapter(Moshi moshi) {
        Intrinsics.g(moshi, "moshi");
        this.options = Options.of(new String[]{"functionEntranceId", "name", "preview", "jumpType", "jumpContent", "isNew"});
        Class cls = Long.TYPE;
        EmptySet annotations = EmptySet.n;
        this.longAdapter = moshi.adapter(cls, annotations, "functionEntranceId");
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "jumpType");
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "jumpContent");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        // The whole body is wrapped so that checked exceptions from getDeclaredConstructor and
        // newInstance leave through rethrow unchanged, without a throws clause.
        try {
            Intrinsics.g(reader, "reader");
            reader.j();
            Long functionEntranceId = null;
            String name = null;
            String preview = null;
            // jumpType and isNew start at 0 rather than null because args[3] and args[5] feed int
            // parameters, and reflection cannot unbox a null there.
            Integer isNew = 0;
            String jumpContent = null;
            // Every bit starts set. Reading a key clears the bit at its constructor position:
            // jumpType bit 3 (-9 is ~8), jumpContent bit 4 (-17), isNew bit 5 (-33). With all
            // three read, -1 & -9 & -17 & -33 = -57.
            int mask = -1;
            Integer jumpType = 0;
            while (reader.C()) {
                // Cases 0 to 5 follow the options array order. -1 continues the loop before any
                // field is touched.
                switch (reader.J(this.options)) {
                    case -1:
                        reader.K();
                        reader.L();
                        continue;
                    case 0:
                        functionEntranceId = (Long) this.longAdapter.fromJson(reader);
                        if (functionEntranceId != null) {
                            break;
                        } else {
                            throw Util.j("functionEntranceId", "functionEntranceId", reader);
                        }
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name != null) {
                            break;
                        } else {
                            throw Util.j("name", "name", reader);
                        }
                    case 2:
                        preview = (String) this.stringAdapter.fromJson(reader);
                        if (preview != null) {
                            break;
                        } else {
                            throw Util.j("preview", "preview", reader);
                        }
                    case 3:
                        jumpType = (Integer) this.intAdapter.fromJson(reader);
                        if (jumpType != null) {
                            mask &= -9;
                            break;
                        } else {
                            throw Util.j("jumpType", "jumpType", reader);
                        }
                    case 4:
                        jumpContent = (String) this.nullableStringAdapter.fromJson(reader);
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // differs from an absent key.
                        mask &= -17;
                        break;
                    case 5:
                        isNew = (Integer) this.intAdapter.fromJson(reader);
                        if (isNew != null) {
                            mask &= -33;
                            break;
                        } else {
                            throw Util.j("isNew", "isNew", reader);
                        }
                }
            }
            reader.B();
            // Every property with a default value was read, so the plain constructor is enough.
            if (mask == -57) {
                // The three required keys have no default, so both paths check them. Only the
                // first missing one is reported.
                if (functionEntranceId == null) {
                    throw Util.e("functionEntranceId", "functionEntranceId", reader);
                } else if (name == null) {
                    throw Util.e("name", "name", reader);
                } else if (preview != null) {
                    return new HomeConfigData.FunctionEntrance(functionEntranceId.longValue(), name, preview, jumpType.intValue(), jumpContent, isNew.intValue());
                } else {
                    throw Util.e("preview", "preview", reader);
                }
            } else {
                // The defaults constructor fills in the properties whose mask bits are still set.
                Constructor constructor = this.constructorRef;
                // The lookup names the exact parameter list: long, String, String, int, String,
                // int, then the int mask and markerClass. Changing FunctionEntrance's parameters
                // fails here at runtime with NoSuchMethodException, not at compile time.
                if (constructor == null) {
                    Class longClass = Long.TYPE;
                    Class<String> stringClass = String.class;
                    Class<Integer> intClass = Integer.TYPE;
                    Class markerClass = Util.c;
                    constructor = HomeConfigData.FunctionEntrance.class.getDeclaredConstructor(new Class[]{longClass, stringClass, stringClass, intClass, stringClass, intClass, intClass, markerClass});
                    this.constructorRef = constructor;
                    Intrinsics.f(constructor, "also(...)");
                }
                // There are eight slots: the six properties, then the mask, then null for the
                // markerClass parameter.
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
                            // An exception thrown by the constructor itself arrives wrapped in
                            // InvocationTargetException.
                            Object instance = constructor.newInstance(args);
                            Intrinsics.f(instance, "newInstance(...)");
                            return (HomeConfigData.FunctionEntrance) instance;
                        }
                        throw Util.e("preview", "preview", reader);
                    }
                    throw Util.e("name", "name", reader);
                }
                throw Util.e("functionEntranceId", "functionEntranceId", reader);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        HomeConfigData.FunctionEntrance functionEntrance = (HomeConfigData.FunctionEntrance) value;
        Intrinsics.g(writer, "writer");
        Objects.requireNonNull(functionEntrance, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.j();
        writer.A("functionEntranceId");
        this.longAdapter.toJson(writer, Long.valueOf(functionEntrance.functionEntranceId));
        writer.A("name");
        this.stringAdapter.toJson(writer, functionEntrance.name);
        writer.A("preview");
        this.stringAdapter.toJson(writer, functionEntrance.preview);
        writer.A("jumpType");
        this.intAdapter.toJson(writer, Integer.valueOf(functionEntrance.jumpType));
        writer.A("jumpContent");
        // Only jumpContent goes through the nullable adapter. All six keys are written every time.
        this.nullableStringAdapter.toJson(writer, functionEntrance.jumpContent);
        writer.A("isNew");
        this.intAdapter.toJson(writer, Integer.valueOf(functionEntrance.isNew));
        writer.z();
    }

    @Override
    public final String toString() {
        // 53 is the length of the string that follows.
        return ComposeRestartHelper.buildString(53, "GeneratedJsonAdapter(HomeConfigData.FunctionEntrance)");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
