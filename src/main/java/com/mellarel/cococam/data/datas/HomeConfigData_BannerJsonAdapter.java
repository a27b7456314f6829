package com.mellarel.cococam.data.datas;

import unnamed.Annotations;
import unnamed.AdapterEntry;
import unnamed.Intrinsics;
import unnamed.JsonAdapter;
import unnamed.JsonParser;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Util;

/**
 * Reads and writes HomeConfigData.Banner. All four properties are required and have no defaults,
 * unlike the mask-based global config adapter.
 */
public final class HomeConfigData_BannerJsonAdapter extends JsonAdapter {
    public final AdapterEntry options;
    public final JsonAdapter longAdapter;
    /**
     * Shared by preview and jumpContent, which are both strings.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public HomeConfigData_BannerJsonAdapter(JsonParser moshi) {
        Intrinsics.h(moshi, "moshi");
        this.options = AdapterEntry.m("bannerId", "preview", "jumpType", "jumpContent");
        Annotations args = Annotations.NONE;
        this.longAdapter = moshi.b(Long.TYPE, args, "bannerId");
        this.stringAdapter = moshi.b(String.class, args, "preview");
        this.intAdapter = moshi.b(Integer.TYPE, args, "jumpType");
    }

    @Override
    public final Object a(JsonReader reader) {
        Intrinsics.h(reader, "reader");
        reader.j();

        // These stay null until read, so the checks after the loop can tell which properties never
        // appeared.
        Long bannerId = null;
        Integer jumpType = null;
        String preview = null;
        String jumpContent = null;

        while (reader.C()) {
            int index = reader.J(this.options);
            switch (index) {
                // An index of -1 is a name that is not among the four in options. The object is
                // not rejected for it.
                case -1:
                    reader.K();
                    reader.L();
                    break;
                case 0:
                    bannerId = (Long) this.longAdapter.a(reader);
                    // An explicit JSON null fails right away, while a missing key fails only after
                    // the whole object has been read.
                    if (bannerId == null) {
                        throw Util.j("bannerId", "bannerId", reader);
                    }
                    break;
                case 1:
                    preview = (String) this.stringAdapter.a(reader);
                    if (preview == null) {
                        throw Util.j("preview", "preview", reader);
                    }
                    break;
                case 2:
                    jumpType = (Integer) this.intAdapter.a(reader);
                    if (jumpType == null) {
                        throw Util.j("jumpType", "jumpType", reader);
                    }
                    break;
                case 3:
                    jumpContent = (String) this.stringAdapter.a(reader);
                    if (jumpContent == null) {
                        throw Util.j("jumpContent", "jumpContent", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.B();
        // Missing keys are reported in the order bannerId, preview, jumpType, jumpContent, so only
        // the first missing one is named.
        if (bannerId == null) {
            throw Util.e("bannerId", "bannerId", reader);
        }
        // Unboxing is done only after the null check, so it cannot throw here.
        long bannerIdValue = bannerId;
        if (preview == null) {
            throw Util.e("preview", "preview", reader);
        }
        if (jumpType == null) {
            throw Util.e("jumpType", "jumpType", reader);
        }
        int jumpTypeValue = jumpType;
        if (jumpContent == null) {
            throw Util.e("jumpContent", "jumpContent", reader);
        }
        return new HomeConfigData.Banner(bannerIdValue, preview, jumpTypeValue, jumpContent);
    }

    @Override
    public final void e(JsonWriter writer, Object value) {
        HomeConfigData.Banner banner = (HomeConfigData.Banner) value;
        Intrinsics.h(writer, "writer");
        // A null value is rejected rather than written as JSON null.
        if (banner == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {

            // All four keys are always written, in the same order as options.
            writer.j();
            writer.A("bannerId");
            this.longAdapter.e(writer, banner.bannerId);
            writer.A("preview");
            this.stringAdapter.e(writer, banner.preview);
            writer.A("jumpType");
            this.intAdapter.e(writer, banner.jumpType);
            writer.A("jumpContent");
            this.stringAdapter.e(writer, banner.jumpContent);
            writer.z();
        }
    }

    @Override
    public final String toString() {
        // 43 is the exact length of "GeneratedJsonAdapter(HomeConfigData.Banner)": 20 + 1 + 21 +
        // 1.
        StringBuilder builder = new StringBuilder(43);

        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("HomeConfigData.Banner");
        builder.append(')');

        return builder.toString();
    }
}
