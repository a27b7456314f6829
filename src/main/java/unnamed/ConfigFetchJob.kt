package unnamed

// 通过数据源按字符串参数获取数据
suspend fun configFetchJob(
    repository: ImageGenerationRepository,
    s: String
): Any? {
    // The DAO is read from the flow's value once, so later emissions don't affect this call.
    val dao = repository.generationDaoFlow.value
    val result = dao.fetch(s)
    return result
}
