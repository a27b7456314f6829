package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.mellarel.cococam.data.datas.BlendData
import com.mellarel.cococam.data.db.CocoEternalDatabase

class BlendDataSeeder(
    private val context: Context,
    private val preferences: SharedPreferences
) {
    suspend fun seed() {
        // Seeds a single blend row with id -111L, named after the app, with empty name and preview
        // fields.
        val dao = CocoEternalDatabase.getDatabase(
            context,
            preferences
        ).getBlendDao()
        val data = BlendData(
            0,
            -111L,
            context.getString(R.string.app_name),
            "",
            "",
            null,
            1
        ).apply {
            lastUsed = -11L
            sortOrder = 1
        }
        dao.replaceAll(listOf(data))
    }
}
