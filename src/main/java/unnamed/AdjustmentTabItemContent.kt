/*
 * Renders one entry of an adjustment list inside a lazy list. The instance holds a selection
 * callback, the current FilterModel and a variant number, and is then invoked as a composable. The
 * variant picks one of fifteen fixed AdjustmentItem setups. Each setup sends a fixed index to
 * onSelect when clicked, and shows as selected when the current FilterModel is an instance of the
 * class tied to that entry.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// variant picks which adjustment entry of the tab list this item renders.
class AdjustmentTabItemContent(val onSelect: (Int) -> Unit, val selectedItem: FilterModel, val variant: Int) {
	/**
	 * Because invoke is an operator, callers write content(scope) from composable code, and the
	 * entry is chosen again on each recomposition from variant and selectedItem.
	 */
	@Composable
	operator fun invoke(items: LazyItemScope) {
		// Variants 0 to 13 match explicitly; any other value, including negatives or 14 and above,
		// falls to the else entry.
		when(variant) {
			// Selection is a type check on selectedItem, so the highlight follows the runtime
			// class of the current filter, not the index sent to onSelect; the middle argument
			// matches that class's numeric suffix.
			0 -> {
				AdjustmentItem(
					2131231194,
					2131952689,
					2131231193,
					modifier = Modifier.clickable {
						// The index sent is not the variant: variant 0 sends 6, and across all
						// fifteen branches the indices 0 to 14 each appear exactly once.
						onSelect(6)
					},
					isSelected = selectedItem is Adjustment2131952689
				)
			}
			1 -> {
				AdjustmentItem(
					2131231196,
					2131952690,
					2131231195,
					modifier = Modifier.clickable {
						onSelect(13)
					},
					isSelected = selectedItem is Adjustment2131952690
				)
			}
			2 -> {
				AdjustmentItem(
					2131231229,
					2131952708,
					2131231228,
					modifier = Modifier.clickable {
						onSelect(5)
					},
					isSelected = selectedItem is Adjustment2131952708
				)
			}
			3 -> {
				AdjustmentItem(
					2131231233,
					2131952710,
					2131231232,
					modifier = Modifier.clickable {
						onSelect(14)
					},
					isSelected = selectedItem is Adjustment2131952710
				)
			}
			4 -> {
				AdjustmentItem(
					2131231245,
					2131952716,
					2131231244,
					modifier = Modifier.clickable {
						onSelect(8)
					},
					isSelected = selectedItem is Adjustment2131952716
				)
			}
			5 -> {
				AdjustmentItem(
					2131231235,
					2131952711,
					2131231234,
					modifier = Modifier.clickable {
						onSelect(1)
					},
					isSelected = selectedItem is Adjustment2131952711
				)
			}
			6 -> {
				AdjustmentItem(
					2131231231,
					2131952709,
					2131231230,
					modifier = Modifier.clickable {
						onSelect(10)
					},
					isSelected = selectedItem is Adjustment2131952709
				)
			}
			7 -> {
				AdjustmentItem(
					2131231198,
					2131952691,
					2131231197,
					modifier = Modifier.clickable {
						onSelect(12)
					},
					isSelected = selectedItem is Adjustment2131952691
				)
			}
			8 -> {
				AdjustmentItem(
					2131231200,
					2131952692,
					2131231199,
					modifier = Modifier.clickable {
						onSelect(11)
					},
					isSelected = selectedItem is Adjustment2131952692
				)
			}
			9 -> {
				AdjustmentItem(
					2131231237,
					2131952712,
					2131231236,
					modifier = Modifier.clickable {
						onSelect(9)
					},
					isSelected = selectedItem is Adjustment2131952712
				)
			}
			10 -> {
				AdjustmentItem(
					2131231221,
					2131952707,
					2131231220,
					modifier = Modifier.clickable {
						onSelect(0)
					},
					isSelected = selectedItem is Adjustment2131952707
				)
			}
			11 -> {
				AdjustmentItem(
					2131231219,
					2131952706,
					2131231218,
					modifier = Modifier.clickable {
						onSelect(3)
					},
					isSelected = selectedItem is Adjustment2131952706
				)
			}
			12 -> {
				AdjustmentItem(
					2131231243,
					2131952717,
					2131231242,
					modifier = Modifier.clickable {
						onSelect(2)
					},
					isSelected = selectedItem is Adjustment2131952717
				)
			}
			13 -> {
				AdjustmentItem(
					2131231239,
					2131952713,
					2131231238,
					modifier = Modifier.clickable {
						onSelect(4)
					},
					isSelected = selectedItem is Adjustment2131952713
				)
			}
			else -> {
				// This fallback sends index 7.
				AdjustmentItem(
					2131231217,
					2131952705,
					2131231216,
					modifier = Modifier.clickable {
						onSelect(7)
					},
					isSelected = selectedItem is Adjustment2131952705
				)
			}
		}
	}
}
