package unnamed

import android.util.Rational
import androidx.lifecycle.liveData
import com.mellarel.cococam.app.doodle.DoodleFragment
import com.mellarel.cococam.app.doodle.databinding.FragmentDoodleBinding
import com.mellarel.cococam.presentation.work.WorkStickerViewModel

/**
 * Behaviour depends on kind. Kind 0 (a WorkStickerViewModel target and a Long id) was moved to
 * ViewModelFunctionUncalled; any other kind expects a FragmentDoodleBinding and a Rational. A
 * mismatched argument throws ClassCastException.
 */
class ViewModelFunction(
    val target: Any, val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(
        p1: Any?
    ): Any? {
        return when (kind) {
            0 -> throw IllegalArgumentException("kind moved to ViewModelFunctionUncalled")

            else -> {
                val binding = target as FragmentDoodleBinding
                val rational = p1 as Rational
                // Highlights the button of the current aspect ratio
                if (rational == Rational(1, 1)) {
                    DoodleFragment.selectChild(binding, binding.ratio1To1)
                } else if (rational == Rational(2, 3)) {
                    DoodleFragment.selectChild(binding, binding.ratio2To3)
                } else if (rational == Rational(3, 2)) {
                    DoodleFragment.selectChild(binding, binding.ratio3To2)
                } else if (rational == Rational(3, 4)) {
                    DoodleFragment.selectChild(binding, binding.ratio3To4)
                } else if (rational == Rational(4, 3)) {
                    DoodleFragment.selectChild(binding, binding.ratio4To3)
                } else if (rational == Rational(9, 16)) {
                    DoodleFragment.selectChild(binding, binding.ratio9To16)
                } else if (rational == Rational(16, 9)) {
                    DoodleFragment.selectChild(binding, binding.ratio16To9)
                }
                // Ratios not listed select no button, and this kind returns Unit.
                Unit
            }
        }
    }
}
