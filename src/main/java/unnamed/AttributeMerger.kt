/*
 * Merges incoming key/value pairs into the shared AttributeStore cache, where each key holds a
 * comma-separated list of formatted values. It then serializes the whole cache and hands it to the
 * app executor as a TrackingRunnable. Any throwable goes to ReflectionGuard.handle instead of
 * propagating.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal object AttributeMerger {
    @JvmStatic
    fun mergeAttributes(map: HashMap<String, String>) {
        if (ReflectionGuard.isDisabled(AttributeStore::class.java)) return
        try {
            if (!AttributeStore.initialized.get()) {
                AttributeStore.initialize()
            }
            val cache: ConcurrentHashMap<String, String> = AttributeStore.cache
            for ((key, rawValue) in map) {
                val formatted = AttributeFormatter.format(
                    AttributeStore.buildValue(key, rawValue.trim { it <= ' ' })
                )
                val existing = cache[key]
                if (existing == null) {
                    cache[key] = formatted
                    continue
                }
                val parts = existing.split(Regex(",")).toTypedArray()
                val values = parts.toMutableSet()
                // If the new value is already one of the key's parts, the entry is left unchanged,
                // so the list never holds a duplicate.
                if (values.contains(formatted)) continue
                val builder = StringBuilder()
                when {
                    parts.isEmpty() -> builder.append(formatted)
                    // With five or more parts, only parts 1 to 4 are kept before the new value, so
                    // "a,b,c,d,e" plus "f" becomes "b,c,d,e,f".
                    parts.size >= 5 -> {
                        for (i in 1..4) {
                            builder.append(parts[i]).append(",")
                        }
                        builder.append(formatted)
                        values.remove(parts[0])
                    }
                    else -> builder.append(existing).append(",").append(formatted)
                }
                cache[key] = builder.toString()
            }
            TrackingRunnable(AttributeFormatter.serialize(cache)).run {
                // Because run is inline, this return leaves mergeAttributes itself.
                if (ReflectionGuard.isDisabled(AttributeStore)) return
                try {
                    AppConfig.executor().execute(this)
                } catch (th: Throwable) {
                    ReflectionGuard.handle(th, AttributeStore)
                }
            }
        } catch (th2: Throwable) {
            ReflectionGuard.handle(th2, AttributeStore::class.java)
        }
    }
}
