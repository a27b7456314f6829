/*
 * Loads a showcase by id on the repository's IO context and folds the outcome into the view
 * model's state flow, so a failed fetch leaves the previous showcase in place.
 */
package com.mellarel.cococam.presentation.imagegeneration.v6

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.Failure
import unnamed.ShowcaseEntity
import unnamed.Success
import unnamed.fetchShowcase

suspend fun ImageGeneration6ShowcaseViewModel.loadShowcaseInScope(showcaseId: Long) = coroutineScope {
    loadShowcaseState(showcaseId)
}

private suspend fun ImageGeneration6ShowcaseViewModel.loadShowcaseState(showcaseId: Long) {
    val result = withContext(repo.ioContext) { repo.fetchShowcase(showcaseId) }
    when (result) {
        is Success -> {
            // lastPolledId is assigned before the state update, so it already holds the new id
            // when the updated showcase is published.
            lastPolledId = (result.value as ShowcaseEntity).id
            state.update { it.copy(showcase = result.value as ShowcaseEntity, error = null) }
        }
        is Failure -> {
            state.update { it.copy(error = result.error) }
        }
    }
}
