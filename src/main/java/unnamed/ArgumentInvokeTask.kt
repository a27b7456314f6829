package unnamed

class ArgumentInvokeTask(private val owner: SuspendUseCase<Any?, *>, private val argument: Any?) {
    suspend fun run(): Any? {
        // Returns whatever invoke yields for the stored argument, including null.
        return owner.invoke(argument)
    }
}
