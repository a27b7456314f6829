package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.R
import com.mellarel.cococam.data.db.CocoEternalDatabase

class BlendDataSeeder(
    private val context: Context,
    private val preferences: SharedPreferences
) {
    suspend fun seed() {
        // Seeds a single local blend row with filter id -111L in category -11, named after the app,
        // with empty preview, url and key fields.
        val dao = CocoEternalDatabase.Companion.getDatabase(
            context,
            preferences
        ).getCocoEternalDao()
        val data = BlendData(
            0,
            -111L,
            context.getString(R.string.app_name),
            "",
            "",
            "",
            1
        ).apply {
            categoryId = -11L
            isLocal = 1
        }
        dao.replaceAll(listOf(data))
    }
}
