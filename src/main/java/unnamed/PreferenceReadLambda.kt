/*
 * Reads the next history sticker id from the store's SharedPreferences through AppHelper's reader.
 */
package unnamed

internal suspend fun readHistoryStickerId(preferenceStore: PreferenceStore) =
    AppHelper.preferenceReader.readNextHistoryStickerId(preferenceStore.sharedPreferences)
