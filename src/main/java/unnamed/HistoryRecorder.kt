/*
 * Adds SHA-256 hashes of user-data values to UserDataStorage.hashedUserData, then queues the whole
 * map as JSON for writing through a DataWriteTask on the SDK executor. Each value is trimmed,
 * normalized with its key and hashed, and a key's history is a comma-joined string of hashes.
 * Storage is initialized first if needed. CrashShieldHandler guards both the update and the
 * submission: each is skipped while marked as crashing, and any throwable goes to handleThrowable
 * instead of the caller.
 */
package unnamed

abstract class HistoryRecorder {
    companion object {
        @JvmStatic
        fun recordHistory(management: HashMap<String, String>) {
            val my = UserDataStorage
            if (CrashShieldHandler.isObjectCrashing(UserDataStorage::class.java)) {
                return
            }
            try {
                if (!my.initialized.get()) {
                    my.initAndWait()
                }
                for ((key, value) in management.entries) {
                    // The predicate strips leading and trailing characters up to and including the
                    // space, so tabs and line breaks go too.
                    val rawValue = value.trim { it <= ' ' }
                    val position = my.normalize(key, rawValue)
                    val position1 = SdkUtils.sha256(position)
                    val positionList: MutableSet<String>
                    if (my.hashedUserData.containsKey(key)) {
                        val proposed = my.hashedUserData[key]
                        val proposedList = proposed?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        positionList = proposedList.toMutableSet()
                        if (positionList.contains(position1)) {
                            // This skips only this entry. Later entries are still processed
                            // and written.
                            continue
                        }
                        val positionSb = StringBuilder()
                        if (proposedList.isNotEmpty()) {
                            // keep at most five values, dropping the oldest one
                            if (proposedList.size >= 5) {
                                // Example: history a,b,c,d,e plus new hash f becomes b,c,d,e,f; a
                                // longer history also loses everything past its fifth entry.
                                for (index in 1..4) {
                                    positionSb.append(proposedList[index]).append(",")
                                }
                                positionSb.append(position1)
                                positionList.remove(proposedList[0])
                            } else {
                                positionSb.append(proposed).append(",").append(position1)
                            }
                        } else {
                            // Reached when the stored value is null, since that yields an empty
                            // array.
                            positionSb.append(position1)
                        }
                        my.hashedUserData[key] = positionSb.toString()
                    } else {
                        my.hashedUserData[key] = position1
                    }
                }
                // The whole map is serialized, even when every entry was skipped as a duplicate.
                val data = SdkUtils.mapToJson(my.hashedUserData)
                if (CrashShieldHandler.isObjectCrashing(my)) {
                    return
                }
                try {
                    // The write runs asynchronously, so it may not have finished when
                    // recordHistory returns.
                    SdkContext.getExecutor().execute(
                        DataWriteTask(
                            data,
                            1
                        )
                    )
                } catch (t: Throwable) {
                    CrashShieldHandler.handleThrowable(t, my)
                }
            } catch (t: Throwable) {
                CrashShieldHandler.handleThrowable(t, UserDataStorage::class.java)
            }
        }
    }
}
