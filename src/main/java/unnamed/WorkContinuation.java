/*
 * Keeps the state of a suspended applyLayerEdits call for one view model, including its item list,
 * two PAG files and an iterator, so that the call can resume where it paused.
 */
package unnamed;

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;

import java.util.Iterator;
import java.util.List;

import org.libpag.PAGFile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {
    public List items;
    public PAGFile firstPagFile;
    public PAGFile secondPagFile;
    public Iterator iterator;
    public Object result;
    public int label;

    public final VideoTemplateWorkViewModel owner;

    public WorkContinuation(VideoTemplateWorkViewModel videoTemplateWorkViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = videoTemplateWorkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resume, which Kotlin's generated suspend code uses
        // to tell it apart from a fresh call.
        this.label |= 0x80000000;
        return VideoTemplateWorkViewModel.applyLayerEdits(this.owner, null, null, null, this);
    }
}
