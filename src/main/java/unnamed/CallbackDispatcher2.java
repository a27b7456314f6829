package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.core.content.IntentCompat;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.transformer.Transformer;
import androidx.media3.transformer.WatchdogTimer;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.mellarel.cococam.app.videotemplate.VideoTemplateWorkFragment;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.EventListener;
import kotlin.collections.CollectionsKt;

//General purpose listener class to forward / multiplex callbacks
public final class CallbackDispatcher2 implements
        Transformer2,
        CorePixelDp,
        Consumer,
        WatchdogTimer.Listener,
        EventListener.Factory,
        ActivityResultCallback,
        SupportSQLiteOpenHelper.Factory,
        com.anythink.core.common.n.b.r.a
        {

    public final int id;

    public final Object target;

    public CallbackDispatcher2(Object listener, int id) {
        this.id = id;
        this.target = listener;
    }

    @Override
    public void accept(Object value) { //Consumer
        switch (id) {
            case 2:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) value);
                break;
            default:
                ((CuesListener) target).onCues((CuesWithTiming) value);
        }

    }

    @Override
    public ExecutorFuture apply(Object value) {
        return SimpleBasePlayer.r((ExecutorFuture) target, value);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) { //SupportSQLiteOpenHelper.Factory
        return ((WorkDatabase.Companion) null).a((Context) target, configuration);
    }

    @Override
    public void onActivityResult(Object result) { // ActivityResultCallback<ActivityResult>
        ActivityResult activityResult = (ActivityResult) result;
        KotlinChecks.checkParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                ArrayList uris = null;
                Parcelable[] parcelableArrayExtra = IntentCompat.getParcelableArrayExtra(data, "uris", Uri.class);
                if (parcelableArrayExtra != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (int i = 0; i < parcelableArrayExtra.length; i++) {
                        Parcelable obj = parcelableArrayExtra[i];
                        if (obj instanceof Uri) {
                            arrayList2.add(obj);
                        }
                    }
                    uris = arrayList2.isEmpty() ? null : arrayList2;
                }
                if (uris == null) {
                    Iterable iterable = (Iterable) CollectionBuilders.listOfNullable(data.getData());
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj : iterable) {
                        if (obj instanceof Uri) arrayList4.add(obj);
                    }
                    ArrayList arrayList5 = arrayList4.isEmpty() ? null : arrayList4;
                    if (arrayList5 == null) return;
                    uris = arrayList5;
                }

                VideoTemplateWorkViewModel model = ((VideoTemplateWorkFragment) target).getViewModel();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
                for (Object obj : uris) {
                    String uri = ((Uri) obj).toString();
                    KotlinChecks.checkExpression(uri, "toString(...)");
                    arrayList.add(uri);
                }
                model.updateImages(arrayList);
            }
        }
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

    @Override //EventListener.Factory
    public EventListener create(Call call) {
        EventListener listener = (EventListener) target;
        KotlinChecks.checkParameter(listener, "$this_asFactory");
        KotlinChecks.checkParameter(call, "");
        return listener;
    }
}
