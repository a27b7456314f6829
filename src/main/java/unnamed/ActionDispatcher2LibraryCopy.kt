// Library copy: Room and kotlinx.coroutines (Android main dispatcher) internals that were merged into ActionDispatcher2; kept out of the build.
package unnamed

import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

class ActionDispatcher2LibraryCopy(
	@JvmField val kind: Int,
	@JvmField val first: Any?,
	@JvmField val second: Any?,
) : (Any?) -> Any? {


	override fun invoke(value: Any?): Any? {
		when (kind) {
			0 -> {
				val bindArgs = second as Array<Any?>
				// The SQL string and bind arguments are captured, and the database arrives as the
				// call argument.
				return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(first as String, bindArgs, value as SupportSQLiteDatabase)
			}
			18 -> {
				(first as DelayedDismissHost).handler.removeCallbacks(second as DismissRunnable)
				return Unit
			}
		}
	}
}
