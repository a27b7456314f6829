/*
 * Converts FrameData to and from JSON with Moshi, covering the ten keys in options, including the
 * three body properties that the constructor does not take. fromJson reads the object once into
 * nullable locals and clears a bit in mask for each constructor parameter that has a Kotlin
 * default. After the object ends, it calls the primary constructor if every defaulted parameter
 * was present. Otherwise it calls the synthetic defaults constructor, which it finds by reflection
 * and caches. toJson writes every key in the same order as options.
 */
package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter

class FrameDataJsonAdapter(moshi: Moshi) : JsonAdapter<FrameData>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 9 must keep this
     * order; any other key yields -1.
     */
    private val options: Options = Options.of("id", "templateId", "preview", "url", "repEqy", "isUnlock", "isVideoAd", "categoryId", "repEqy2", "favorite")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "preview")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isUnlock")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "favorite")

    @Volatile
    private var constructorCache: Constructor<FrameData>? = null

    override fun fromJson(reader: JsonReader): FrameData {
        // id and videoAdFlag start at 0 rather than null because both feed primitive constructor
        // parameters, which cannot take null even when their default is chosen.
        var id: Long? = 0L
        var templateId: Long? = null
        var preview: String? = null
        var url: String? = null
        var repEqy: String? = null
        var unlockFlag: Int? = null
        var videoAdFlag: Int? = 0
        var categoryId: Long? = null
        var repEqy2: String? = null
        var favorite: Boolean? = null
        // Bit n stands for constructor parameter n. All bits start set, which means "use the
        // default", and a bit is cleared only when its defaulted parameter is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property throws instead of falling back
                    // to the default.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    templateId = this.longAdapter.fromJson(reader)
                    if (templateId == null) {
                        throw Util.unexpectedNull("templateId", "templateId", reader)
                    }
                }
                2 -> {
                    preview = this.stringAdapter.fromJson(reader)
                    if (preview == null) {
                        throw Util.unexpectedNull("preview", "preview", reader)
                    }
                }
                3 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                4 -> {
                    repEqy = this.stringAdapter.fromJson(reader)
                    if (repEqy == null) {
                        throw Util.unexpectedNull("repEqy", "repEqy", reader)
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    unlockFlag = this.intAdapter.fromJson(reader)
                    if (unlockFlag == null) {
                        throw Util.unexpectedNull("isUnlock", "isUnlock", reader)
                    }
                }
                6 -> {
                    videoAdFlag = this.intAdapter.fromJson(reader)
                    if (videoAdFlag == null) {
                        throw Util.unexpectedNull("isVideoAd", "isVideoAd", reader)
                    }
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    categoryId = this.longAdapter.fromJson(reader)
                    if (categoryId == null) {
                        throw Util.unexpectedNull("categoryId", "categoryId", reader)
                    }
                }
                8 -> {
                    repEqy2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repEqy2", "repEqy2", reader)
                }
                9 -> {
                    favorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favorite", "favorite", reader)
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra keys in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were read, so the primary constructor can be used directly
        if (mask == -82) {
            // mask is -82 only when bits 1, 0x10 and 0x40 were all cleared: -1 - 1 - 16 - 64 =
            // -82. Required properties are checked after endObject, so a missing key is reported
            // only once the whole object has been read.
            if (templateId == null) {
                throw Util.missingProperty("templateId", "templateId", reader)
            }
            if (preview == null) {
                throw Util.missingProperty("preview", "preview", reader)
            }
            if (url == null) {
                throw Util.missingProperty("url", "url", reader)
            }
            if (unlockFlag == null) {
                throw Util.missingProperty("isUnlock", "isUnlock", reader)
            }
            // In this branch id, repEqy and videoAdFlag were all read as non-null, so the cast and
            // the !! operators cannot fail.
            return FrameData(id!!, templateId, preview, url, repEqy as String, unlockFlag, videoAdFlag!!).apply {
                // categoryId, repEqy2 and favorite are body properties, so they are assigned after
                // construction and keep the class defaults (0, empty string, false) when absent.
                this.categoryId = categoryId ?: this.categoryId
                this.repEqy2 = repEqy2 ?: this.repEqy2
                this.favorite = favorite ?: this.favorite
            }
        } else {
            // Kotlin's synthetic constructor takes the seven parameters, an int mask whose set
            // bits select defaults, and a marker. For example, if only templateId, preview, url
            // and isUnlock are present, mask stays -1, so id, repEqy and isVideoAd all take their
            // defaults.
            val localConstructor = this.constructorCache
                ?: FrameData::class.java.getDeclaredConstructor(java.lang.Long.TYPE, java.lang.Long.TYPE, String::class.java, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
            if (templateId == null) {
                throw Util.missingProperty("templateId", "templateId", reader)
            }
            if (preview == null) {
                throw Util.missingProperty("preview", "preview", reader)
            }
            if (url == null) {
                throw Util.missingProperty("url", "url", reader)
            }
            if (unlockFlag == null) {
                throw Util.missingProperty("isUnlock", "isUnlock", reader)
            }
            // When repEqy is absent, its null is passed here, but the default replaces it because
            // its mask bit is still set.
            return localConstructor.newInstance(id, templateId, preview, url, repEqy, unlockFlag, videoAdFlag, mask, null).apply {
                this.categoryId = categoryId ?: this.categoryId
                this.repEqy2 = repEqy2 ?: this.repEqy2
                this.favorite = favorite ?: this.favorite
            }
        }
    }

    /**
     * Writes all ten keys, body properties included, so reading the output back with fromJson
     * restores the same values.
     */
    override fun toJson(writer: JsonWriter, value: FrameData?) {
        if (value == null) {
            // A null FrameData throws here, and the message suggests nullSafe() for nullable
            // values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("templateId")
        this.longAdapter.toJson(writer, value.templateId)
        writer.name("preview")
        this.stringAdapter.toJson(writer, value.preview)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("repEqy")
        this.stringAdapter.toJson(writer, value.repEqy)
        writer.name("isUnlock")
        this.intAdapter.toJson(writer, value.isUnlock)
        writer.name("isVideoAd")
        this.intAdapter.toJson(writer, value.isVideoAd)
        writer.name("categoryId")
        this.longAdapter.toJson(writer, value.categoryId)
        writer.name("repEqy2")
        this.stringAdapter.toJson(writer, value.repEqy2)
        writer.name("favorite")
        booleanAdapter.toJson(writer, value.favorite)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FrameData)"
    }
}
