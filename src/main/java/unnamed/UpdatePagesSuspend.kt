/*
 * Updates the view model's page list for a blend request. A null request or the id -111 deletes
 * the selected page; otherwise the request is loaded from the repository, and a success either
 * inserts a new page at the front or replaces the selected one. A failure sets the error message
 * instead. Every path that returns normally publishes the request to selectedBlendRequest.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import kotlinx.coroutines.withContext

suspend fun WorkViewModel.updatePagesSuspend(blendRequest: BlendRequest?, selectPrevious: Boolean) {
    val blendRepository = repository
    val mutablePageListState = pageList
    // Throws IllegalStateException if the page list has no value yet.
    var pageListState = checkNotNull(mutablePageListState.value)
    var selectedIndex = pageListState.selectedIndex
    val pages = pageListState.pages.toMutableList()
    // A selectedIndex of -1 means no page is selected, so a loaded page is inserted instead of
    // replacing one.
    val isNewPage = selectedIndex == -1
    // Removes the selected page and picks its predecessor; for example, with 3 pages and index 2
    // the new index is 1, but removing index 0 gives -1, meaning no selection. Blending is
    // switched off once the last page is gone.
    fun delete() {
        pages.removeAt(selectedIndex)
        selectedIndex = if (selectPrevious && pages.isNotEmpty()) {
            (selectedIndex - 1).coerceAtMost(pages.lastIndex)
        } else {
            -1
        }
        pageListState = PageListState(selectedIndex, pages)
        mutablePageListState.value = pageListState
        if (pages.isEmpty()) {
            setBlendActive(false)
        }
    }
    // A missing request or the id -111 removes the selected page instead of loading a blend.
    if (blendRequest == null || blendRequest.id == -111L) {
        // With no page selected nothing is removed, but the request is still published below.
        if (!isNewPage) {
            delete()
        }
        selectedBlendRequest.value = blendRequest
        return
    }
    when (val result = blendRepository.load(blendRequest)) {
        is Success -> {
            blendPending = false
            var effectiveRequest = blendRequest
            // A request with a blank path is fetched again before it is used for the page.
            if (blendRequest.imagePath.isBlank() || blendRequest.maskPath.isBlank()) {
                val repositoryImpl = blendRepository as BlendRepository
                val reloaded = withContext(
                    repositoryImpl.dispatcher,
                    BlendRequestFetch(repositoryImpl, blendRequest.categoryId, blendRequest.id, null),
                )
                // Keeps the original request when the reload is not a Success or its value is
                // null.
                effectiveRequest = (reloaded as? Success<*>)?.value as BlendRequest? ?: blendRequest
            }
            val brushInfo = result.value
            // Uses the intensity stored for this request id, or else the brush default;
            // blendIntensities must already hold a map or this throws.
            val previousFilterConfig = blendIntensities.value!!.getOrDefault(blendRequest.id, brushInfo.defaultIntensity)
            val page = Item(effectiveRequest, brushInfo, previousFilterConfig)
            if (isNewPage) {
                // The new page goes to index 0 and becomes the selected page.
                pages.add(0, page)
                pageListState = PageListState(0, pages)
            } else {
                pages[selectedIndex] = page
                pageListState = PageListState(selectedIndex, pages)
            }
            mutablePageListState.value = pageListState
            // Publishes the original request, not the reloaded one.
            selectedBlendRequest.value = blendRequest
        }
        is Failure -> {
            errorMessage.value = result.error
            selectedBlendRequest.value = blendRequest
        }
    }
}
