package unnamed

// 通过数据源按字符串参数获取数据
suspend fun configFetchJob(
    repository: ImageGenerationRepository,
    s: String
): Any? {
    // The DAO is read from the repository's lazy value once.
    val dao = repository.generationDao
    val result = dao.getProjectByFolder(s)
    return result
}
