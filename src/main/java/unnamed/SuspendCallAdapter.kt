package unnamed

/** Calls one of two [ProcessorService] methods with the same arguments; [kind] picks which. */
class SuspendCallAdapter(val repository: OaidDatabaseHelper, val firstArg: Int, val secondArg: Int, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Throws ClassCastException if the executor's value is not a ProcessorService.
        val service = repository.executor.value as ProcessorService
        return when (kind) {
            0 -> service.getFileNameById(firstArg, secondArg)
            else -> service.getRewardFileNames(firstArg, secondArg)
        }
    }
}
