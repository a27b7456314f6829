/*
 * One Function2 whose behaviour is chosen by id and which wraps another Function2, block. Ids 0 to
 * 4 are composable bodies: each asks Composer.shouldExecute whether to run and otherwise skips to
 * the group end. Ids 0, 1 and 4 run block through ComposableCalls.invokeAndIsTracing. Ids 2 and 3
 * wrap block in a new ComposeLambda of id 0 or 4, remember it as a composable lambda and hand it
 * to AppCompositionLocalProvider, so block runs inside that provider. Id 5 and any other id use
 * block as the save function of a list saver or a map saver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda implements Function2
{
    public final int id;
    public final Function2 block;

    public ComposeLambda(final int id, final Function2 block)
    {
        this.id = id;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        Object result;
        switch(this.id) {
            case 0:
                // The second argument is an int of flags: the body runs unless its low two bits
                // are exactly 2, so flags 2 skips while 0 or 3 runs, and bit 0 is passed along as
                // the second argument.
                if (((Composer)first).shouldExecute((((Integer)second).intValue() & 3) != 2, ((Integer)second).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1637038638, ((Integer)second).intValue(), -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous>.<anonymous> (ComposeUtils.kt:75)");
                    }

                    // The trace section is closed only when the helper returns true, matching the
                    // traceEventStart guarded above.
                    if (ComposableCalls.invokeAndIsTracing((Composer)first, 0, this.block)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer)first).skipToGroupEnd();
                }

                // Every composable id returns Unit whether it ran or skipped.
                result = Unit.INSTANCE;
                break;
            case 1:
                if (((Composer)first).shouldExecute((((Integer)second).intValue() & 3) != 2, ((Integer)second).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1646362318, ((Integer)second).intValue(), -1, "com.mellarel.cococam.app.base.utils.AppCompositionLocalProvider.<anonymous> (ComposeUtils.kt:52)");
                    }

                    if (ComposableCalls.invokeAndIsTracing((Composer)first, 0, this.block)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer)first).skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            case 2:
                if (((Composer)first).shouldExecute((((Integer)second).intValue() & 3) != 2, ((Integer)second).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1017777626, ((Integer)second).intValue(), -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous> (ComposeUtils.kt:74)");
                    }

                    // The remembered lambda's key is the same number case 0 traces with, and the
                    // new ComposeLambda of id 0 makes block run inside the provider.
                    ComposeUtilsKtKt.AppCompositionLocalProvider((Function2) ComposableLambdaKt.rememberComposableLambda(-1637038638, true, new ComposeLambda(0, this.block), (Composer)first, 54), (Composer)first, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer)first).skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            case 3:
                if (((Composer)first).shouldExecute((((Integer)second).intValue() & 3) != 2, ((Integer)second).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1589923716, ((Integer)second).intValue(), -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous> (ComposeUtils.kt:82)");
                    }

                    // Same wrapping as id 2, but through id 4 and its key.
                    ComposeUtilsKtKt.AppCompositionLocalProvider((Function2) ComposableLambdaKt.rememberComposableLambda(-1167381124, true, new ComposeLambda(4, this.block), (Composer)first, 54), (Composer)first, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer)first).skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            case 4:
                if (((Composer)first).shouldExecute((((Integer)second).intValue() & 3) != 2, ((Integer)second).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1167381124, ((Integer)second).intValue(), -1, "com.mellarel.cococam.app.base.utils.setAppContent.<anonymous>.<anonymous> (ComposeUtils.kt:83)");
                    }

                    if (ComposableCalls.invokeAndIsTracing((Composer)first, 0, this.block)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ((Composer)first).skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            case 5:
                // The restore function always yields null, so only saving is backed by block.
                result = ListSaverKt.listSaver(this.block, restored -> null).save((SaverScope)first, second);
                break;
            default:
                // Reached by every id other than 0 to 5.
                result = MapSaverKt.mapSaver(this.block, restored -> null).save((SaverScope)first, second);
        }

        return result;
    }
}
