/*
 * Saves the model's items as blends only while loading is set. The flag is cleared first, so a
 * second call skips the save.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkBlendViewModel

internal class WorkBlendSaver(private val model: WorkBlendViewModel) {
    suspend fun save() {
        if (model.loading) {
            model.loading = false
            (model.repo as BlendRepository).saveBlends(model.items)
        }
    }
}
