/*
 * Coroutine body that switches the video editor's exit, save-format and export buttons, and its
 * controls layout, between loading and idle states through the activity's view binding. It never
 * suspends; invoke runs it straight away and always returns Unit.
 */
package unnamed;

import android.view.View;

import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.databinding.ActivityVideoEditorBinding;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * 加载期间禁用并隐藏编辑页的操作按钮
 */
public final class VideoEditorLoadingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

	public final VideoEditorActivity activity;
	/**
	 * true disables and hides the buttons; false enables and shows them again.
	 */
	public final boolean loading;


	public VideoEditorLoadingUpdater(VideoEditorActivity activity, boolean loading, Continuation continuation) {
		super(2, continuation);
		this.activity = activity;
		this.loading = loading;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// The scope is not kept; the copy carries only activity and loading.
		return new VideoEditorLoadingUpdater(this.activity, this.loading, continuation);
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		VideoEditorLoadingUpdater updater = (VideoEditorLoadingUpdater) create((CoroutineScope) o, (Continuation) o2);
		Unit unit = Unit.INSTANCE;
		updater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		// Requires activity.viewBinding to be set: each step reads it afresh and dereferences it
		// directly, so a null binding throws NullPointerException.
		ActivityVideoEditorBinding current = activity.viewBinding;
		ActivityVideoEditorBinding binding;
		if (current == null) {
			binding = null;
		} else {
			binding = current;
		}

		View view = binding.btnExit;
		// While loading, each button is disabled and made INVISIBLE. Buttons keep their layout
		// space, so the layout does not shift when loading ends.
		view.setEnabled(!this.loading);
		binding = this.activity.viewBinding;
		if (binding == null) {
			binding = null;
		}

		// For each button the enabled state is set first and the visibility second, and every
		// button gets both.
		view = binding.btnExit;
		Intrinsics.checkNotNullExpressionValue(view, "btnExit");
		view.setVisibility(this.loading ? View.INVISIBLE : View.VISIBLE);
		binding = this.activity.viewBinding;
		if (binding == null) {
			binding = null;
		}

		view = binding.btnSaveFormat;
		view.setEnabled(!this.loading);
		binding = this.activity.viewBinding;
		if (binding == null) {
			binding = null;
		}

		view = binding.btnSaveFormat;
		Intrinsics.checkNotNullExpressionValue(view, "btnSaveFormat");
		view.setVisibility(this.loading ? View.INVISIBLE : View.VISIBLE);
		binding = this.activity.viewBinding;
		if (binding == null) {
			binding = null;
		}

		view = binding.btnExport;
		view.setEnabled(!this.loading);
		binding = this.activity.viewBinding;
		if (binding == null) {
			binding = null;
		}

		view = binding.btnExport;
		Intrinsics.checkNotNullExpressionValue(view, "btnExport");
		view.setVisibility(this.loading ? View.INVISIBLE : View.VISIBLE);
		current = this.activity.viewBinding;
		if (current == null) {
			current = null;
		}

		// This code only enables or disables the controls layout and never hides it; on a
		// ViewGroup, setEnabled changes only that view's own state, not its children's.
		current.controlsLayout.setEnabled(!this.loading);
		return Unit.INSTANCE;
	}
}
