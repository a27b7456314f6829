package com.mellarel.cococam.presentation.imagegeneration.v6

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.Failure
import unnamed.Success

suspend fun ImageGeneration6ShowcaseViewModel.loadShowcaseInScope(showcaseId: Long) = coroutineScope {
    loadShowcaseState(showcaseId)
}

private suspend fun ImageGeneration6ShowcaseViewModel.loadShowcaseState(showcaseId: Long) {
    val result = withContext(repo.ioContext) { repo.fetchShowcase(showcaseId) }
    when (result) {
        is Success -> {
            lastPolledId = result.data.id
            // A successful load clears any error left by an earlier failure.
            state.update { it.copy(showcase = result.data, error = null) }
        }
        is Failure -> {
            // On failure the earlier showcase stays in state and only the error is replaced.
            state.update { it.copy(error = result.error) }
        }
    }
}
