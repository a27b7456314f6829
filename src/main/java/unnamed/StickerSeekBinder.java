/*
 * Function1 that drives the sticker alpha seek bar of a FragmentStickerBinding, with kind choosing
 * between setting its progress and setting its visibility.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.work.databinding.FragmentStickerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StickerSeekBinder implements Function1 {

	/**
	 * 0 selects the progress branch; every other value selects the visibility branch.
	 */
	public final int kind;
	public final FragmentStickerBinding binding;

	public StickerSeekBinder(FragmentStickerBinding binding, int mode) {
		kind = mode;
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object p0) {
		switch (kind) {
			case 0: {  // 透明度 -> 进度条
				Float alpha = (Float) p0;
				// Alpha is scaled by 100 and truncated toward zero: 0.5 gives 50 and 0.257 gives
				// 25.
				binding.seekStickerAlpha
					.setProgress((
						                     int) (
						                     ((Number) alpha).floatValue() * 100
					                     ));
				break;
			}
			default: {  // 是否显示透明度进度条
				// A null value fails with NullPointerException when unboxed.
				Boolean visible = (Boolean) p0;
				final View view = binding.seekStickerAlpha;
				Intrinsics.checkNotNullExpressionValue(view, "seekStickerAlpha");
				// The hidden bar keeps its layout space.
				view.setVisibility(!visible.booleanValue() ? View.INVISIBLE : View.VISIBLE);
				break;
			}
		}

		return Unit.INSTANCE;
	}
}
