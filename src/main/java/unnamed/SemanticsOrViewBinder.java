/*
 * One Function1 serves three binding jobs chosen by kind. Kind 0 passes a slider state, the flag
 * and a semantics receiver to SliderKt.b. Kind 1 loads an icon for an effect option into an image
 * view with Glide, picking a selected or unselected drawable per filter type. Any other kind binds
 * a PAG animation to a PAGView and makes its playback follow the flag. target holds the slider
 * state, effect option or PAG file, depending on kind.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.libpag.PAGFile;
import org.libpag.PAGView;
import kotlin.NoWhenBranchMatchedException;

public final class SemanticsOrViewBinder implements Function1 {

    public final Object target;

    public final boolean flag;
    public final int kind;

    /**
     * This constructor always yields kind 0; the three-argument one serves the other kinds.
     */
    public SemanticsOrViewBinder(SliderState sliderState, boolean var2) {
        this.kind = 0;
        this.flag = var2;
        this.target = sliderState;
    }

    public SemanticsOrViewBinder(Object target, boolean var2, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = var2;
    }

    @Override
    public final Object invoke(Object o) {
        return switch (kind) {
            case 0 -> {
                SliderState sliderState = (SliderState) target;
                SemanticsPropertyReceiver semanticsPropertyReceiver =
                        (SemanticsPropertyReceiver) o;
                // The result of SliderKt.b is returned unchanged as this function's result.
                yield SliderKt.b((boolean) flag, sliderState, semanticsPropertyReceiver);
            }
            case 1 -> {
                EffectOption option = (EffectOption) target;
                AppCompatImageView it = (AppCompatImageView) o;
                Intrinsics.checkNotNullParameter((Object) it, "it");
                RequestManager requestManager = Glide.with(it);
                Integer icon;
                if (option instanceof FilterEffectOption) {
                    ImageFilter filter = ((FilterEffectOption) option).filter;
                    boolean selected = this.flag;
                    int res;
                    // Each filter class maps to a pair of drawable ids, using the first when flag
                    // is true and the second otherwise; a BlurFilter with flag false loads
                    // 2131231718. An unmatched filter type throws IllegalStateException, so a new
                    // filter class needs its own branch here.
                    if (filter instanceof BulgeFilter) {
                        res = selected ? 2131231719 : 2131231720;
                    } else if (filter instanceof ChromaticFilter) {
                        res = selected ? 2131231721 : 2131231722;
                    } else if (filter instanceof SketchFilter) {
                        res = selected ? 2131231734 : 2131231735;
                    } else if (filter instanceof BlurFilter) {
                        res = selected ? 2131231717 : 2131231718;
                    } else if (filter instanceof MirrorFilter) {
                        res = selected ? 2131231727 : 2131231728;
                    } else if (filter instanceof SwirlFilter) {
                        res = selected ? 2131231736 : 2131231737;
                    } else if (filter instanceof GrainFilter) {
                        res = selected ? 2131231725 : 2131231726;
                    } else if (filter instanceof GlitchFilter) {
                        res = selected ? 2131231723 : 2131231724;
                    } else if (filter instanceof PixelateFilter) {
                        res = selected ? 2131231730 : 2131231731;
                    } else if (filter instanceof VignetteFilter) {
                        res = selected ? 2131231738 : 2131231739;
                    } else if (filter instanceof RadialBlurFilter) {
                        res = selected ? 2131231732 : 2131231733;
                    } else {
                        if (!(filter instanceof ZoomBlurFilter)) {
                            throw new IllegalStateException("Unsupported");
                        }
                        res = selected ? 2131231740 : 2131231741;
                    }
                    icon = res;
                } else {
                    // Options other than FilterEffectOption and PlainEffectOption throw
                    // NoWhenBranchMatchedException. A plain option always gets the same icon,
                    // whatever the flag.
                    if (!(option instanceof PlainEffectOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = 2131231729;
                }
                ComposeNodeHelper.into(requestManager.load(icon), it);
                yield Unit.INSTANCE;
            }
            // Reached by kind 2 and by any kind other than 0 and 1.
            default -> {
                PagFile pagFile = (PagFile) target;
                PAGView view = (PAGView) o;
                Intrinsics.checkNotNullParameter((Object) view, "view");
                Object tag = view.getTag();
                // The view's tag records the id of the file it last loaded. A rebind with the same
                // file keeps the current composition and progress; a different file restarts from
                // 0.
                if (!Intrinsics.areEqual((Object) tag,
                        (Object) pagFile.id)) {
                    view.setComposition((PAGFile) pagFile.file);
                    view.setProgress(0.0);
                    view.play();
                    view.setTag(Long.valueOf(pagFile.id));
                }
                // Acts only when the playing state differs from the flag. With flag false, a
                // freshly loaded view is playing, so it gets paused at progress 0. With flag true
                // and a paused view, play resumes it.
                if (view.isPlaying() == !this.flag) {
                    if (this.flag) {
                        view.play();
                    } else {
                        view.pause();
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }

}
