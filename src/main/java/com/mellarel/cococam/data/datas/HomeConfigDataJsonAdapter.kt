/*
 * Converts HomeConfigData to and from JSON with Moshi, handing each of the four lists to a list
 * adapter built once from the Moshi instance. fromJson tracks which keys appeared in a bit mask.
 * It then either calls the primary constructor or, when any key was absent, a reflectively found
 * constructor that fills in the Kotlin defaults. toJson always writes all four keys in a fixed
 * order.
 */
package com.mellarel.cococam.data.datas

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HomeConfigDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeConfigData>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: Options =
        Options.of("bannerList", "functionList", "functionEntranceList", "savePageFunctionList")

    /**
     * The last argument names the field in Moshi's error messages; the element type needs an
     * adapter that Moshi can find or generate.
     */
    private val bannerListAdapter: JsonAdapter<List<HomeConfigData.Banner>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HomeConfigData.Banner::class.java), emptySet(), "bannerList"
        )

    private val functionListAdapter: JsonAdapter<List<HomeConfigData.Function>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HomeConfigData.Function::class.java), emptySet(), "functionList"
        )

    private val functionEntranceListAdapter: JsonAdapter<List<HomeConfigData.FunctionEntrance>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HomeConfigData.FunctionEntrance::class.java), emptySet(), "functionEntranceList"
        )

    private val savePageFunctionListAdapter: JsonAdapter<List<HomeConfigData.SavePageFunction>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, HomeConfigData.SavePageFunction::class.java), emptySet(), "savePageFunctionList"
        )

    /**
     * Cached after the first lookup that needs defaults; two threads may both look it up, which
     * only repeats the same reflective search.
     */
    @Volatile
    private var constructorRef: Constructor<HomeConfigData>? = null

    override fun fromJson(reader: JsonReader): HomeConfigData? {
        var bannerList: List<HomeConfigData.Banner>? = null
        var functionList: List<HomeConfigData.Function>? = null
        var functionEntranceList: List<HomeConfigData.FunctionEntrance>? = null
        var savePageFunctionList: List<HomeConfigData.SavePageFunction>? = null
        // All bits start set, and each key read clears its bit, so a bit still set marks a field
        // that must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for a list throws instead of falling back to the
                    // default.
                    bannerList = this.bannerListAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "bannerList", "bannerList", reader
                    )

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    functionList = this.functionListAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "functionList", "functionList", reader
                    )

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    functionEntranceList =
                        this.functionEntranceListAdapter.fromJson(reader) ?: throw Util.missingProperty(
                            "functionEntranceList", "functionEntranceList", reader
                        )

                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    savePageFunctionList =
                        this.savePageFunctionListAdapter.fromJson(reader) ?: throw Util.missingProperty(
                            "savePageFunctionList", "savePageFunctionList", reader
                        )

                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four keys read, -1 with bits 0 to 3 cleared is -16.
        if (mask0 == -16) {
            // Every field was read, so the primary constructor can be used directly.
            return HomeConfigData(
                bannerList as List<HomeConfigData.Banner>,
                functionList as List<HomeConfigData.Function>,
                functionEntranceList as List<HomeConfigData.FunctionEntrance>,
                savePageFunctionList as List<HomeConfigData.SavePageFunction>,
            )
        }
        // Missing fields are filled in with their defaults by the synthetic constructor.
        val localConstructor: Constructor<HomeConfigData> = this.constructorRef
            ?: HomeConfigData::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // For example, if only bannerList appeared, mask0 is -2, so bits 1 to 3 make the other
        // three lists emptyList(); the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            bannerList,
            functionList,
            functionEntranceList,
            savePageFunctionList,
            mask0,
            null,
        )
    }

    /**
     * Empty lists are written as empty arrays, never omitted.
     */
    override fun toJson(writer: JsonWriter, value_: HomeConfigData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bannerList")
        this.bannerListAdapter.toJson(writer, value_.bannerList)
        writer.name("functionList")
        this.functionListAdapter.toJson(writer, value_.functionList)
        writer.name("functionEntranceList")
        this.functionEntranceListAdapter.toJson(writer, value_.functionEntranceList)
        writer.name("savePageFunctionList")
        this.savePageFunctionListAdapter.toJson(writer, value_.savePageFunctionList)
        writer.endObject()
    }

    /**
     * Only a debugging label; it plays no part in parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(HomeConfigData)"
}
