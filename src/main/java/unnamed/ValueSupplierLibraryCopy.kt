// Library copy: Compose foundation (drag gestures, indication), activity (ImmLeaksCleaner), kotlinx.coroutines (main scope) and sqlite-framework internals that were merged into ValueSupplier; kept out of the build.
package unnamed

import androidx.activity.ImmLeaksCleaner
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class ValueSupplierLibraryCopy(@JvmField val per: Int): () -> Any {
    override fun invoke(): Any {
        return when (per) {
            0 -> DragGestureDetectorKt.d()
            1 -> DragGestureDetectorKt.s()
            2 -> DragGestureDetectorKt.f()
            3 -> DragGestureDetectorKt.e()
            4 -> DragGestureDetectorKt.h()
            5 -> DragGestureDetectorKt.a()
            10 -> LifecycleUtils.createScope(CoroutineContexts.plus(GlobalCoroutineContext.mainScopeDispatcher(), SafeScopeDispatchers.mainSafeScopeDispatcher))
            14 -> FrameworkSQLiteDatabase.j()
            15 -> FrameworkSQLiteDatabase.b()
            28 -> ImmLeaksCleaner.a()
            else -> IndicationKt.a()
        }
    }
}
