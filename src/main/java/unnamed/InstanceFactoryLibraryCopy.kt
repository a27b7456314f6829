// Library copy: kotlinx.coroutines (sync Mutex, main scope) and androidx.sqlite (FrameworkSQLiteDatabase) internals that were merged into InstanceFactory; kept out of the build.
package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import kotlinx.coroutines.CoroutineScope

public class InstanceFactoryLibraryCopy(val id: Int) : Function0<Any> {
  override final fun invoke(): Any   {
    when (id) {
      3 -> return ProgressAnimator()
      10 -> return CoroutineScope(Ya1.a() + yu.a)
      14 -> return FrameworkSQLiteDatabase.j()
      15 -> return FrameworkSQLiteDatabase.b()
      else -> throw IllegalArgumentException()
    }
  }
}
