package unnamed

class ProjectListLoader(
    private val mode: Int,
    private val repository: AppDependencies3,
    private val startIndex: Int,
    private val loadSize: Int,
) {
    suspend fun load(): List<Project> {
        // Mode 1 loads all projects and mode 2 loads the filtered list, both with the same paging.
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
