/*
 * Continuation for updateTemplate that keeps the previous template, the new template and the
 * favourite DAO across suspension. On resumption it stores the result, marks the state as resumed,
 * and calls updateTemplate again with null arguments and itself.
 */
package unnamed;

import com.mellarel.cococam.data.datas.VideoTemplateData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoTemplateContinuation extends ContinuationImpl {
    public VideoTemplateData previousTemplate;
    public VideoTemplateData template;
    public VideoTemplateFavoriteDaoImpl database;
    public Object result;
    public int state;

    public VideoTemplateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return VideoTemplateUpdateKt.updateTemplate(null, null, this);
    }
}
