/*
 * Zero-argument action that asks the fragment's template list view model to select the captured
 * template by id, launching SelectTemplateBlock as a coroutine. Both kinds run the same steps, so
 * kind does not change behavior.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.videotemplate.VideoTemplateListFragment;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TemplateSelectionLambda implements Function0 {
    public final int kind;
    public final VideoTemplateListFragment fragment;
    public final TemplateSelection selection;

    public TemplateSelectionLambda(VideoTemplateListFragment videoTemplateListFragment, TemplateSelection templateSelection, int kind) {
        this.kind = kind;
        this.fragment = videoTemplateListFragment;
        this.selection = templateSelection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VideoTemplateListViewModel viewModel = (VideoTemplateListViewModel) this.fragment.viewModel.getValue();
                TemplateSelection selection = this.selection;
                long id = selection.id;
                // getClass throws NullPointerException on a null view model before anything is
                // launched.
                viewModel.getClass();
                // Runs in viewModelScope, which is canceled when the view model is cleared, so a
                // pending selection does not outlive it; the id is read now, not when the block
                // runs.
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineContexts.dispatcher, null, new SelectTemplateBlock(viewModel, id, null), 2);
                return Unit.INSTANCE;
            default:
                VideoTemplateListViewModel viewModel2 = (VideoTemplateListViewModel) this.fragment.viewModel.getValue();
                TemplateSelection selection2 = this.selection;
                long id2 = selection2.id;
                viewModel2.getClass();
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel2), CoroutineContexts.dispatcher, null, new SelectTemplateBlock(viewModel2, id2, null), 2);
                return Unit.INSTANCE;
        }
    }
}
