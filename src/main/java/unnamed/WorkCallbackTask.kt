/*
 * Dispatches on the integer type fixed at construction: each branch casts target and the callback
 * argument to the classes that case expects, then acts on them. Two cases toggle whether a mesh
 * view shows the original image, one saves a file or bitmap to the gallery, one inflates a view,
 * one points a metadata retriever at a file, and one compares identifiers. Type 7 does nothing,
 * and unknown types throw IllegalArgumentException. Most branches return Unit; type 23 returns the
 * inflated view and type 28 a Boolean.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavDestination
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding
import com.mellarel.cococam.app.work.databinding.FragmentTextBinding
import com.mellarel.cococam.app.work.databinding.FragmentTextHistoryBinding
import com.mellarel.cococam.app.work.text.TextFontFragment
import com.mellarel.cococam.app.work.text.TextStyleFragment
import com.mellarel.cococam.data.datas.ImageGenerationHomeCategoryData
import com.mellarel.cococam.data.datas.TextStyleData
import java.io.File
import com.bumptech.glide.Glide

/**
 * Callback shared by several screens; [type] picks the action and [target] is the object it works on.
 */
class WorkCallbackTask(@JvmField val target: Any?, @JvmField val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val target = this.target
        return when (type) {
            // A target or value of the wrong class, or a null value, fails at the cast with an
            // exception instead of being ignored.
            3 -> {
                (target as ActivityImageMeshBinding).meshView.setShowOriginal(value as Boolean)
                Unit
            }
            // Same as type 3, for the other mesh binding class.
            4 -> {
                (target as ActivityImageMeshVBinding).meshView.setShowOriginal(value as Boolean)
                Unit
            }
            // Accepts any value, including null, and does nothing with it.
            7 -> Unit
            22 -> {
                // The saver is built from the activity, and the value's runtime class picks the
                // saving path.
                val saver = MediaSaver(target as VideoEditorResultActivity)
                // Files are saved under the type of their extension, and bitmaps as JPEG.
                // Any other value throws IllegalStateException.
                when (value) {
                    is File -> saver.saveToGallery(PackedRecord(value, value.extension))
                    is Bitmap -> saver.saveToGallery(PackedRecord(value, Bitmap.CompressFormat.JPEG))
                    else -> error("Unsupported type $value")
                }
                Unit
            }
            // The value must be a Context. The presenter check runs before inflation, so a null
            // presenter throws NullPointerException and nothing is inflated.
            23 -> {
                val inflater = LayoutInflater.from(value as Context)
                (target as VideoTemplateResultFragment).presenter!!
                // Inflated with no parent, so the returned root view is this callback's result.
                inflater.inflate(2131558852, null)
            }
            // The canonical path is resolved before use and can throw IOException.
            25 -> {
                (value as MediaMetadataRetriever).setDataSource((target as File).canonicalPath)
                Unit
            }
            // Returns true only on equal ids; for example, 5 against 5 gives true and 5 against 6
            // gives false.
            28 -> (value as WorkOptionItem).defaultIdentifier == (target as NavDestination).id
            else -> throw IllegalArgumentException("type " + type)
        }
    }
}
