package unnamed

import com.mellarel.cococam.data.datas.ImageGenerationData

class ProjectListLoader(
    private val mode: Int,
    private val repository: AppDependencies3,
    private val startIndex: Int,
    private val loadSize: Int,
) {
    suspend fun load(): List<ImageGenerationData> {
        // Mode 1 loads the AI photo materials and mode 2 the AI painting ones, both with the same paging.
        return when (mode) {
            1 -> {
                repository.api.getProjects(startIndex, loadSize)
            }

            2 -> {
                repository.api.getFilteredProjects(startIndex, loadSize)
            }

            else -> {
                // Any other mode is rejected.
                throw IllegalStateException("Unsupported type $mode")
            }
        }
    }
}
