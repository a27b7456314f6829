/*
 * Builds an Adjustment from a password-protected zip package. It fetches the package file through
 * BrushUtils, looks up a stored record to derive the zip password, reads config.json with Moshi,
 * then turns its fields into one overlay plus an ordered list of effects. Images named in the
 * config are decoded straight from the archive, either through BitmapLoader or synchronously
 * through Glide. run wraps the result in Success or any exception in Failure, so callers receive a
 * value instead of a throw unless the coroutine has been cancelled.
 */
package unnamed

import net.lingala.zip4j.ZipFile
import android.graphics.Bitmap
import androidx.room.util.performSuspending
import com.bumptech.glide.Glide
import com.mellarel.cococam.data.datas.Adjustment2Data
import com.mellarel.cococam.data.datas.Adjustment2DetailData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.BufferedReader
import java.io.InputStreamReader
import com.squareup.moshi.Moshi
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The repository supplies the application, network client and DAO; path is used both to obtain the
 * file and in the lookup query; id is stamped onto the finished Adjustment.
 */
class ConfigBitmapLoader(
    private val source: AdjustmentRepository,
    private val path: String,
    private val id: Long
) {
    suspend fun run(scope: CoroutineScope): Any {
        try {
            val app = source.application
            val retrofit = source.retrofit
            val file = BrushUtils.obtainFile(app, retrofit, path)
            val dao = source.dao()
            val query = FolderPathQuery(path, 0)
            // A null result means no stored record, and the archive is then opened with an empty
            // password.
            val data = performSuspending(dao.database, true, false, query) as Adjustment2Data?
            val password = if (data != null) {
                // The password is derived from the record's two fields, so the same record always
                // yields the same password.
                FileUtils.zipPassword(data.repEqy, data.repEqy2)
            } else {
                ""
            }
            val arc = ZipFile(file, password.toCharArray())
            // Each validation step throws, and the catch at the end turns it into a Failure
            // instead of letting it escape.
            if (!arc.isValidZipFile()) {
                throw IllegalArgumentException("Invalid zip file")
            }
            val headers = arc.getFileHeaders()
            if (headers.isEmpty()) {
                throw IllegalArgumentException("Empty zip file")
            }
            // The config must sit at the archive root under this exact name; any other location
            // counts as missing.
            val entry = arc.getFileHeader("config.json")
            if (entry == null) {
                throw IllegalArgumentException(
                    "Unable to find the config file"
                )
            }
            val stream = BufferedReader(
                InputStreamReader(arc.getInputStream(entry), Charsets.UTF_8),
                8192
            )
            // use closes the reader, and with it the entry stream, even if reading throws.
            val parseString = stream.use { reader ->
                reader.readText()
            }
            // A JSON null parses to null, which is turned into an exception here so later code can
            // rely on a non-null config.
            val fromJson = Moshi.Builder().build()
                .adapter(Adjustment2DetailData::class.java)
                .fromJson(parseString) as Adjustment2DetailData?
                ?: throw IllegalStateException("Unable to parse the config")
            val intensity = fromJson.intensity
            val secondaryImage = fromJson.secondaryImage
            val primaryImage = fromJson.primaryImage
            val overlayImage = fromJson.overlayImage
            val blendMode = fromJson.blendMode
            val blendImage = fromJson.blendImage
            // Effects run in the order they are added below, which is fixed by this code and not
            // by the key order in the JSON.
            val list = ArrayList<Any?>()
            var overlay: Overlay? = null
            var overlayIntensity = 0.0f
            // Type 1 yields an optional two-image blend effect and no overlay, type 2 picks an
            // overlay by overlayType, and any other type fails the whole load.
            when (val detailType = fromJson.type) {
                1 -> {
                    // An image is used only when its flag is exactly 1 and its name is non-blank;
                    // a flag of 0 or 2 drops it.
                    val overlay2 = if (fromJson.primaryImageFlag == 1 && !primaryImage.isNullOrBlank()) {
                        ImageSource(file.absolutePath, password, primaryImage)
                    } else {
                        null
                    }
                    val overlay3 = if (fromJson.secondaryImageFlag == 1 && !secondaryImage.isNullOrBlank()) {
                        ImageSource(file.absolutePath, password, secondaryImage)
                    } else {
                        null
                    }
                    // Both images are required; with only one present, nothing is added. Both
                    // halves share the same intensity.
                    if (overlay2 != null && overlay3 != null) {
                        list.add(
                            BlendEffectOverlay(
                                loadBitmap(overlay2, source),
                                intensity,
                                loadBitmap(overlay3, source),
                                intensity
                            )
                        )
                    }
                    overlay = NoOverlay
                }
                2 -> {
                    // An overlayType other than 1, 2 or 3 leaves overlay null, which later becomes
                    // NoOverlay with intensity 0.
                    when (fromJson.overlayType) {
                        1 -> {
                            val image = overlayImage ?: ""
                            // A missing entry skips the overlay without failing, leaving the
                            // default NoOverlay and intensity 0.
                            if (arc.getFileHeader(image) != null) {
                                val bitmap = BitmapLoader.load(
                                    app,
                                    ImageSource(file.absolutePath, password, image),
                                    -1L
                                ) as Bitmap
                                overlay = ImageOverlay(bitmap)
                                overlayIntensity = fromJson.intensity
                            }
                        }
                        2 -> {
                            val image = overlayImage ?: ""
                            // Both the overlay image and the blend image must exist in the
                            // archive; if either is missing, no overlay is set.
                            if (arc.getFileHeader(image) != null) {
                                val blend = blendImage ?: ""
                                if (arc.getFileHeader(blend) != null) {
                                    val imageBitmap = BitmapLoader.load(
                                        app,
                                        ImageSource(file.absolutePath, password, image),
                                        -1L
                                    ) as Bitmap
                                    val imageOverlay = ImageOverlay(imageBitmap)
                                    val blendBitmap = BitmapLoader.load(
                                        app,
                                        ImageSource(file.absolutePath, password, blend),
                                        -1L
                                    ) as Bitmap
                                    // The mode is matched by key, and an unknown or null key falls
                                    // back to Normal; for example, a blendMode with no matching
                                    // key gives BlendMode.Normal.
                                    val mode = BlendMode.entries
                                        .firstOrNull { it.key == blendMode }
                                        ?: BlendMode.Normal
                                    overlay = CombinedOverlay(imageOverlay, BlendOverlay(blendBitmap, mode))
                                    overlayIntensity = fromJson.intensity
                                }
                            }
                        }
                        3 -> {
                            val blend = blendImage ?: ""
                            if (arc.getFileHeader(blend) != null) {
                                val blendBitmap = BitmapLoader.load(
                                    app,
                                    ImageSource(file.absolutePath, password, blend),
                                    -1L
                                ) as Bitmap
                                val mode = BlendMode.entries
                                    .firstOrNull { it.key == blendMode }
                                    ?: BlendMode.Normal
                                overlay = BlendOverlay(blendBitmap, mode)
                                overlayIntensity = fromJson.intensity
                            }
                        }
                    }
                }
                else -> throw IllegalStateException("Unsupported type $detailType")
            }
            val glow = fromJson.glow
            // Each scalar effect is added only when strictly positive, so zero or negative values
            // are skipped; for example, glow 0.0 adds nothing, while glow 0.3 adds
            // BlendEffectGlowFilter(0.3).
            if (glow > 0.0f) {
                list.add(BlendEffectGlowFilter(glow))
            }
            val tint = fromJson.tint
            if (tint > 0.0f) {
                list.add(BlendEffectTint(tint))
            }
            val grain = fromJson.grain
            if (grain > 0.0f) {
                list.add(BlendEffectGrain(grain))
            }
            val vignette = fromJson.vignette
            if (vignette > 0.0f) {
                list.add(BlendEffectVignette(vignette))
            }
            val sharpness = fromJson.sharpness
            if (sharpness > 0.0f) {
                list.add(BlendEffectSharpness(sharpness))
            }
            val hue = fromJson.hue
            if (hue > 0.0f) {
                list.add(BlendEffectHue(hue))
            }
            var string = fromJson.texture
            // A blank texture name is treated the same as no texture.
            if (string != null && string.isBlank()) {
                string = null
            }
            if (string != null) {
                // Unlike the overlay images, the texture is not checked against the archive first,
                // so a failed Glide load throws and fails the whole run.
                list.add(
                    BlendEffectTexture(
                        loadBitmap(
                            ImageSource(file.absolutePath, password, string),
                            source
                        ),
                        fromJson.textureIntensity,
                        fromJson.textureScale
                    )
                )
            }
            val saturation = fromJson.saturation
            if (saturation > 0.0f) {
                list.add(BlendEffectSaturation(saturation))
            }
            val brightness = fromJson.brightness
            if (brightness > 0.0f) {
                list.add(BlendEffectBrightness(brightness))
            }
            val blur = fromJson.blur
            if (blur > 0.0f) {
                list.add(BlendEffectBlurFilter(blur))
            }
            val contrast = fromJson.contrast
            if (contrast > 0.0f) {
                list.add(BlendEffectContrast(contrast))
            }
            val gamma = fromJson.gamma
            if (gamma > 0.0f) {
                list.add(BlendEffectGamma(gamma))
            }
            val fade = fromJson.fade
            if (fade > 0.0f) {
                list.add(BlendEffectFade(fade))
            }
            val highlights = fromJson.highlights
            if (highlights > 0.0f) {
                list.add(BlendEffectHighlights(highlights))
            }
            // With no overlay loaded, the result gets NoOverlay and an intensity of 0.
            val obj = Adjustment(id, -1L, overlay ?: NoOverlay, overlayIntensity, list)
            return Success(obj)
        } catch (e: Exception) {
            // This rethrows cancellation when the scope is no longer active, because catching
            // Exception would otherwise also swallow the CancellationException and report it as an
            // ordinary Failure.
            scope.ensureActive()
            return Failure(e)
        }
    }

    /**
     * Blocks the calling thread until Glide has decoded the image. Disk caching is off, so the
     * decoded archive images are not written to Glide's disk cache.
     */
    private fun loadBitmap(source: ImageSource, repository: AdjustmentRepository): Bitmap {
        return Glide.with(repository.application)
            .asBitmap()
            .load(source)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .submit()
            .get()
    }
}
