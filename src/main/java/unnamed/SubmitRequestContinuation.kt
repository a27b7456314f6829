/*
 * Sends a request through a service built from the repository's Retrofit instance.
 */
package unnamed

suspend fun submitRequestContinuation(repository: UserRepository, request: SubmitRequest) {
    val requestService = repository.retrofit.create(RequestService::class.java)
    val (title, description, imgList, timestamp) = request
    // The timestamp is divided by 1000 and sent as text; for a whole-number timestamp, 5500
    // becomes "5".
    requestService.submit(title, description, imgList, (timestamp/1000).toString())
}
