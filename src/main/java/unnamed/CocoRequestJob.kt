/*
 * Runs the data holder's queryRepo for the given package name.
 */
package unnamed

import com.mellarel.cococam.Coco

suspend fun Coco.CocoRequestJob(packageName: String) {
    dataHolder.get().queryRepo(packageName)
}
