package unnamed

class ArgumentInvokeTask(private val owner: AbstractChannelFlow<*>, private val argument: Any?) {
    suspend fun run(): Any? {
        // Returns whatever process yields for the stored argument, including null.
        return owner.process(argument)
    }
}
