/*
 * Downloads a blend archive, opens it as a password-protected zip, parses its JSON entry with
 * Moshi and builds a LoadedFilter wrapped in Success. The zip password comes from the blend record
 * read from the database. When adjustmentType is 1, front and back LUT bitmaps become a FrontBlend
 * that joins the effect list. When it is 2, filterType picks one blend source: a LUT, a LUT with a
 * mask, or a mask alone. After that, each positive numeric setting adds one effect, in a fixed
 * order. Images are read from the archive through ImageSource, either by Glide in loadBitmap or by
 * RequestUtils.loadBitmapCopy.
 */
package unnamed

import android.graphics.Bitmap
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.data.datas.BlendItemData
import com.squareup.moshi.Moshi
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.lingala.zip4j.ZipFile
import androidx.core.graphics.drawable.toBitmap

suspend fun LoadBlendCoroutine(
  repo: BlendRepository,
  request: BlendEntity,
  requestId: Long,
): Success {
  // Every ImageSource below points at this file's absolute path together with the password, so
  // image entries are read from this same archive.
  val file = FileUtils.downloadFile(repo.context, repo.retrofit, request.downloadUrl)

  // Blend record from the database
  val blendData = performSuspending(
    (repo.blendDao as CocoEphemeralDaoImpl).db, true, false, DatabaseQuery(request.id, 2)
  ) as BlendData?
  val password = if (blendData != null) {
    // The same password opens the zip here and is passed into each ImageSource below.
    FileUtils.zipPassword(blendData.repEqy, blendData.repEqy2)
  } else {
    ""
  }

  val archiveReader = ZipFile(file, password.toCharArray())

  // Entry holding the blend JSON
  val entry = archiveReader.fileHeaders!!.first { it.fileName.endsWith("json", false) }

  val adapter = Moshi.Builder().build().adapter(BlendItemData::class.java)

  // use closes the reader after the whole entry is read. If Moshi returns null, the result becomes
  // an IllegalStateException.
  val blendItem = archiveReader.getInputStream(entry).bufferedReader().use { it.readText() }
    .let { adapter.fromJson(it) as BlendItemData? }
    ?: throw IllegalStateException("Where is the blend JSON?")

  // One intensity value serves both LUTs in the FrontBlend and is also stored in the LoadedFilter.
  val intensity = blendItem.intensity

  val filters: MutableList<FrontBlend> = mutableListOf()
  // Stays BlendSourceNone for adjustmentType values other than 2, and for filterType values other than
  // 1, 2 and 3.
  var blend: BlendBase = BlendSourceNone
  // Any adjustmentType other than 1 or 2 leaves filters empty and blend as BlendSourceNone.
  when (blendItem.adjustmentType) {
    1 -> {
      // Background and foreground LUTs
      val backImage = blendItem.bgLutImage.let {
        // A side is used only if its filter type is 1 and its image name is not blank; if either
        // side fails this test, no FrontBlend is added.
        if (blendItem.bgFilterType == 1 && it != null && !it.isBlank()) {
          ImageSource(file.absolutePath, password, it)
        } else {
          null
        }
      }
      val frontImage = blendItem.frontLutImage.let {
        if (blendItem.frontFilterType == 1 && it != null && !it.isBlank()) {
          ImageSource(file.absolutePath, password, it)
        } else {
          null
        }
      }
      if (backImage != null && frontImage != null) {
        // loadBitmap blocks until Glide has decoded the image.
        val backLutBitmap = loadBitmap(backImage, repo)
        val frontLutBitmap = loadBitmap(frontImage, repo)
        val frontBlend = FrontBlend(backLutBitmap, intensity,
          frontLutBitmap, intensity)
        filters.add(frontBlend)
      }
    }
    2 -> {
      blend = when (blendItem.filterType) {
        1 -> {
          // lutImage is asserted non-null, so a record with filterType 1 and no LUT name throws
          // NullPointerException.
          val lutEntry = ImageSource(file.absolutePath, password, blendItem.lutImage!!)
          val lutBitmap = with(RequestUtils) { repo.context.loadBitmapCopy(lutEntry, -1) }
          BlendSourceFilter(lutBitmap)
        }
        // blendItem.filterType == 2
        2 -> {
          // This case needs blendMode, lutImage and blendImage to be present, and a BlendMode key
          // equal to blendMode; otherwise !! throws.
          val blendMode = blendItem.blendMode!!
          val lutEntry =  ImageSource(file.absolutePath, password, blendItem.lutImage!!)
          val lutBitmap = with(RequestUtils) { repo.context.loadBitmapCopy(lutEntry, -1) }
          val lut = BlendSourceFilter(lutBitmap)
          val blendEntry = ImageSource(file.absolutePath, password, blendItem.blendImage!!)
          val blendBitmap = with(RequestUtils) { repo.context.loadBitmapCopy(blendEntry, -1) }
          val blend = BlendSourceMask(blendBitmap,
            BlendMode.all.find { it.key == blendMode }!!
          )
          LutBlend(lut, blend)
        }
        // A mask with no LUT: blendMode and blendImage must be present, as in case 2.
        3 -> {
          val blendMode = blendItem.blendMode!!
          val blendEntry = ImageSource(file.absolutePath, password, blendItem.blendImage!!)
          val blendBitmap = with(RequestUtils) { repo.context.loadBitmapCopy(blendEntry, -1) }
          BlendSourceMask(blendBitmap,
            BlendMode.all.find { it.key == blendMode }!!
          )
        }
        else -> BlendSourceNone
      }
    }
  }

  val categoryId = request.categoryId
  // FrontBlend entries come first, then one effect for each value above zero, in the order written
  // here; zero or negative values add nothing.
  val effects = buildList<Any> {
    addAll(filters)
    var f = blendItem.aberration
    if (f > 0F) add(AberrationEffect(f))
    f = blendItem.softlight
    if (f > 0F) add(SoftlightEffect(f))
    f = blendItem.exposure
    if (f > 0F) add(ExposureEffect(f))
    f = blendItem.blur
    if (f > 0F) add(BlurEffect(f))
    val dImage = blendItem.displacementImage.let {
      if (it!= null && !it.isBlank()) {
        it
      } else {
        null
      }
    }
    if (dImage != null) {
      val dImageBitmap = with(RequestUtils) { repo.context.loadBitmapCopy(ImageSource(file.absolutePath, password, dImage), -1) }
      // Both scales are divided by 100, so a horizontal scale of 25 is passed as 0.25.
      add(
        DisplacementEffect(
          dImageBitmap,
          blendItem.displacementHorizontalScale / 100F,
          blendItem.displacementVerticalScale / 100F,
        )
      )
    }
    f = blendItem.vignette
    if (f > 0F) add(VignetteEffect(f))
    f = blendItem.grain
    if (f > 0F) add(GrainEffect(f))
    f = blendItem.noise
    if (f > 0F) add(ColorGrainEffect(f))
    f = blendItem.radialBlur
    if (f > 0F) add(RadialBlurEffect(f))
    f = blendItem.motionBlur
    if (f > 0F) add(MotionBlur(f))
    f = blendItem.halftone
    if (f > 0F) add(HalftoneEffect(f))
    f = blendItem.zoomBlur
    if (f > 0F) add(ZoomBlurEffect(f))
    f = blendItem.exposure2
    if (f > 0F) add(SecondExposureEffect(f))
    f = blendItem.kuwahara
    if (f > 0F) add(KuwaharaEffect(f))
    f = blendItem.emboss
    if (f > 0F) add(EmbossEffect(f))
    f = blendItem.pixelation
    if (f > 0F) add(PixelationEffect(f))
    f = blendItem.surfaceBlur
    if (f > 0F) add(SurfaceBlurEffect(f))
  }

  return Success(
    LoadedFilter(
      requestId,
      categoryId,
      blend,
      intensity,
      effects,
    )
  )
}

/**
 * Decodes an archive image with Glide. DiskCacheStrategy.NONE keeps Glide's disk cache out, and
 * get() blocks the calling thread until the bitmap is ready.
 */
fun loadBitmap(query: ImageSource,
  repo: BlendRepository): Bitmap =
  (Glide
   .with(repo.context)
   .asBitmap()
   .load(query)
   .diskCacheStrategy(DiskCacheStrategy.NONE))
   .submit()
   .get() as Bitmap
