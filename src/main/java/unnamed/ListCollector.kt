/*
 * Kind 0 yields an insert action; any other kind yields an update.
 */
package unnamed

fun ListCollector.collectList(items: List<*>, kind: Int): suspend () -> Unit = if (kind == 0) {
    { insertItems(items) }
} else {
    { updateItems(items) }
}
