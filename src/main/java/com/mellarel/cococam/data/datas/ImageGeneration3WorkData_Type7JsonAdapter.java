package com.mellarel.cococam.data.datas;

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
 * Both ids are required and have no defaults, so no mask or reflective constructor is needed. One
 * long adapter serves both fields.
 */
public final class ImageGeneration3WorkData_Type7JsonAdapter extends il2 {
    public final il2 longAdapter;
    public final tf options;

    public ImageGeneration3WorkData_Type7JsonAdapter(s03 moshi) {
        zi2.h(moshi, "moshi");
        this.options = tf.A("showcaseId", "itemId");
        this.longAdapter = moshi.b(Long.TYPE, w11.q, "showcaseId");
    }

    @Override // unnamed.il2
    public final Object a(sl2 reader) {
        zi2.h(reader, "reader");
        reader.B();
        Long showcaseId = null;
        Long itemId = null;
        while (reader.E()) {
            int index = reader.L(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A JSON null for either id fails at that field; a missing id fails only after
                    // the object ends.
                    if (index == 1 && (itemId = (Long) this.longAdapter.a(reader)) == null) {
                        throw pm4.j("itemId", "itemId", reader);
                    }
                } else if ((showcaseId = (Long) this.longAdapter.a(reader)) == null) {
                    throw pm4.j("showcaseId", "showcaseId", reader);
                }
            } else {
                reader.M();
                reader.N();
            }
        }
        reader.D();
        // showcaseId is checked first, so a body lacking both ids reports showcaseId.
        if (showcaseId == null) {
            throw pm4.e("showcaseId", "showcaseId", reader);
        }
        long longValue = showcaseId.longValue();
        if (itemId != null) {
            return new ImageGeneration3WorkData$Type7(longValue, itemId.longValue());
        }
        throw pm4.e("itemId", "itemId", reader);
    }

    @Override // unnamed.il2
    public final void e(dm2 writer, Object value) {
        ImageGeneration3WorkData$Type7 type7 = (ImageGeneration3WorkData$Type7) value;
        zi2.h(writer, "writer");
        if (type7 == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.B();
        writer.D("showcaseId");
        JsonAdapterSupport.writeLongThenName(type7.showcaseId, this.longAdapter, writer, "itemId");
        this.longAdapter.e(writer, Long.valueOf(type7.itemId));
        writer.C();
    }

    public String toString() {
        return JsonAdapterSupport.sizedString(52, "GeneratedJsonAdapter(ImageGeneration3WorkData.Type7)");
    }
}
