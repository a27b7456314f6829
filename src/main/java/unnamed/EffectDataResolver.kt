/*
 * Resolves an effect configuration for a key into a LoadResult. It looks up a filter record or a
 * face-effect record in the database, chosen by source.type, and uses its effect URL and local
 * path to build a config path. It then hands that path to FilterConfigLoader.loadEffectConfig. Any
 * thrown error becomes a FailureResult, except cancellation of the scope.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.VideoEditorFaceEffectData
import com.mellarel.cococam.data.datas.VideoEditorFilterData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class EffectDataResolver(
    private val source: ResourceKey,
    private val repository: AppDependencies,
    private val key: String,
) {
    suspend fun CoroutineScope.resolve(): LoadResult<String> = try {
        var effectUrl: String? = null
        var zipPath: String? = null

        // Type 1 reads a VideoEditorFilterData and type 2 reads a VideoEditorFaceEffectData. Any
        // other type, or a missing record, leaves both values null.
        when (source.type) {
            // filter
            1 -> {
                (performSuspending(
                    repository.getDatabase().database,
                    true,
                    false,
                    KeyedDaoBlock(key, 2),
                ) as VideoEditorFilterData?)?.let {
                    effectUrl = it.effectUrl
                    zipPath = it.localPath
                }
            }

            // face effect
            2 -> {
                (performSuspending(
                    repository.getDatabase().database,
                    true,
                    false,
                    KeyedDaoBlock(key, 3),
                ) as VideoEditorFaceEffectData?)?.let {
                    effectUrl = it.effectUrl
                    zipPath = it.localPath
                }
            }

            else -> {}
        }

        var configPath = ""
        // Both a non-blank URL and a path are required. Otherwise configPath stays empty, and the
        // loader still runs with the empty path.
        if (!effectUrl.isNullOrBlank() && zipPath != null) {
            configPath = BlendDataParser.resolvePath(effectUrl, zipPath)
        }

        SuccessResult(
            FilterConfigLoader.loadEffectConfig(
                context = repository.context,
                apiService = repository.retrofit,
                type = source,
                key = key,
                configPath = configPath,
            ),
        )
    } catch (e: Throwable) {
        // Rethrows the cancellation of this scope instead of reporting it as a FailureResult.
        ensureActive()
        FailureResult(e)
    }
}
