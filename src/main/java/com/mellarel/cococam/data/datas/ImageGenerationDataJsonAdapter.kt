/*
 * Reads and writes ImageGenerationData as JSON for Moshi by matching each key against a fixed name
 * table and passing values to per-type adapters. fromJson gathers fields into locals while a bit
 * mask records which defaulted constructor parameters were present. It then calls either the
 * primary constructor or a reflective defaults constructor, and afterwards assigns type and
 * selected, which are not constructor parameters. The reflected constructor is cached in a
 * volatile field shared by all calls.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageGenerationDataJsonAdapter (
    moshi: Moshi,
) : JsonAdapter<ImageGenerationData>() {

    /**
     * Indices here are what selectName returns and must stay aligned with the when branches in
     * fromJson; a name not in the table yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "materialId",
        "name",
        "desc",
        "preview",
        "image",
        "imageOrigin",
        "productType",
        "isUnlock",
        "type",
        "isDeepLink",
    )

    /**
     * Shared by id and materialId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name",
    )

    /**
     * Used only for imageOrigin, the one property whose JSON value may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "imageOrigin",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "productType",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isDeepLink",
    )

    /**
     * Filled on the first fromJson call that lacks a defaulted field; volatile so other threads
     * see the stored constructor, and a concurrent lookup only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<ImageGenerationData>? = null

    override fun fromJson(reader: JsonReader): ImageGenerationData {
        // Placeholder values: for id, productType and isUnlock the defaults constructor ignores
        // them while their mask bit is still set and substitutes its own defaults.
        var id: Long = 0L
        var materialId: Long? = null
        var name: String? = null
        var desc: String? = null
        var preview: String? = null
        var image: String? = null
        var imageOrigin: String? = null
        var productType: Int = 0
        var isUnlock: Int = 0
        // type and isDeepLink stay null when absent and are applied only after construction.
        var type: Int? = null
        var isDeepLink: Boolean? = null
        // All bits start set, and each defaulted parameter that is read clears the bit at its
        // parameter position (id 0, desc 3, imageOrigin 6, productType 7, isUnlock 8).
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null on any non-nullable key throws unexpectedNull instead of falling
                    // back to a default; a repeated key overwrites the earlier value.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1.inv())
                }
                // materialId has no default, so it clears no bit, and its absence is reported only
                // after the object ends.
                1 -> materialId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("materialId", "materialId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> {
                    desc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desc", "desc", reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> preview = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview", "preview", reader)
                5 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                6 -> {
                    // An explicit null still counts as read and clears bit 6, so it replaces the
                    // constructor default with null.
                    imageOrigin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    productType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productType", "productType", reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    isUnlock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlock", "isUnlock", reader)
                    mask0 = mask0 and (256.inv())
                }
                9 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                10 -> isDeepLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeepLink", "isDeepLink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: ImageGenerationData
        // The cleared bits sum to 1+8+64+128+256 = 457, and -1 minus 457 is -458, so equality
        // means every defaulted parameter was read; desc is then known to be set, which lets the
        // cast succeed.
        if (mask0 == -458) {
            // Every parameter with a default value was read, so the primary constructor is called directly.
            result = ImageGenerationData(
                id,
                materialId ?: throw Util.missingProperty("materialId", "materialId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                desc as String,
                preview ?: throw Util.missingProperty("preview", "preview", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                imageOrigin,
                productType,
                isUnlock,
            )
        } else {
            // The synthetic defaults constructor fills in the parameters that were not read.
            val localConstructor: Constructor<ImageGenerationData> = this.constructorRef
                ?: ImageGenerationData::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // `materialId`, `name`, `preview` and `image` are required
            if (materialId == null) throw Util.missingProperty("materialId", "materialId", reader)
            if (name == null) throw Util.missingProperty("name", "name", reader)
            if (preview == null) throw Util.missingProperty("preview", "preview", reader)
            if (image == null) throw Util.missingProperty("image", "image", reader)
            // mask0 tells the synthetic constructor which parameters to replace with defaults, and
            // the trailing null fills the marker slot that separates it from the primary
            // constructor.
            result = localConstructor.newInstance(
                id,
                materialId,
                name,
                desc,
                preview,
                image,
                imageOrigin,
                productType,
                isUnlock,
                mask0,
                null,
            )
        }
        // The Elvis keeps the value the constructor gave type when the key was absent.
        result.type = type ?: result.type
        // The isDeepLink key is stored in selected, and toJson writes selected back under that
        // key.
        result.selected = isDeepLink ?: result.selected
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ImageGenerationData?) {
        if (value_ == null) {
            // A null value is refused here, so callers needing nulls must wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("materialId")
        longAdapter.toJson(writer, value_.materialId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("desc")
        stringAdapter.toJson(writer, value_.desc)
        writer.name("preview")
        stringAdapter.toJson(writer, value_.preview)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("imageOrigin")
        nullableStringAdapter.toJson(writer, value_.imageOrigin)
        writer.name("productType")
        intAdapter.toJson(writer, value_.productType)
        writer.name("isUnlock")
        intAdapter.toJson(writer, value_.isUnlock)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("isDeepLink")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ImageGenerationData").append(')')
    }
}
