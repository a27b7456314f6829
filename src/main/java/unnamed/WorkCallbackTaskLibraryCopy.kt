// Library copy: kotlinx.serialization, Room and navigation internals that were merged into WorkCallbackTask; kept out of the build.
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
import androidx.navigation.internal.NavGraphImpl
import androidx.room.RoomConnectionManager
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
 * Each instance is a one-argument function whose fixed type code picks the branch of invoke that
 * runs, with target as the captured receiver and value as the call's argument. A type code not
 * listed here, such as 7, throws IllegalArgumentException with the message "type 7".
 */
class WorkCallbackTaskLibraryCopy(@JvmField val target: Any?, @JvmField val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val target = this.target
        return when (type) {
            // Type 6 passes the target and the destination to NavGraphImpl.b and returns its
            // result; a value that is not a NavDestination throws ClassCastException before the
            // call is made.
            6 -> NavGraphImpl.b(target, value as NavDestination)
            9 -> {
                // Type 9 turns an element index into a label: the entry at that index in e, then
                // ": ", then the result of g() on f(index), so an index outside e throws.
                val index = value as Int
                val descriptor = target as PluginGeneratedSerialDescriptor
                descriptor.e[index] + ": " + descriptor.f(index).g()
            }
            10 -> {
                val builder = value as aj
                aj.a(builder, "type", hr0.b)
                // For example, if c() returns "Foo", the name is
                // "kotlinx.serialization.Polymorphic<Foo>".
                val serialName = "kotlinx.serialization.Polymorphic<" + ((target as ze0).a as Zi).c() + ">"
                val kind = ye0.c
                val typeParameters = emptyArray<Gl0>()
                // Both checks run after "type" has already been added to builder, so when either
                // check throws, builder keeps that one element and gets no "value" element.
                if (serialName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind.equals(pr0.b)) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                val elementsBuilder = aj(serialName)
                aj.a(builder, "value", Il0(serialName, kind, elementsBuilder.b.size, typeParameters.toList(), elementsBuilder))
                Unit
            }
            // Types 11 and 12 forward the target and the value to the matching static Room helper
            // and return whatever that helper returns.
            11 -> RoomConnectionManager.a(target as RoomConnectionManager, value as SupportSQLiteDatabase)
            12 -> RoomSQLiteQuery.a(target as RoomSQLiteQuery, value as SQLiteStatement)
            14 -> {
                val index = value as Int
                val descriptor = target as Il0
                // Type 14 builds the same "entry: result" label as type 9, but indexes f as an
                // array instead of calling it.
                descriptor.e[index] + ": " + descriptor.f[index].g()
            }
            20 -> {
                val builder = value as aj
                val serializer = target as Hv0
                // Type 20 adds three elements named first, second and third, in that order, taking
                // the descriptors of a, b and c, and returns Unit.
                aj.a(builder, "first", serializer.a.descriptor)
                aj.a(builder, "second", serializer.b.descriptor)
                aj.a(builder, "third", serializer.c.descriptor)
                Unit
            }
            else -> throw IllegalArgumentException("type " + type)
        }
    }
}
