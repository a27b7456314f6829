/*
 * Holds seventeen composable lambda bodies in one Function3 and picks the body by the index fixed
 * at construction. The eighteen shared constants below are the only instances made here. invoke
 * receives a receiver scope, the Composer and the changed-bit mask. It null-checks the receiver,
 * brackets the work in trace events when tracing is on, and then emits an image, a list row, a
 * tooltip or nothing. The AnimatedVisibility bodies always run, while the lazy-list and slider
 * bodies first test the changed mask and may skip; an index with no case returns null.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposableLambdaContent implements Function3 {
    /**
     * Each constant binds one index, so callers can reuse a body without allocating a new lambda
     * object.
     */
    public static final ComposableLambdaContent LAMBDA_0 = new ComposableLambdaContent(0);
    public static final ComposableLambdaContent LAMBDA_1 = new ComposableLambdaContent(1);
    public static final ComposableLambdaContent LAMBDA_2 = new ComposableLambdaContent(2);
    public static final ComposableLambdaContent LAMBDA_3 = new ComposableLambdaContent(3);
    public static final ComposableLambdaContent LAMBDA_4 = new ComposableLambdaContent(4);
    public static final ComposableLambdaContent LAMBDA_5 = new ComposableLambdaContent(5);
    public static final ComposableLambdaContent LAMBDA_6 = new ComposableLambdaContent(6);
    public static final ComposableLambdaContent LAMBDA_7 = new ComposableLambdaContent(7);
    public static final ComposableLambdaContent LAMBDA_8 = new ComposableLambdaContent(8);
    public static final ComposableLambdaContent LAMBDA_9 = new ComposableLambdaContent(9);
    public static final ComposableLambdaContent LAMBDA_10 = new ComposableLambdaContent(10);
    public static final ComposableLambdaContent LAMBDA_11 = new ComposableLambdaContent(11);
    public static final ComposableLambdaContent LAMBDA_12 = new ComposableLambdaContent(12);
    public static final ComposableLambdaContent LAMBDA_13 = new ComposableLambdaContent(13);
    public static final ComposableLambdaContent LAMBDA_14 = new ComposableLambdaContent(14);
    public static final ComposableLambdaContent LAMBDA_15 = new ComposableLambdaContent(15);
    public static final ComposableLambdaContent LAMBDA_16 = new ComposableLambdaContent(16);
    /**
     * LAMBDA_17 carries index 17, which no case handles, so invoking it reaches the default branch
     * and returns null.
     */
    public static final ComposableLambdaContent LAMBDA_17 = new ComposableLambdaContent(17);
    /**
     * Chooses the switch branch in invoke and is fixed for the object's life.
     */
    public final int index;

    public ComposableLambdaContent(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                // checkNotNullParameter throws if the scope is null and names the receiver in its
                // message; the scope is not read afterwards.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Composer composer = (Composer) obj2;
                // In this case the mask only feeds tracing and is never tested, so the image is
                // emitted every time this body is invoked.
                int intValue = ((Number) obj3).intValue();
                // Start and end are each guarded by isTraceInProgress, so with tracing off the
                // only extra cost is these two checks.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -523202346,
                            intValue,
                            -1,
                            "com.mellarel.cococam.app.work.face.ComposableSingletons$FaceFragmentKt.lambda$-523202346.<anonymous> (FaceFragment.kt:728)");
                }
                // The painter and the description are resolved through the composer with mask 0.
                // Default mask 124 is 4+8+16+32+64, so arguments 2 through 6 take their defaults,
                // and the nulls and 0.0f passed there are ignored.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231508, composer, 0),
                        StringResources_androidKt.stringResource(2131952367, composer, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Unit.INSTANCE is the Kotlin no-value result that every handled case returns.
                return Unit.INSTANCE;
            // Same shape as case 0 with a different painter id but the same description id, so
            // both images carry one accessibility label.
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            1702718303,
                            intValue2,
                            -1,
                            "com.mellarel.cococam.app.work.face.ComposableSingletons$FaceFragmentKt.lambda$1702718303.<anonymous> (FaceFragment.kt:719)");
                }
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231507, composer2, 0),
                        StringResources_androidKt.stringResource(2131952367, composer2, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer2,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Item content for a lazy list; unlike the AnimatedVisibility cases, it runs the
                // skip test before emitting.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The group skips only when the 1 bit is clear, the 16 bit is set and
                // getSkipping() is true. For mask 16, 16 & 17 is 16 and the group can skip; masks
                // 17 and 0 give 17 and 0, so the body runs.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    // skipToGroupEnd leaves the group's earlier output in place, and no trace
                    // events are produced on this path.
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1792741780,
                                intValue3,
                                -1,
                                "com.mellarel.cococam.app.flashlight.ComposableSingletons$FlashlightFragmentKt.lambda$-1792741780.<anonymous> (FlashlightFragment.kt:504)");
                    }
                    // Emits one row with fixed arguments. 438 is the changed mask and 56 (8+16+32)
                    // the default mask, so the fourth to sixth arguments (null, false, false) are
                    // replaced by their defaults.
                    FlashlightFragmentKtKt.FlashlightItem(
                            "一", "", false, null, false, false, composer3, 438, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                // The slider state passed as it is null-checked but never read.
                SliderState sliderState = (SliderState) obj;
                Intrinsics.checkNotNullParameter(sliderState, "it");
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Uses the same skip test as case 2; when the body runs, it only opens and closes
                // the trace event.
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -2062766661,
                                intValue4,
                                -1,
                                "com.mellarel.cococam.app.flashlight.ComposableSingletons$FlashlightFragmentKt.lambda$-2062766661.<anonymous> (FlashlightFragment.kt:524)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            1772532389,
                            intValue5,
                            -1,
                            "com.mellarel.cococam.app.list.ComposableSingletons$HomeComposablesKt.lambda$1772532389.<anonymous> (HomeComposables.kt:255)");
                }
                // No description string is looked up here: the literal null goes in the
                // description slot. Changed mask 48 (16+32) sets bits in that slot's range, where
                // cases with a looked-up string send 0.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231519, composer5, 0),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer5,
                        48,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Second lazy-list item; it reads nothing from the scope and depends only on the
                // fixed ids passed below.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                1909168630,
                                intValue6,
                                -1,
                                "com.mellarel.cococam.app.list.ComposableSingletons$HomeComposablesKt.lambda$1909168630.<anonymous> (HomeComposables.kt:360)");
                    }
                    // Passes two resource ids and a null third argument. Default mask 12 includes
                    // 4, the bit for the third argument, so that null is replaced by its default.
                    HomeComposablesKtKt.ListEntry(
                            2131231570, 2131952187, null, composer6, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -1666290586,
                            intValue7,
                            -1,
                            "com.mellarel.cococam.app.list.ComposableSingletons$HomeProfileFragmentKt.lambda$-1666290586.<anonymous> (HomeProfileFragment.kt:792)");
                }
                // Uses a description id that no other case uses, so this label can change without
                // affecting the others.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231526, composer7, 0),
                        StringResources_androidKt.stringResource(2131951892, composer7, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer7,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope5, "$this$AnimatedVisibility");
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            1817282793,
                            intValue8,
                            -1,
                            "com.mellarel.cococam.app.list.ComposableSingletons$HomeProfileFragmentKt.lambda$1817282793.<anonymous> (HomeProfileFragment.kt:969)");
                }
                // Like case 4, it sends a null description with changed mask 48, but with a
                // different painter id.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231524, composer8, 0),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer8,
                        48,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // The scope is only null-checked; Tooltip receives nothing from it.
                AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope6, "$this$AnimatedVisibility");
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            229236729,
                            intValue9,
                            -1,
                            "com.mellarel.cococam.app.work.imagemesh.ComposableSingletons$ImageMeshActivityKt.lambda$229236729.<anonymous> (ImageMeshActivity.kt:365)");
                }
                // Shows the tooltip as the content of an AnimatedVisibility; null with default mask 1
                // gives the modifier its default.
                ImageMeshComposablesKt.Tooltip(null, composer9, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Cases 9 to 16 all use description id 2131952369 with one of two painter ids: 9, 10,
            // 14 and 16 use 2131231733, and 11, 12, 13 and 15 use 2131231734.
            case 9:
                AnimatedVisibilityScope animatedVisibilityScope7 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope7, "$this$AnimatedVisibility");
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -1250428344,
                            intValue10,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$-1250428344.<anonymous> (VideoEditorMenuComposables.kt:1109)");
                }
                // Each of these cases keeps its own trace key and label, so the bodies stay
                // distinct in traces even where the emitted image is identical.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231733, composer10, 0),
                        StringResources_androidKt.stringResource(2131952369, composer10, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer10,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimatedVisibilityScope animatedVisibilityScope8 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope8, "$this$AnimatedVisibility");
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    // traceEventStart takes the case's fixed key, the changed mask, -1 in the
                    // second mask slot and a readable label; only the key and the label differ
                    // between cases.
                    ComposerKt.traceEventStart(
                            -1505330899,
                            intValue11,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$-1505330899.<anonymous> (VideoEditorMenuComposables.kt:1442)");
                }
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231733, composer11, 0),
                        StringResources_androidKt.stringResource(2131952369, composer11, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer11,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedVisibilityScope animatedVisibilityScope9 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope9, "$this$AnimatedVisibility");
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -1829194489,
                            intValue12,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$-1829194489.<anonymous> (VideoEditorMenuComposables.kt:1100)");
                }
                // Uses the same painter as cases 12, 13 and 15; only the trace key and label set
                // this body apart from them.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231734, composer12, 0),
                        StringResources_androidKt.stringResource(2131952369, composer12, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer12,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 12:
                AnimatedVisibilityScope animatedVisibilityScope10 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope10, "$this$AnimatedVisibility");
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -2121936453,
                            intValue13,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$-2121936453.<anonymous> (VideoEditorMenuComposables.kt:457)");
                }
                // Emits the same call as case 11; the receiver scope is checked, never read.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231734, composer13, 0),
                        StringResources_androidKt.stringResource(2131952369, composer13, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer13,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 13:
                AnimatedVisibilityScope animatedVisibilityScope11 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope11, "$this$AnimatedVisibility");
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            2051602694,
                            intValue14,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$2051602694.<anonymous> (VideoEditorMenuComposables.kt:740)");
                }
                // Another copy of the case 11 image; a change to this visual has to be repeated in
                // every case that shares this painter id.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231734, composer14, 0),
                        StringResources_androidKt.stringResource(2131952369, composer14, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer14,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 14:
                AnimatedVisibilityScope animatedVisibilityScope12 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope12, "$this$AnimatedVisibility");
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            2059420348,
                            intValue15,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$2059420348.<anonymous> (VideoEditorMenuComposables.kt:466)");
                }
                // Matches cases 9, 10 and 16 in painter and description.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231733, composer15, 0),
                        StringResources_androidKt.stringResource(2131952369, composer15, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer15,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 15:
                AnimatedVisibilityScope animatedVisibilityScope13 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope13, "$this$AnimatedVisibility");
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            678945038,
                            intValue16,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$678945038.<anonymous> (VideoEditorMenuComposables.kt:1433)");
                }
                // The last user of painter 2131231734 in this switch.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231734, composer16, 0),
                        StringResources_androidKt.stringResource(2131952369, composer16, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer16,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 16:
                AnimatedVisibilityScope animatedVisibilityScope14 = (AnimatedVisibilityScope) obj;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope14, "$this$AnimatedVisibility");
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            947337117,
                            intValue17,
                            -1,
                            "com.mellarel.cococam.app.videoeditor.ComposableSingletons$VideoEditorMenuComposablesKt.lambda$947337117.<anonymous> (VideoEditorMenuComposables.kt:734)");
                }
                // The last user of painter 2131231733 in this switch.
                ImageKt.Image(
                        PainterResources_androidKt.painterResource(2131231733, composer17, 0),
                        StringResources_androidKt.stringResource(2131952369, composer17, 0),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        composer17,
                        0,
                        124);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 17 or any index outside 0 to 16. It returns null instead of
            // Unit.INSTANCE, and the arguments are neither cast nor checked.
            default:
                return null;
        }
    }
}
