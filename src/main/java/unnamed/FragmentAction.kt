package unnamed

import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment

/**
 * Callbacks of the adjustment screen's panel; [kind] 3 is the panel's cancel (a tap on the
 * adjustment already selected): it closes that adjustment's slider, as a null target does in
 * WorkAdjustmentViewModel.applyLoadState. The amounts already applied stay.
 */
class FragmentAction(
    private val fragment: AdjustmentFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> fragment.adjustmentViewModel.applyLoadState(null)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
