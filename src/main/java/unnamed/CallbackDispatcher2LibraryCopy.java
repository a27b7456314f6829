// Library copy: Media3, ConstraintLayout, OkHttp, WorkManager and AnyThink SDK internals that were merged into CallbackDispatcher2; kept out of the build.
package unnamed;

import android.content.Context;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.WatchdogTimer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;
import okhttp3.Call;
import okhttp3.EventListener;

/**
 * One class serves seven listener and factory interfaces. Each method casts target to the type it
 * needs, so an instance works only through the interface that matches the object it was built
 * with.
 */
public final class CallbackDispatcher2LibraryCopy implements
        Transformer2,
        CorePixelDp,
        Consumer,
        WatchdogTimer.Listener,
        EventListener.Factory,
        SupportSQLiteOpenHelper.Factory,
        com.anythink.core.common.n.b.r.a
        {

    public final int id;

    public final Object target;

    /**
     * The listener comes first and the id second, the reverse of the field order.
     */
    public CallbackDispatcher2LibraryCopy(Object listener, int id) {
        this.id = id;
        this.target = listener;
    }

    @Override
    public void accept(Object value) { //Consumer
        // Only accept reads id. Id 2 passes target and the value to a static SubtitleExtractor
        // method, and any other id treats target as a CuesListener and calls onCues.
        switch (id) {
            case 2:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) value);
                break;
            default:
                ((CuesListener) target).onCues((CuesWithTiming) value);
        }

    }
    /**
     * apply ignores id and forwards both target and the value.
     */
    @Override
    public ExecutorFuture apply(Object value) {
        return SimpleBasePlayer.r((ExecutorFuture) target, value);
    }
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) { //SupportSQLiteOpenHelper.Factory
        return ((WorkDatabase.Companion) null).a((Context) target, configuration);
    }
    @Override
    public void onTimeout() { //WatchdogTimer.Listener
        Transformer.a((Transformer) target);
    }
    @Override
    public float toPixels(float f) { // CorePixelDp
        return State.a((State) target, f);
    }
    @Override
    public com.anythink.core.common.n.b.r create(com.anythink.core.common.n.b.e e) {
        return com.anythink.core.common.n.b.r.b((com.anythink.core.common.n.b.r) target, e);
    }
    /**
     * The factory hands back the wrapped listener for every call, so all calls created through it
     * share one EventListener instance.
     */
    @Override //EventListener.Factory
    public EventListener create(Call call) {
        EventListener listener = (EventListener) target;
        KotlinChecks.checkParameter(listener, "$this_asFactory");
        KotlinChecks.checkParameter(call, "");
        return listener;
    }
}
