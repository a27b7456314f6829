/*
 * Converts VideoEditorRemoteAdjustmentData to and from JSON objects with Moshi, handing each value
 * to one of three shared Long, String or Int adapters. fromJson gathers keys in any order into
 * nullable locals, then builds the object, throwing when a required field is absent or any field
 * is JSON null. The two fields outside the constructor are assigned after construction. toJson
 * writes all eleven fields in a fixed order.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VideoEditorRemoteAdjustmentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoEditorRemoteAdjustmentData>() {
    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "adjustmentId",
        "name", "unselectedIcon", "selectedIcon", "url", "repEqy", "productType", "isUnlock",
        "type", "repEqy2")

    /**
     * The last argument is a field name Moshi uses in error reporting; this one instance serves
     * both id and adjustmentId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    /**
     * Shared by all six String fields: name, unselectedIcon, selectedIcon, url, repEqy and
     * repEqy2.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Shared by the three Int fields: productType, isUnlock and type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "productType")

    /**
     * Produces "GeneratedJsonAdapter(VideoEditorRemoteAdjustmentData)"; 53 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("VideoEditorRemoteAdjustmentData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): VideoEditorRemoteAdjustmentData {
        // id starts at 0, matching the constructor default, so an object without id still parses;
        // the other locals start null so that absence can be detected after the loop.
        var id: Long = 0
        var adjustmentId: Long? = null
        var name: String? = null
        var unselectedIcon: String? = null
        // Optional: if it stays null, unselectedIcon is used in its place when the object is
        // built.
        var selectedIcon: String? = null
        var url: String? = null
        var repEqy: String? = null
        var productType: Int? = null
        var isUnlock: Int? = null
        var type: Int? = null
        var repEqy2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, while a key present with JSON null
            // throws unexpectedNull, even for fields that have defaults such as id, selectedIcon
            // or type.
            when (reader.selectName(options)) {
                0 ->
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                1 ->
                    adjustmentId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("adjustmentId", "adjustmentId", reader)
                2 ->
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                3 ->
                    unselectedIcon = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("unselectedIcon", "unselectedIcon", reader)
                4 ->
                    selectedIcon = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("selectedIcon", "selectedIcon", reader)
                5 ->
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                            reader)
                6 ->
                    repEqy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repEqy",
                            "repEqy", reader)
                7 ->
                    productType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "productType", "productType", reader)
                8 ->
                    isUnlock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlock",
                            "isUnlock", reader)
                9 ->
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                10 ->
                    repEqy2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repEqy2",
                            "repEqy2", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values so the reader is positioned
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local still null here means its key never appeared, so missingProperty
        // throws; for example, an object lacking url fails even when every other field is present.
        return VideoEditorRemoteAdjustmentData(
                id = id,
                adjustmentId = adjustmentId ?: throw Util.missingProperty("adjustmentId",
                        "adjustmentId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                unselectedIcon = unselectedIcon ?: throw Util.missingProperty("unselectedIcon",
                        "unselectedIcon", reader),
                selectedIcon = selectedIcon ?: unselectedIcon,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                repEqy = repEqy ?: throw Util.missingProperty("repEqy", "repEqy", reader),
                productType = productType ?: throw Util.missingProperty("productType",
                        "productType", reader),
                isUnlock = isUnlock ?: throw Util.missingProperty("isUnlock", "isUnlock", reader)
            ).apply {
                // type and repEqy2 are not constructor parameters, so they are set afterward,
                // falling back to the same defaults the class declares.
                this.type = type ?: 0
                this.repEqy2 = repEqy2 ?: ""
            }
    }

    override fun toJson(writer: JsonWriter, value: VideoEditorRemoteAdjustmentData?) {
        // Null is rejected rather than written as JSON null; callers needing that must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including id when it is 0 and selectedIcon when it equals
        // unselectedIcon, so fromJson on this output restores the same values.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("adjustmentId")
        longAdapter.toJson(writer, value.adjustmentId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("unselectedIcon")
        stringAdapter.toJson(writer, value.unselectedIcon)
        writer.name("selectedIcon")
        stringAdapter.toJson(writer, value.selectedIcon)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("repEqy")
        stringAdapter.toJson(writer, value.repEqy)
        writer.name("productType")
        intAdapter.toJson(writer, value.productType)
        writer.name("isUnlock")
        intAdapter.toJson(writer, value.isUnlock)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("repEqy2")
        stringAdapter.toJson(writer, value.repEqy2)
        writer.endObject()
    }
}
