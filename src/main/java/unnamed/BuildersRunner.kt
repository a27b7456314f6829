package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Starts the first-run seeding of CocoEternalDatabase on the IO dispatcher, so the Room callback
 * that calls it returns at once and the seeder opens the database after it is built.
 */
object BuildersRunner {
    /** Scope of app-wide background work that outlives any screen. */
    @JvmField
    val scope: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }

    @JvmStatic
    fun run(seeder: BlendDataSeeder) {
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch(Dispatchers.IO) { seeder.seed() }
    }
}
