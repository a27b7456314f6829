/*
 * Reads and writes a CameraFaceFilterDetailData.FaceStickerGroup as a JSON object with the keys
 * faceStickerList and normalStickerList. Each list goes through a Moshi list adapter that is built
 * once per adapter instance. fromJson records in a bit mask which keys it has seen. When both keys
 * appear it calls the constructor directly; otherwise it calls the class's default-argument
 * constructor through reflection, so absent properties take their declared defaults. That
 * reflective constructor is looked up on first need and cached in constructorRef, while toJson
 * always writes both keys and rejects a null group.
 */
package com.mellarel.cococam.data.datas

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CameraFaceFilterDetailData_FaceStickerGroupJsonAdapter(moshi: Moshi) :
    JsonAdapter<CameraFaceFilterDetailData.FaceStickerGroup>() {
      /**
       * selectName returns the position of a matched key in this list, so the order here must
       * match the 0 and 1 branches in fromJson.
       */
      private val options: JsonReader.Options = JsonReader.Options.of("faceStickerList",
      "normalStickerList")

      private val listOfFaceStickerAdapter:
          JsonAdapter<List<CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker>> =
          moshi.adapter<List<CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker>>(Types.newParameterizedType(List::class.java,
          CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker::class.java), emptySet(),
          "faceStickerList")

      private val listOfNormalStickerAdapter:
          JsonAdapter<List<CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker>> =
          moshi.adapter<List<CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker>>(Types.newParameterizedType(List::class.java,
          CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker::class.java), emptySet(),
          "normalStickerList")

      /**
       * Volatile so that a constructor cached by one thread is visible to other threads; if two
       * threads race, both just perform the same lookup.
       */
      @Volatile
      private var constructorRef: Constructor<CameraFaceFilterDetailData.FaceStickerGroup>? = null

      override fun toString(): String = buildString(65) {
          append("GeneratedJsonAdapter(").append("CameraFaceFilterDetailData.FaceStickerGroup")
          append(')')
      }

  override fun fromJson(reader: JsonReader): CameraFaceFilterDetailData.FaceStickerGroup {
    var faceStickerList: List<CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker>? = null
    var normalStickerList: List<CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker>? = null
    // Each bit still set marks a property that was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for either list throws instead of being stored, so a key that is present
          // always yields a non-null list.
          faceStickerList = listOfFaceStickerAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("faceStickerList", "faceStickerList", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          normalStickerList = listOfNormalStickerAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("normalStickerList", "normalStickerList", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared, so both lists were read and are non-null,
    // which makes the casts below hold.
    if (mask0 == 0xfffffffc.toInt()) {
      return CameraFaceFilterDetailData.FaceStickerGroup(
          faceStickerList = faceStickerList as List<CameraFaceFilterDetailData.FaceStickerGroup.FaceSticker>,
          normalStickerList = normalStickerList as List<CameraFaceFilterDetailData.FaceStickerGroup.NormalSticker>
      )
    } else {
      val localConstructor: Constructor<CameraFaceFilterDetailData.FaceStickerGroup> =
          this.constructorRef ?: CameraFaceFilterDetailData.FaceStickerGroup::class.java.getDeclaredConstructor(
              List::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only faceStickerList is present, mask0 ends at -2 (0xfffffffe). Bit 1 is still
      // set, which tells the constructor to use the default for normalStickerList and ignore the
      // null passed for it.
      return localConstructor.newInstance(
          faceStickerList,
          normalStickerList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      `value_`: CameraFaceFilterDetailData.FaceStickerGroup?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faceStickerList")
    listOfFaceStickerAdapter.toJson(writer, `value_`.faceStickerList)
    writer.name("normalStickerList")
    listOfNormalStickerAdapter.toJson(writer, `value_`.normalStickerList)
    writer.endObject()
  }
}
