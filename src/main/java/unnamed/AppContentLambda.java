/*
 * Adapts composable content to a Compose Function2 that takes a Composer and change flags, with
 * kind picking one of five fixed behaviours. Kinds 0, 1 and 3 run the ComposableLambda payload
 * directly inside a trace group. Kinds 2 and 4 remember a kind 1 or kind 3 AppContentLambda around
 * the same payload and pass it to ComposeUtilsKtKt.AppCompositionLocalProvider, so one outer call
 * runs the provider first and the payload second. Each branch opens with the same skip test, and
 * any kind outside 0 to 4 throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppContentLambda implements Function2 {

	/**
	 * Fixed at construction and read only by invoke; the constructor accepts any int, so a bad
	 * value fails only when invoke runs.
	 */
	public final int kind;
	/**
	 * Every valid branch casts this to ComposableLambda, so any other object makes invoke throw
	 * ClassCastException.
	 */
	public final Object payload;

	// kind 0-4：Compose 内容 lambda（payload 为 ComposableLambda）；
	// 其余：贴纸点击回调（payload 为 StickerSearchView）moved to AppContentLambdaUncalled; here other kinds throw.
	public AppContentLambda(Object content, int mode) {
		kind = mode;
		payload = content;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		// Cases 0 through 4 all return this Unit; only the default branch leaves by throwing.
		Unit result = Unit.INSTANCE;
		switch (kind) {
			case 0: {  // AppCompositionLocalProvider 的内容 lambda
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				// When the low two bits of the change flags are 2 and the composer allows
				// skipping, skipToGroupEnd keeps this group's earlier result instead of running
				// the content; every branch starts with this same test.
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					// Trace events are emitted only while a trace is being recorded; the key and
					// label name this group in that trace.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1646362318, $dirty, -1, "com.mellarel.cococam.app.base.utils.AppCompositionLocalProvider.<anonymous> (ComposeUtils.kt:49)");
					}
					((ComposableLambda) payload).invoke($composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				break;
			}
			case 1: {  // setAppContent 内层 lambda：直接调用内容
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1637038638, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous>.<anonymous> (ComposeUtils.kt:58)");
					}
					((ComposableLambda) payload).invoke($composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
			case 2: {  // setAppContent 外层 lambda：用 AppCompositionLocalProvider 包裹内层（kind 1）
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1017777626, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous> (ComposeUtils.kt:57)");
					}
					// The inner lambda is remembered under the key that kind 1 traces with, with
					// tracking on, so the composer keeps reusing one wrapper across
					// recompositions; that wrapper becomes the provider's content.
					ComposeUtilsKtKt.AppCompositionLocalProvider((Function2) ComposableLambdaKt.rememberComposableLambda(-1637038638, true, new AppContentLambda((ComposableLambda) payload, 1), $composer, 54), $composer, 6);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
			case 3: {  // setAppContent 内层 lambda：直接调用内容
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1167381124, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous>.<anonymous> (ComposeUtils.kt:66)");
					}
					((ComposableLambda) payload).invoke($composer, 0);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
			case 4: {  // setAppContent 外层 lambda：用 AppCompositionLocalProvider 包裹内层（kind 3）
				final Composer $composer = (Composer) p0;
				final int $dirty = ((Number) p1).intValue();
				if ((($dirty & 3) == 2 && $composer.getSkipping())) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(1589923716, $dirty, -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous> (ComposeUtils.kt:65)");
					}
					// Same wrapping as kind 2, but the inner lambda is kind 3 and is remembered
					// under kind 3's trace key.
					ComposeUtilsKtKt.AppCompositionLocalProvider((Function2) ComposableLambdaKt.rememberComposableLambda(-1167381124, true, new AppContentLambda((ComposableLambda) payload, 3), $composer, 54), $composer, 6);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				break;
			}
			default:
				throw new IllegalArgumentException("kind " + kind);
		}

		return result;
	}
}
