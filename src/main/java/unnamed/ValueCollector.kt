package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(val target: Any, val id: Int) : FlowCollector<Any?> {

  /**
   * Ids 0 and 1 behave the same. Any other id forwards the value into the channel.
   */
  override suspend fun emit(value: Any?) {
    when (id) {
      0 -> {
        // Keep the value and stop the collection
        (target as mh0).n = value
        throw l(this)
      }
      1 -> {
        (target as mh0).n = value
        throw l(this)
      }
      else -> {
        // Null values are sent as a placeholder
        (target as uf0).q.send(value ?: Tv0.a)
      }
    }
  }
}
