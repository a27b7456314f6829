package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import unnamed.bl2
import unnamed.jm4
import unnamed.ll2
import unnamed.p03
import unnamed.ux
import unnamed.wl2

class FrameDataJsonAdapter(moshi: p03) : bl2<FrameData>() {
    private val options: ux = ux.m("id", "templateId", "preview", "url", "repEqy", "isUnlock", "isVideoAd", "categoryId", "repEqy2", "favorite")

    private val longAdapter: bl2<Long> = moshi.b(Long::class.java, emptySet(), "id")

    private val stringAdapter: bl2<String> = moshi.b(String::class.java, emptySet(), "preview")

    private val intAdapter: bl2<Int> = moshi.b(Int::class.java, emptySet(), "isUnlock")

    private val booleanAdapter: bl2<Boolean> = moshi.b(Boolean::class.java, emptySet(), "favorite")

    @Volatile
    private var constructorCache: Constructor<FrameData>? = null

    override fun a(reader: ll2): FrameData {
        // id and videoAdFlag start at their declared defaults. repEqy stays null until it is read,
        // and its mask bit guards that null.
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
        // All bits start set. Reading a defaulted parameter clears its bit: id is bit 0, repEqy
        // bit 4, isVideoAd bit 6. When all three are read, the mask is -1 - 1 - 16 - 64 = -82.
        var mask = -1
        reader.j()
        while (reader.C()) {
            when (reader.J(this.options)) {
                0 -> {
                    id = this.longAdapter.a(reader)
                    // An explicit JSON null throws even for fields with defaults. Only an absent
                    // key falls back to the default.
                    if (id == null) {
                        throw jm4.j("id", "id", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    templateId = this.longAdapter.a(reader)
                    if (templateId == null) {
                        throw jm4.j("templateId", "templateId", reader)
                    }
                }
                2 -> {
                    preview = this.stringAdapter.a(reader)
                    if (preview == null) {
                        throw jm4.j("preview", "preview", reader)
                    }
                }
                3 -> {
                    url = this.stringAdapter.a(reader)
                    if (url == null) {
                        throw jm4.j("url", "url", reader)
                    }
                }
                4 -> {
                    repEqy = this.stringAdapter.a(reader)
                    if (repEqy == null) {
                        throw jm4.j("repEqy", "repEqy", reader)
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    unlockFlag = this.intAdapter.a(reader)
                    if (unlockFlag == null) {
                        throw jm4.j("isUnlock", "isUnlock", reader)
                    }
                }
                6 -> {
                    videoAdFlag = this.intAdapter.a(reader)
                    if (videoAdFlag == null) {
                        throw jm4.j("isVideoAd", "isVideoAd", reader)
                    }
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    categoryId = this.longAdapter.a(reader)
                    if (categoryId == null) {
                        throw jm4.j("categoryId", "categoryId", reader)
                    }
                }
                8 -> {
                    repEqy2 = stringAdapter.a(reader) ?: throw jm4.j("repEqy2", "repEqy2", reader)
                }
                9 -> {
                    favorite = booleanAdapter.a(reader) ?: throw jm4.j("favorite", "favorite", reader)
                }
                -1 -> {
                    // A key not in options is consumed along with its value, so unknown fields do
                    // not stop parsing.
                    reader.K()
                    reader.L()
                }
            }
        }
        reader.B()
        // All parameters with defaults were read, so the primary constructor can be used directly
        if (mask == -82) {
            // Required parameters without defaults must have appeared. A missing key throws here
            // instead of reaching the constructor.
            if (templateId == null) {
                throw jm4.e("templateId", "templateId", reader)
            }
            if (preview == null) {
                throw jm4.e("preview", "preview", reader)
            }
            if (url == null) {
                throw jm4.e("url", "url", reader)
            }
            if (unlockFlag == null) {
                throw jm4.e("isUnlock", "isUnlock", reader)
            }
            // repEqy is non-null here because bit 4 is cleared only after a non-null read.
            return FrameData(id!!, templateId, preview, url, repEqy as String, unlockFlag, videoAdFlag!!).apply {
                // Body properties are set after construction. An absent key keeps the initial
                // value: 0, "" or false.
                this.categoryId = categoryId ?: this.categoryId
                this.repEqy2 = repEqy2 ?: this.repEqy2
                this.favorite = favorite ?: this.favorite
            }
        } else {
            // The reflective lookup runs once and is then cached. If two threads race on the first
            // call, both repeat the lookup and the result is the same.
            val localConstructor = this.constructorCache
                ?: FrameData::class.java.getDeclaredConstructor(java.lang.Long.TYPE, java.lang.Long.TYPE, String::class.java, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, jm4.c).also { this.constructorCache = it }
            if (templateId == null) {
                throw jm4.e("templateId", "templateId", reader)
            }
            if (preview == null) {
                throw jm4.e("preview", "preview", reader)
            }
            if (url == null) {
                throw jm4.e("url", "url", reader)
            }
            if (unlockFlag == null) {
                throw jm4.e("isUnlock", "isUnlock", reader)
            }
            // Set bits in the mask make the constructor use the declared defaults, so null or
            // placeholder values in those slots are ignored.
            return localConstructor.newInstance(id, templateId, preview, url, repEqy, unlockFlag, videoAdFlag, mask, null).apply {
                this.categoryId = categoryId ?: this.categoryId
                this.repEqy2 = repEqy2 ?: this.repEqy2
                this.favorite = favorite ?: this.favorite
            }
        }
    }

    /**
     * Every field is written, including the body properties, so reading the output back through
     * this adapter restores them.
     */
    override fun e(writer: wl2, value: FrameData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.j()
        writer.A("id")
        this.longAdapter.e(writer, value.id)
        writer.A("templateId")
        this.longAdapter.e(writer, value.templateId)
        writer.A("preview")
        this.stringAdapter.e(writer, value.preview)
        writer.A("url")
        this.stringAdapter.e(writer, value.url)
        writer.A("repEqy")
        this.stringAdapter.e(writer, value.repEqy)
        writer.A("isUnlock")
        this.intAdapter.e(writer, value.isUnlock)
        writer.A("isVideoAd")
        this.intAdapter.e(writer, value.isVideoAd)
        writer.A("categoryId")
        this.longAdapter.e(writer, value.categoryId)
        writer.A("repEqy2")
        this.stringAdapter.e(writer, value.repEqy2)
        writer.A("favorite")
        booleanAdapter.e(writer, value.favorite)
        writer.z()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FrameData)"
    }
}
