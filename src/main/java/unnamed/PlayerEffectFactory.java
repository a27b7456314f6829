/*
 * Builds ExoPlayer callbacks from a single Function1 whose behaviour is chosen by selector. invoke
 * does one of three things: it returns a dispose handler for a DisposableEffect scope, inflates a
 * PlayerView from a layout and attaches the player, or starts playback in a LifecycleStartEffect
 * scope and returns a stop-or-dispose handler holding that scope and player.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivityKt$LivePhotoPlayer$lambda$36$lambda$35$$inlined$onStopOrDispose$1;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivityKt$LivePhotoPlayer$lambda$39$lambda$38$$inlined$onDispose$1;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivityKt$VideoPlayer$lambda$10$lambda$9$$inlined$onStopOrDispose$1;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivityKt$VideoPlayer$lambda$13$lambda$12$$inlined$onDispose$1;
import com.mellarel.cococam.app.videotemplate.VideoTemplateResultFragmentKt$Work$lambda$15$lambda$14$$inlined$onStopOrDispose$1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEffectFactory implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 6 have their own cases, and any other value falls to
     * default. The argument type invoke expects depends on this value, so a mismatched pairing
     * fails with ClassCastException.
     */
    public final int selector;
    public final ExoPlayer player;

    public PlayerEffectFactory(ExoPlayer player, int selector) {
        this.selector = selector;
        this.player = player;
    }

    @Override
    public final Object invoke(Object objValue) {
        switch (this.selector) {
            case 0:
                // Cases 0 and 3 only check the scope and hand the player to a dispose handler;
                // they do not change playback here.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) objValue, "$this$DisposableEffect");
                return new VideoEditorResultActivityKt$VideoPlayer$lambda$13$lambda$12$$inlined$onDispose$1(this.player);
            case 1:
                Context context = (Context) objValue;
                Intrinsics.checkNotNullParameter(context, "context");
                // Inflated with no parent and not attached, so the caller decides where the view
                // goes. The layout's root must be a PlayerView or the cast throws.
                View view = LayoutInflater.from(context).inflate(2131558997, null, false);
                if (view != null) {
                    PlayerView playerView = (PlayerView) view;
                    playerView.setPlayer(this.player);
                    return playerView;
                }
                // Thrown only if inflation returns null.
                throw new NullPointerException("rootView");
            case 2:
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) objValue;
                Intrinsics.checkNotNullParameter(scope, "$this$LifecycleStartEffect");
                ExoPlayer exoPlayer = this.player;
                // Playback starts unconditionally as soon as the start effect runs, and the
                // returned handler receives the same scope and player.
                exoPlayer.play();
                return new VideoEditorResultActivityKt$LivePhotoPlayer$lambda$36$lambda$35$$inlined$onStopOrDispose$1(scope, exoPlayer);
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) objValue, "$this$DisposableEffect");
                return new VideoEditorResultActivityKt$LivePhotoPlayer$lambda$39$lambda$38$$inlined$onDispose$1(this.player);
            case 4:
                Context context2 = (Context) objValue;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Same as case 1, with the same layout resource.
                View view2 = LayoutInflater.from(context2).inflate(2131558997, null, false);
                if (view2 != null) {
                    PlayerView playerView2 = (PlayerView) view2;
                    playerView2.setPlayer(this.player);
                    return playerView2;
                }
                throw new NullPointerException("rootView");
            case 5:
                LifecycleStartStopEffectScope scope2 = (LifecycleStartStopEffectScope) objValue;
                Intrinsics.checkNotNullParameter(scope2, "$this$LifecycleStartEffect");
                ExoPlayer exoPlayer2 = this.player;
                exoPlayer2.play();
                return new VideoEditorResultActivityKt$VideoPlayer$lambda$10$lambda$9$$inlined$onStopOrDispose$1(scope2, exoPlayer2);
            case 6:
                LifecycleStartStopEffectScope scope3 = (LifecycleStartStopEffectScope) objValue;
                Intrinsics.checkNotNullParameter(scope3, "$this$LifecycleStartEffect");
                ExoPlayer exoPlayer3 = this.player;
                // Unlike cases 2 and 5, play is called only when the player is not already
                // playing.
                if (!exoPlayer3.isPlaying()) {
                    exoPlayer3.play();
                }
                return new VideoTemplateResultFragmentKt$Work$lambda$15$lambda$14$$inlined$onStopOrDispose$1(scope3, exoPlayer3);
            default:
                Context context3 = (Context) objValue;
                Intrinsics.checkNotNullParameter(context3, "context");
                // The default branch inflates a different layout resource from cases 1 and 4, then
                // attaches the player the same way.
                View view3 = LayoutInflater.from(context3).inflate(2131558854, null, false);
                if (view3 != null) {
                    PlayerView playerView3 = (PlayerView) view3;
                    playerView3.setPlayer(this.player);
                    return playerView3;
                }
                throw new NullPointerException("rootView");
        }
    }
}
