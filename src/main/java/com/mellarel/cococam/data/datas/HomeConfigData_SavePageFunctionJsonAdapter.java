package com.mellarel.cococam.data.datas;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapterSupport;
import unnamed.dm2;
import unnamed.il2;
import unnamed.pm4;
import unnamed.s03;
import unnamed.sl2;
import unnamed.tf;
import unnamed.w11;
import unnamed.zi2;

/**
 * JSON adapter for HomeConfigData.SavePageFunction. jumpType and jumpContent have constructor
 * defaults; savePageFunctionId, name and preview are required.
 */
public final class HomeConfigData_SavePageFunctionJsonAdapter extends il2 {
    public volatile Constructor constructorRef;
    public final il2 intAdapter;
    public final il2 jumpContentAdapter;
    public final il2 longAdapter;
    public final tf options;
    public final il2 stringAdapter;

    public HomeConfigData_SavePageFunctionJsonAdapter(s03 moshi) {
        zi2.h(moshi, "moshi");
        // The option order fixes the indices read in a(): 0 is savePageFunctionId and 4 is
        // jumpContent. Reordering the names changes which branch reads which field.
        this.options = tf.A("savePageFunctionId", "name", "preview", "jumpType", "jumpContent");
        w11 noAnnotations = w11.q;
        this.longAdapter = moshi.b(Long.TYPE, noAnnotations, "savePageFunctionId");
        this.stringAdapter = moshi.b(String.class, noAnnotations, "name");
        this.intAdapter = moshi.b(Integer.TYPE, noAnnotations, "jumpType");
        this.jumpContentAdapter = moshi.b(String.class, noAnnotations, "jumpContent");
    }

    @Override // unnamed.il2
    public final Object a(sl2 reader) {
        try {
            zi2.h(reader, "reader");
            reader.B();
            Long savePageFunctionId = null;
            String name = null;
            String preview = null;
            // 0 and null are placeholders. If the field is absent, the mask sends construction
            // through the defaults constructor, which does not use them.
            Integer jumpType = 0;
            String jumpContent = null;
            // All bits set means every optional parameter is absent. Bit n stands for constructor
            // parameter n: jumpType clears bit 3 (8) and jumpContent clears bit 4 (16).
            int mask = -1;
            while (reader.E()) {
                int index = reader.L(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        jumpContent = (String) this.jumpContentAdapter.a(reader);
                                        // A null jumpContent is accepted and still counts as
                                        // present, unlike the other fields.
                                        mask &= -17;
                                    }
                                } else {
                                    jumpType = (Integer) this.intAdapter.a(reader);
                                    if (jumpType == null) {
                                        throw pm4.j("jumpType", "jumpType", reader);
                                    }
                                    mask &= -9;
                                }
                            } else {
                                preview = (String) this.stringAdapter.a(reader);
                                if (preview == null) {
                                    throw pm4.j("preview", "preview", reader);
                                }
                            }
                        } else {
                            name = (String) this.stringAdapter.a(reader);
                            if (name == null) {
                                throw pm4.j("name", "name", reader);
                            }
                        }
                    } else {
                        savePageFunctionId = (Long) this.longAdapter.a(reader);
                        if (savePageFunctionId == null) {
                            throw pm4.j("savePageFunctionId", "savePageFunctionId", reader);
                        }
                    }
                } else {
                    // Names outside options get index -1 and are not assigned to any field.
                    reader.M();
                    reader.N();
                }
            }
            reader.D();
            // -1 with bits 8 and 16 cleared is -25. Both optional fields were read, so the plain
            // constructor is called without reflection.
            if (mask == -25) {
                if (savePageFunctionId == null) {
                    throw pm4.e("savePageFunctionId", "savePageFunctionId", reader);
                }
                long longValue = savePageFunctionId.longValue();
                if (name == null) {
                    throw pm4.e("name", "name", reader);
                }
                if (preview == null) {
                    throw pm4.e("preview", "preview", reader);
                }
                int intValue = jumpType.intValue();
                return new HomeConfigData.SavePageFunction(longValue, name, preview, intValue, jumpContent);
            }
            // The defaults constructor is looked up once and cached. The field is volatile so
            // other threads see the stored lookup; a race only repeats the lookup.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class<String> stringType = String.class;
                Class intType = Integer.TYPE;
                // The parameters are the five fields, then the int mask, then a trailing marker
                // parameter, which receives null below.
                constructor = HomeConfigData.SavePageFunction.class.getDeclaredConstructor(longType, stringType, stringType, intType, stringType, intType, pm4.c);
                this.constructorRef = constructor;
                zi2.g(constructor, "also(...)");
            }
            // Required fields are checked on this path too, since the mask covers only jumpType
            // and jumpContent.
            if (savePageFunctionId == null) {
                throw pm4.e("savePageFunctionId", "savePageFunctionId", reader);
            }
            if (name == null) {
                throw pm4.e("name", "name", reader);
            }
            if (preview == null) {
                throw pm4.e("preview", "preview", reader);
            }
            // Set mask bits tell the constructor which parameters take their declared defaults
            // instead of the placeholders.
            Object newInstance = constructor.newInstance(savePageFunctionId, name, preview, jumpType, jumpContent, Integer.valueOf(mask), null);
            zi2.g(newInstance, "newInstance(...)");
            return (HomeConfigData.SavePageFunction) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.il2
    public final void e(dm2 writer, Object value) {
        HomeConfigData.SavePageFunction savePageFunction = (HomeConfigData.SavePageFunction) value;
        zi2.h(writer, "writer");
        // Null input is rejected instead of being written as JSON null.
        if (savePageFunction == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.B();
        // Names are written in the same order as options; each helper writes a value and then the
        // next property name.
        writer.D("savePageFunctionId");
        JsonAdapterSupport.writeLongThenName(savePageFunction.savePageFunctionId, this.longAdapter, writer, "name");
        this.stringAdapter.e(writer, savePageFunction.name);
        writer.D("preview");
        this.stringAdapter.e(writer, savePageFunction.preview);
        writer.D("jumpType");
        JsonAdapterSupport.writeIntThenName(savePageFunction.jumpType, this.intAdapter, writer, "jumpContent");
        this.jumpContentAdapter.e(writer, savePageFunction.jumpContent);
        writer.C();
    }

    public String toString() {
        // 53 is the length of the adapter name string below.
        return JsonAdapterSupport.sizedString(53, "GeneratedJsonAdapter(HomeConfigData.SavePageFunction)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
