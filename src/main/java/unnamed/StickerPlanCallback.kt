package unnamed

/**
 * Runs on the sticker view of a screen picture of a face sticker set once it is added: stores the
 * set as the view's tag, so that the next placement of a set removes the sticker.
 */
class StickerPlanCallback(
    @JvmField val plan: StickerPlan,
) : (StickerDrawView) -> Unit {
    override fun invoke(view: StickerDrawView) {
        view.setTag(2131363682, plan)
    }
}
