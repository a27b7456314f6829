package unnamed

// A flag that one callback sets and another checks later.
class PendingState {
    @JvmField
    var done = false
}
