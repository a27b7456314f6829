/*
 * Starts loading one video template when invoked, passing the template's id to loadVideoTemplates
 * on the list fragment's view model. Both kind branches do the same thing, so kind does not change
 * the outcome.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.NonCancellable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TemplateSelectAction implements Function0 {
    public final int kind;
    public final VideoTemplateListFragment fragment;
    public final VideoTemplateEntity templateInfo;

    /**
     * The int passed last is stored as kind.
     */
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
                    // The view model is fetched from the fragment when the action runs, not at
                    // construction, so the fragment must be able to supply it at that point.
                    VideoTemplateListViewModel templateViewModel = this.fragment.getViewModel();
                    long id = this.templateInfo.id;
                    // The unlock runs to its end even if the list screen closes (NonCancellable).
                    // The template is found by its id.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(templateViewModel), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> VideoTemplateLoadCoroutine2Kt.loadVideoTemplates(templateViewModel, id, continuation));
                    return Unit.INSTANCE;
                }
            default:
                {
                    VideoTemplateListViewModel templateViewModel2 = this.fragment.getViewModel();
                    long id2 = this.templateInfo.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(templateViewModel2), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> VideoTemplateLoadCoroutine2Kt.loadVideoTemplates(templateViewModel2, id2, continuation));
                    return Unit.INSTANCE;
                }
        }
    }
}
