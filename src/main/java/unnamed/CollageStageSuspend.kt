/*
 * Suspends until the owning MediaRepository has finished loading its images.
 */
package unnamed

class CollageStageSuspend(val owner: MediaRepository) {

    suspend operator fun invoke() {
        owner.loadImages()
    }
}
