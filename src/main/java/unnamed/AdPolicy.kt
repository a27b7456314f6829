package unnamed

object AdPolicy {
    // Release build: no test devices, network names or raw SDK errors are shown.
    const val isDebug = false

    // Nothing on the device switches ads off; pro status and the server's adFree flag decide.
    @JvmStatic
    val isBlocked: Boolean
        get() = false
}
