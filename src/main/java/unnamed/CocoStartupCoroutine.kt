/*
 * Emits null into the Coco settings store each time this suspending call runs.
 */
package unnamed

import com.mellarel.cococam.Coco

class CocoStartupCoroutine(private val coco: Coco) {
    suspend operator fun invoke() {
        coco.settingsStore.emit(null)
    }
}
