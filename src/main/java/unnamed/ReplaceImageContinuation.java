/*
 * Resumption state for the view model's suspending replaceLayerImages, keeping a layer, callback,
 * iterator, the last result and a label between suspensions. On resume it stores the result, sets
 * the sign bit of label and calls replaceLayerImages again with itself as the continuation,
 * returning whatever that call returns.
 */
package unnamed;

import com.mellarel.cococam.presentation.videotemplate.VideoTemplateWorkViewModel;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import org.libpag.PAGImageLayer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceImageContinuation extends ContinuationImpl {
   public PAGImageLayer layer;
   public Function2 callback;
   public Iterator iterator;
   public Object result;
   public int label;
   public final VideoTemplateWorkViewModel viewModel;

   public ReplaceImageContinuation(VideoTemplateWorkViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.replaceLayerImages(null, 0, null, this);
   }
}
