/*
 * Sets the LiveData to a mutable list of the use case result.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<MutableList<Any>>.loadList(repoUseCase: RepoUseCase) {
    value = repoUseCase.execute(null).toMutableList()
}
