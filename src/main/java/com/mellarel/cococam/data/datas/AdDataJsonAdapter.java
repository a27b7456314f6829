package com.mellarel.cococam.data.datas;

import unnamed.ComposeNodeUpdater;
import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.JsonOptions;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Util;

/**
 * Reads and writes AdData; all four fields are required in both directions.
 */
public final class AdDataJsonAdapter extends JsonAdapter {

    public final JsonOptions options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter intAdapter;

    public AdDataJsonAdapter(Moshi moshi) {
        // Case numbers in the reader switch follow this order, so reordering these names requires
        // reordering the cases.
        JsonOptions options = JsonOptions.of("bannerId", "image", "jumpType", "jumpContent");
        this.options = options;
        EmptySet emptySet = EmptySet.n;
        JsonAdapter adapter = moshi.b(Long.TYPE, emptySet, "bannerId");
        longAdapter = adapter;
        // One string adapter serves both image and jumpContent.
        adapter = moshi.b(String.class, emptySet, "image");
        stringAdapter = adapter;
        adapter = moshi.b(Integer.TYPE, emptySet, "jumpType");
        intAdapter = adapter;
    }

    @Override
    public final Object a(JsonReader reader) {
        reader.j();

        Long bannerId = null;
        String image = null;
        Integer jumpType = null;
        String jumpContent = null;
        while (reader.C()) {
            switch (reader.J(options)) {
                // Case -1 covers names outside options; none of the four fields change there.
                case -1:
                    reader.K();
                    reader.L();
                    break;
                case 0:
                    bannerId = (Long) longAdapter.a(reader);
                    // Rejects an explicit JSON null; a field that never appears is rejected after
                    // the loop instead.
                    if (bannerId == null) {
                        throw Util.j("bannerId", "bannerId", reader);
                    }
                    break;
                case 1:
                    image = (String) stringAdapter.a(reader);
                    if (image == null) {
                        throw Util.j("image", "image", reader);
                    }
                    break;
                case 2:
                    jumpType = (Integer) intAdapter.a(reader);
                    if (jumpType == null) {
                        throw Util.j("jumpType", "jumpType", reader);
                    }
                    break;
                case 3:
                    jumpContent = (String) stringAdapter.a(reader);
                    if (jumpContent == null) {
                        throw Util.j("jumpContent", "jumpContent", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.B();
        // Missing fields are checked in declaration order, so only the first absent one is
        // reported.
        if (bannerId == null) { throw Util.e("bannerId", "bannerId", reader); }

        long bannerId2 = bannerId;
        if (image == null) { throw Util.e("image", "image", reader); }

        if (jumpType == null) { throw Util.e("jumpType", "jumpType", reader); }

        int jumpType2 = jumpType;
        if (jumpContent == null) { throw Util.e("jumpContent", "jumpContent", reader); }

        return new AdData(bannerId2, image, jumpType2, jumpContent);
    }

    @Override
    public final void e(JsonWriter writer, Object value) {
        AdData adData = (AdData) value;
        // A null value throws rather than writing a JSON null.
        if (adData == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.j();
        writer.A("bannerId");
        longAdapter.e(writer, adData.bannerId);
        writer.A("image");
        stringAdapter.e(writer, adData.image);
        writer.A("jumpType");
        intAdapter.e(writer, adData.jumpType);
        writer.A("jumpContent");
        stringAdapter.e(writer, adData.jumpContent);
        writer.z();
    }

    @Override
    public final String toString() {
        // 28 is the string's length, 20 for GeneratedJsonAdapter plus 8; keep them in step if the
        // name changes.
        return ComposeNodeUpdater.buildString(28, "GeneratedJsonAdapter(AdData)");
    }
}
