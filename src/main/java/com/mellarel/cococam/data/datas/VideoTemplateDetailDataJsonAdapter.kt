package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import unnamed.bk6
import unnamed.bl2
import unnamed.jm4
import unnamed.ll2
import unnamed.p03
import unnamed.ux
import unnamed.wl2

class VideoTemplateDetailDataJsonAdapter(
    moshi: p03
) : bl2<VideoTemplateDetailData>() {
    private val options: ux = ux.m("images", "texts")

    private val nullableListOfImageAdapter: bl2<List<VideoTemplateDetailData.Image>?> =
        moshi.b(bk6.d(
            VideoTemplateDetailData.Image::class.java),
            emptySet(), "images")

    private val nullableListOfTextAdapter: bl2<List<VideoTemplateDetailData.Text>?> =
        moshi.b(bk6.d(
            VideoTemplateDetailData.Text::class.java),
            emptySet(), "texts")

    /**
     * Volatile so a constructor found on one thread is seen by others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VideoTemplateDetailData>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VideoTemplateDetailData").append(')')
    }

    override fun a(reader: ll2): VideoTemplateDetailData {
        return reader.run {
            j()
            var images: List<VideoTemplateDetailData.Image>? = null
            var texts: List<VideoTemplateDetailData.Text>? = null
            // Each bit cleared marks a field that was present in the JSON
            var mask0 = -1
            while (C()) {
                when (J(options)) {
                    0 -> {
                        // An explicit JSON null here throws instead of falling back to the empty
                        // default.
                        images = nullableListOfImageAdapter.a(this)
                            ?: throw jm4.j("images", "images", this)
                        mask0 = mask0 and 1.inv()
                    }

                    1 -> {
                        texts = nullableListOfTextAdapter.a(this)
                            ?: throw jm4.j("texts", "texts", this)
                        mask0 = mask0 and 2.inv()
                    }

                    -1 -> {
                        // Keys not in options are skipped together with their values.
                        K()
                        L()
                    }
                }
            }
            B()
            // Starting from -1 and clearing bits 0 and 1 gives -4, so both keys were read; any
            // other mask sends missing fields to their defaults.
            if (mask0 == -4) {
                VideoTemplateDetailData(
                    images = images as List<VideoTemplateDetailData.Image>,
                    texts = texts as List<VideoTemplateDetailData.Text>)
            } else {
                // Missing fields fall back to the defaults via the synthetic constructor
                val localConstructor = constructorRef
                    ?: VideoTemplateDetailData::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        jm4.c
                    ).also { constructorRef = it }
                // Set bits in mask0 tell the synthetic constructor which parameters take their
                // defaults.
                localConstructor.newInstance(images, texts, mask0, null)
            }
        }
    }

    override fun e(writer: wl2, value: VideoTemplateDetailData?) {
        // Null is rejected here, and both keys are always written, even for empty lists.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            j()
            A("images")
            nullableListOfImageAdapter.e(this, value.images)
            A("texts")
            nullableListOfTextAdapter.e(this, value.texts)
            z()
        }
    }
}
