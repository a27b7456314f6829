package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.NonCancellable;

/**
 * Click action that starts loading the selected template in the view model scope. Both kinds do
 * the same thing.
 */
public final class TemplateSelectAction implements Function0 {
    public final int kind;
    public final VideoTemplateListFragment fragment;
    public final VideoTemplateEntity templateInfo;

    public TemplateSelectAction(VideoTemplateListFragment videoTemplateListFragment, VideoTemplateEntity videoTemplateEntity, int i2) {
        this.kind = i2;
        this.fragment = videoTemplateListFragment;
        this.templateInfo = videoTemplateEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    VideoTemplateListViewModel templateViewModel = this.fragment.getTemplateViewModel();
                    long id = this.templateInfo.id;
                    // The null start argument takes its default, as flagged by mask 2. The
                    // template is loaded by its id.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(templateViewModel), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, new VideoTemplateLoadCoroutine2(id, null, templateViewModel));
                    return Unit.INSTANCE;
                }
            default:
                {
                    VideoTemplateListViewModel templateViewModel2 = this.fragment.getTemplateViewModel();
                    long id2 = this.templateInfo.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(templateViewModel2), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, new VideoTemplateLoadCoroutine2(id2, null, templateViewModel2));
                    return Unit.INSTANCE;
                }
        }
    }
}
