/*
 * Continuation object for the suspend function VideoTemplateWorkViewModel.applyImageChanges,
 * holding its template file, item list, index, current PAGFile and iterator between suspensions.
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, and re-enters
 * applyImageChanges with this continuation in place of its other arguments.
 */
package unnamed;

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;

import java.util.Iterator;
import java.util.List;

import org.libpag.PAGFile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoTemplateWorkContinuation extends ContinuationImpl {
    public PAGFile templatePagFile;
    public List items;
    public int index;
    public PAGFile pagFile;
    public Iterator iterator;
    public final VideoTemplateWorkViewModel model;
    public Object result;
    public int label;

    public VideoTemplateWorkContinuation(VideoTemplateWorkViewModel model, ContinuationImpl continuation2) {
        super(continuation2);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return VideoTemplateWorkViewModel.applyImageChanges(this.model, null, null, null, this);
    }
}
