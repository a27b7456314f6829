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
 * JSON adapter for ImageGeneration6ShowcaseData. id and resultEffectType have constructor
 * defaults; materialId, title, desc, preview and tip are required.
 */
public final class ImageGeneration6ShowcaseDataJsonAdapter extends il2 {
    public volatile Constructor constructorRef;
    public final il2 intAdapter;
    public final il2 longAdapter;
    public final tf options;
    public final il2 stringAdapter;

    public ImageGeneration6ShowcaseDataJsonAdapter(s03 moshi) {
        zi2.h(moshi, "moshi");
        this.options = tf.A("id", "materialId", "title", "desc", "preview", "tip", "resultEffectType");
        w11 noAnnotations = w11.q;
        this.longAdapter = moshi.b(Long.TYPE, noAnnotations, "id");
        this.stringAdapter = moshi.b(String.class, noAnnotations, "title");
        this.intAdapter = moshi.b(Integer.TYPE, noAnnotations, "resultEffectType");
    }

    @Override // unnamed.il2
    public final Object a(sl2 reader) {
        try {
            zi2.h(reader, "reader");
            reader.B();
            // Bit n stands for constructor parameter n: id clears bit 0 (1) and resultEffectType
            // clears bit 6 (64). A set bit means that parameter is absent.
            int mask = -1;
            Long materialId = null;
            // 0L and 0 are placeholders. They reach the plain constructor only when both id and
            // resultEffectType were read.
            Long id = 0L;
            String title = null;
            String desc = null;
            String preview = null;
            String tip = null;
            Integer resultEffectType = 0;
            while (reader.E()) {
                switch (reader.L(this.options)) {
                    // Names outside options are not assigned to any field.
                    case -1:
                        reader.M();
                        reader.N();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.a(reader);
                        if (id == null) {
                            throw pm4.j("id", "id", reader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        materialId = (Long) this.longAdapter.a(reader);
                        if (materialId == null) {
                            throw pm4.j("materialId", "materialId", reader);
                        }
                        break;
                    case 2:
                        title = (String) this.stringAdapter.a(reader);
                        if (title == null) {
                            throw pm4.j("title", "title", reader);
                        }
                        break;
                    case 3:
                        desc = (String) this.stringAdapter.a(reader);
                        if (desc == null) {
                            throw pm4.j("desc", "desc", reader);
                        }
                        break;
                    case 4:
                        preview = (String) this.stringAdapter.a(reader);
                        if (preview == null) {
                            throw pm4.j("preview", "preview", reader);
                        }
                        break;
                    case 5:
                        tip = (String) this.stringAdapter.a(reader);
                        if (tip == null) {
                            throw pm4.j("tip", "tip", reader);
                        }
                        break;
                    case 6:
                        resultEffectType = (Integer) this.intAdapter.a(reader);
                        if (resultEffectType == null) {
                            throw pm4.j("resultEffectType", "resultEffectType", reader);
                        }
                        mask &= -65;
                        break;
                }
            }
            reader.D();
            // -1 with bits 1 and 64 cleared is -66, so both optional fields were read and the
            // plain constructor is used. id needs no null check here because a null read throws
            // above.
            if (mask == -66) {
                long longValue = id.longValue();
                if (materialId == null) {
                    throw pm4.e("materialId", "materialId", reader);
                }
                long longValue2 = materialId.longValue();
                if (title == null) {
                    throw pm4.e("title", "title", reader);
                }
                if (desc == null) {
                    throw pm4.e("desc", "desc", reader);
                }
                if (preview == null) {
                    throw pm4.e("preview", "preview", reader);
                }
                if (tip == null) {
                    throw pm4.e("tip", "tip", reader);
                }
                int intValue = resultEffectType.intValue();
                return new ImageGeneration6ShowcaseData(longValue, longValue2, title, desc, preview, tip, intValue);
            }
            // The defaults constructor is cached once. The volatile field publishes the lookup to
            // other threads, and a race only repeats it.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class longType = Long.TYPE;
                Class<String> stringType = String.class;
                Class intType = Integer.TYPE;
                // The parameters are the seven fields, then the int mask, then a trailing marker
                // parameter, which receives null.
                constructor = ImageGeneration6ShowcaseData.class.getDeclaredConstructor(longType, longType, stringType, stringType, stringType, stringType, intType, intType, pm4.c);
                this.constructorRef = constructor;
                zi2.g(constructor, "also(...)");
            }
            // Required fields are checked again on this path; the mask covers only id and
            // resultEffectType.
            if (materialId == null) {
                throw pm4.e("materialId", "materialId", reader);
            }
            if (title == null) {
                throw pm4.e("title", "title", reader);
            }
            if (desc == null) {
                throw pm4.e("desc", "desc", reader);
            }
            if (preview == null) {
                throw pm4.e("preview", "preview", reader);
            }
            if (tip == null) {
                throw pm4.e("tip", "tip", reader);
            }
            // Set mask bits make the constructor use declared defaults for id or resultEffectType
            // in place of the placeholders.
            Object newInstance = constructor.newInstance(id, materialId, title, desc, preview, tip, resultEffectType, Integer.valueOf(mask), null);
            zi2.g(newInstance, "newInstance(...)");
            return (ImageGeneration6ShowcaseData) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.il2
    public final void e(dm2 writer, Object value) {
        ImageGeneration6ShowcaseData imageGeneration6ShowcaseData = (ImageGeneration6ShowcaseData) value;
        zi2.h(writer, "writer");
        if (imageGeneration6ShowcaseData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.B();
        writer.D("id");
        // Field order matches options; each helper writes the long and then the next property
        // name.
        JsonAdapterSupport.writeLongThenName(imageGeneration6ShowcaseData.id, this.longAdapter, writer, "materialId");
        JsonAdapterSupport.writeLongThenName(imageGeneration6ShowcaseData.materialId, this.longAdapter, writer, "title");
        this.stringAdapter.e(writer, imageGeneration6ShowcaseData.title);
        writer.D("desc");
        this.stringAdapter.e(writer, imageGeneration6ShowcaseData.desc);
        writer.D("preview");
        this.stringAdapter.e(writer, imageGeneration6ShowcaseData.preview);
        writer.D("tip");
        this.stringAdapter.e(writer, imageGeneration6ShowcaseData.tip);
        writer.D("resultEffectType");
        Integer resultEffectType = imageGeneration6ShowcaseData.resultEffectType;
        this.intAdapter.e(writer, resultEffectType);
        writer.C();
    }

    public String toString() {
        // 50 is the length of the adapter name string below.
        return JsonAdapterSupport.sizedString(50, "GeneratedJsonAdapter(ImageGeneration6ShowcaseData)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
