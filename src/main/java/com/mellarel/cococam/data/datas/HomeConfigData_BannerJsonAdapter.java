/*
 * Reads and writes HomeConfigData.Banner as a JSON object with four required properties: bannerId
 * as a long, preview and jumpContent as strings, and jumpType as an int. fromJson collects each
 * value in a nullable local. After the closing brace it requires all four to be present before
 * calling the Banner constructor, so no defaults are ever applied. toJson writes the same four
 * names in options order.
 */
package com.mellarel.cococam.data.datas;

import java.io.IOException;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.internal.Util;

public final class HomeConfigData_BannerJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter longAdapter;
    /**
     * One String adapter is shared by both preview and jumpContent.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter intAdapter;

    public HomeConfigData_BannerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's index here is the case number that selectName returns in fromJson.
        this.options = Options.of("bannerId", "preview", "jumpType", "jumpContent");
        EmptySet args = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, args, "bannerId");
        this.stringAdapter = moshi.adapter(String.class, args, "preview");
        this.intAdapter = moshi.adapter(Integer.TYPE, args, "jumpType");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // null means the property has not been seen yet; a repeated name overwrites the earlier
        // value.
        Long bannerId = null;
        Integer jumpType = null;
        String preview = null;
        String jumpContent = null;

        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
                // A name outside options is skipped along with its value, so extra keys are
                // tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bannerId = (Long) this.longAdapter.fromJson(reader);
                    if (bannerId == null) {
                        // A JSON null for a known name is rejected at once, before the rest of the
                        // object is read.
                        throw Util.unexpectedNull("bannerId", "bannerId", reader);
                    }
                    break;
                case 1:
                    preview = (String) this.stringAdapter.fromJson(reader);
                    if (preview == null) {
                        throw Util.unexpectedNull("preview", "preview", reader);
                    }
                    break;
                case 2:
                    jumpType = (Integer) this.intAdapter.fromJson(reader);
                    if (jumpType == null) {
                        throw Util.unexpectedNull("jumpType", "jumpType", reader);
                    }
                    break;
                case 3:
                    jumpContent = (String) this.stringAdapter.fromJson(reader);
                    if (jumpContent == null) {
                        throw Util.unexpectedNull("jumpContent", "jumpContent", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        // Missing properties are checked only after the whole object is consumed, in the order
        // bannerId, preview, jumpType, jumpContent, so the first absent one in that order is the
        // one reported.
        reader.endObject();
        if (bannerId == null) {
            throw Util.missingProperty("bannerId", "bannerId", reader);
        }
        // Unboxed only after the null check above, which is what prevents a NullPointerException
        // here.
        long bannerIdValue = bannerId;
        if (preview == null) {
            throw Util.missingProperty("preview", "preview", reader);
        }
        if (jumpType == null) {
            throw Util.missingProperty("jumpType", "jumpType", reader);
        }
        int jumpTypeValue = jumpType;
        if (jumpContent == null) {
            throw Util.missingProperty("jumpContent", "jumpContent", reader);
        }
        return new HomeConfigData.Banner(bannerIdValue, preview, jumpTypeValue, jumpContent);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        HomeConfigData.Banner banner = (HomeConfigData.Banner) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null banner throws NullPointerException rather than writing JSON null.
        if (banner == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {

            writer.beginObject();
            writer.name("bannerId");
            this.longAdapter.toJson(writer, banner.bannerId);
            writer.name("preview");
            this.stringAdapter.toJson(writer, banner.preview);
            writer.name("jumpType");
            this.intAdapter.toJson(writer, banner.jumpType);
            writer.name("jumpContent");
            this.stringAdapter.toJson(writer, banner.jumpContent);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        // 43 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the parentheses
        // and 21 for HomeConfigData.Banner.
        StringBuilder builder = new StringBuilder(43);

        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("HomeConfigData.Banner");
        builder.append(')');

        return builder.toString();
    }
}
