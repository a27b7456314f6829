/*
 * Zero-argument callback that runs one of many UI actions on the receiver held by its
 * FunctionReferenceWrapper base, chosen by caseIndex. Each case casts the receiver to the type it
 * expects, so a mismatched pairing fails with ClassCastException on invoke. Most state changes go
 * through a loop that reads a MutableStateFlow, builds a modified copy and retries compareAndSet
 * until it wins, so a write made between the read and the swap is not lost. Upload cases check
 * their preconditions, update state, then launch work in the view model scope; each completed call
 * returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.mellarel.cococam.app.imagegeneration.mask.MaskEditorView;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.work.WorkActivity;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.library.draw.DrawView;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationDetailViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationGalleryViewModel;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6ShowcaseViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;
import com.mellarel.cococam.presentation.list.HomeProfileViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class WorkActionRunner extends FunctionReferenceWrapper implements Function0
{
	/**
	 * Fixed at construction; any value without its own case, such as 2, negatives or anything
	 * above 28, runs the default branch and needs a BitmapMeshView receiver.
	 */
	public final int caseIndex;

	/**
	 * The first six arguments go to the function-reference base, which supplies the receiver; i3
	 * only picks the action.
	 */
	public WorkActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3)
	{
		super(i, obj, cls, str, str2, i2);
		this.caseIndex = i3;
	}

	@Override
	public final Object invoke()
	{
		final int index = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		switch (index)
		{
			case 0:
			{
				WorkActivity workActivity = (WorkActivity) this.receiver;
				Uri data = workActivity.getIntent().getData();
				// The activity must have been started with data; a null URI throws here before
				// anything is launched.
				Intrinsics.checkNotNull(data);
				HslConfig value = (HslConfig) workActivity.getViewModel().hslValues.getValue();
				Intent intent = new Intent(workActivity, HslActivity.class).setData(data).putExtra("hsl", value);
				Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
				// The editor is opened for a result with request code 603, carrying the image URI
				// and the current HSL values under the key hsl.
				workActivity.startActivityForResult(intent, 603);
				return unit;
			}
			case 1:
			{
				Activity authActivity = (AuthActivity) this.receiver;
				int i2 = AuthActivity.DEFAULT_FLAG;
				// Result -1 is Activity.RESULT_OK, reported to the caller just before the screen
				// closes.
				authActivity.setResult(-1);
				authActivity.finish();
				return unit;
			}
			// Undo here, and redo in case 4, are delegated directly to the work activity.
			case 3:
			{
				((WorkActivity) this.receiver).handleUndo();
				return unit;
			}
			case 4:
			{
				((WorkActivity) this.receiver).handleRedo();
				return unit;
			}
			case 5:
			{
				WorkFaceStickerViewModel workFaceStickerViewModel = (WorkFaceStickerViewModel) this.receiver;
				MutableLiveData mutableLiveData = workFaceStickerViewModel.mutableCategoryId;
				// The same None instance clears both the selected category and the category list.
				FaceStickerCategorySelection.None empty = FaceStickerCategorySelection.None.INSTANCE;
				mutableLiveData.setValue(empty);
				workFaceStickerViewModel.mutableCategories.setValue(empty);
				return unit;
			}
			case 6:
			{
				// Selection mode is toggled through a static helper that takes the view model.
				HomeProfileViewModel.toggleSelectingMode((HomeProfileViewModel) this.receiver);
				return unit;
			}
			case 7:
			{
				HomeProfileViewModel homeProfileViewModel = (HomeProfileViewModel) this.receiver;
				List list = homeProfileViewModel.state.getValue().selectedItems;
				// With no selected items nothing is launched; otherwise a coroutine in the view
				// model scope receives the current selection list.
				if (!list.isEmpty())
				{
					BuildersKt.launch(ViewModelKt.getViewModelScope(homeProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(homeProfileViewModel, list, null, 16));
					return unit;
				}
				return unit;
			}
			case 8:
			{
				HomeProfileViewModel homeProfileViewModel = (HomeProfileViewModel) this.receiver;
				SharedPreferences.Editor edit = homeProfileViewModel.preferences.edit();
				edit.putBoolean("home_show_work_local_storage_warning", false);
				// apply writes the flag asynchronously, so the state update below does not wait
				// for the disk write.
				edit.apply();
				MutableStateFlow mutableStateFlow = homeProfileViewModel.state;
				while (true)
				{
					Object value2 = mutableStateFlow.getValue();
					// The loop ends only once compareAndSet wins, so this branch returns after the
					// new state is published.
					if (mutableStateFlow.compareAndSet(value2, HomeProfileScreenState.copy((HomeProfileScreenState) value2, null, null, false, null, false, false, 1919)))
					{
						return unit;
					}
				}
			}
			// Forwards back handling to the dispatcher, which runs its enabled callbacks or falls
			// back to the default back behavior.
			case 9:
				((OnBackPressedDispatcher) this.receiver).onBackPressed();
				return unit;
			case 10:
			{
				// Cases 10 and 13 apply the same kind of single-copy update to the showcase state
				// of two different showcase view models.
				MutableStateFlow mutableStateFlow2 = ((ImageGeneration3ShowcaseViewModel) this.receiver).mutableState;
				while (true)
				{
					Object value3 = mutableStateFlow2.getValue();
					if (mutableStateFlow2.compareAndSet(value3, ImageGenerationStateCopier.copy((ImageGenerationStateCopier) value3, null, false, null, null, null, null, 191)))
					{
						return unit;
					}
				}
			}
			case 11:
			{
				ImageGeneration3UploadViewModel imageGeneration3UploadViewModel = (ImageGeneration3UploadViewModel) this.receiver;
				MutableStateFlow mutableStateFlow3 = imageGeneration3UploadViewModel.mutableState;
				// Three guards run in order: an upload already generating, a missing pendingId, or
				// a missing image URI each return without changing anything.
				if (((UploadScreenState) mutableStateFlow3.getValue()).isGenerating)
				{
					return unit;
				}
				Long l = imageGeneration3UploadViewModel.pendingId;
				if (l == null)
				{
					return unit;
				}
				long longValue = l.longValue();
				Uri uri = ((UploadScreenState) mutableStateFlow3.getValue()).imageUri;
				if (uri == null)
				{
					return unit;
				}
				// The state is swapped before the launch, so the coroutine starts only after the
				// copied state is published.
				while (true)
				{
					Object value4 = mutableStateFlow3.getValue();
					if (mutableStateFlow3.compareAndSet(value4, UploadScreenState.copy((UploadScreenState) value4, null, true, null, 61)))
					{
						break;
					}
				}
				// ViewModelAction receives the id and URI captured above, not values reread after
				// the swap.
				BuildersKt.launch(ViewModelKt.getViewModelScope(imageGeneration3UploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelAction(imageGeneration3UploadViewModel, longValue, uri, 1));
				return unit;
			}
			case 12:
			{
				// Cases 12, 15 and 17 apply the same copy to the state of three different upload
				// view models.
				MutableStateFlow mutableStateFlow4 = ((ImageGeneration3UploadViewModel) this.receiver).mutableState;
				while (true)
				{
					Object value5 = mutableStateFlow4.getValue();
					if (mutableStateFlow4.compareAndSet(value5, UploadScreenState.copy((UploadScreenState) value5, null, false, null, 55)))
					{
						return unit;
					}
				}
			}
			case 13:
			{
				MutableStateFlow mutableStateFlow5 = ((ImageGeneration6ShowcaseViewModel) this.receiver).state;
				while (true)
				{
					Object value6 = mutableStateFlow5.getValue();
					if (mutableStateFlow5.compareAndSet(value6, ShowcaseState6.copy((ShowcaseState6) value6, null, false, null, null, null, 95)))
					{
						return unit;
					}
				}
			}
			case 14:
			{
				ImageGeneration6UploadViewModel imageGeneration6UploadViewModel = (ImageGeneration6UploadViewModel) this.receiver;
				MutableStateFlow mutableStateFlow6 = imageGeneration6UploadViewModel.state;
				if (((UploadScreenState) mutableStateFlow6.getValue()).isGenerating)
				{
					return unit;
				}
				// This flow uses lastPolledId rather than pendingId as its required id.
				Long l2 = imageGeneration6UploadViewModel.lastPolledId;
				if (l2 == null)
				{
					return unit;
				}
				long longValue2 = l2.longValue();
				Uri uri2 = ((UploadScreenState) mutableStateFlow6.getValue()).imageUri;
				if (uri2 == null)
				{
					return unit;
				}
				while (true)
				{
					Object value7 = mutableStateFlow6.getValue();
					if (mutableStateFlow6.compareAndSet(value7, UploadScreenState.copy((UploadScreenState) value7, null, true, null, 61)))
					{
						break;
					}
				}
				// The one id fills both id positions, and 6 is passed where case 16 passes 7.
				BuildersKt.launch(ViewModelKt.getViewModelScope(imageGeneration6UploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationUploadCoroutine(imageGeneration6UploadViewModel.repo, imageGeneration6UploadViewModel.state, imageGeneration6UploadViewModel.requestNewUser, longValue2, uri2, longValue2, 6, null));
				return unit;
			}
			case 15:
			{
				MutableStateFlow mutableStateFlow7 = ((ImageGeneration6UploadViewModel) this.receiver).state;
				while (true)
				{
					Object value8 = mutableStateFlow7.getValue();
					if (mutableStateFlow7.compareAndSet(value8, UploadScreenState.copy((UploadScreenState) value8, null, false, null, 55)))
					{
						return unit;
					}
				}
			}
			case 16:
			{
				ImageGeneration7UploadViewModel imageGeneration7UploadViewModel = (ImageGeneration7UploadViewModel) this.receiver;
				MutableStateFlow mutableStateFlow8 = imageGeneration7UploadViewModel.state;
				if (((UploadScreenState) mutableStateFlow8.getValue()).isGenerating)
					return unit;
				// lastPolledId, pendingId and the image URI must all be set, or the call returns
				// early.
				Long l3 = imageGeneration7UploadViewModel.lastPolledId;
				if (l3 == null)
					return unit;
				long longValue3 = l3.longValue();
				Long l4 = imageGeneration7UploadViewModel.pendingId;
				if (l4 == null)
					return unit;
				long longValue4 = l4.longValue();
				Uri uri3 = ((UploadScreenState) mutableStateFlow8.getValue()).imageUri;
				if (uri3 == null)
					return unit;
				while (true)
				{
					Object value9 = mutableStateFlow8.getValue();
					if (mutableStateFlow8.compareAndSet(value9, UploadScreenState.copy((UploadScreenState) value9, null, true, null, 61)))
						break;
				}
				// Unlike case 14, pendingId and lastPolledId go into the two id positions
				// separately.
				BuildersKt.launch(ViewModelKt.getViewModelScope(imageGeneration7UploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationUploadCoroutine(imageGeneration7UploadViewModel.repo, imageGeneration7UploadViewModel.state, imageGeneration7UploadViewModel.requestNewUser, longValue4, uri3, longValue3, 7, null));
				return unit;
			}
			case 17:
			{
				MutableStateFlow mutableStateFlow9 = ((ImageGeneration7UploadViewModel) this.receiver).state;
				while (true)
				{
					Object value11 = mutableStateFlow9.getValue();
					if (mutableStateFlow9.compareAndSet(value11, UploadScreenState.copy((UploadScreenState) value11, null, false, null, 55)))
						return unit;
				}
			}
			case 18:
			{
				// Cases 18, 19 and 20 update the same detail state and differ only in the mask
				// passed to copy.
				MutableStateFlow mutableStateFlow10 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
				while (true)
				{
					Object value12 = mutableStateFlow10.getValue();
					if (mutableStateFlow10.compareAndSet(value12, ImageGenerationDetailState.copy((ImageGenerationDetailState) value12, 0L, false, null, null, null, null, null, null, false, null, 3967)))
						return unit;
				}
			}
			case 19:
			{
				MutableStateFlow mutableStateFlow11 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
				while (true)
				{
					Object value13 = mutableStateFlow11.getValue();
					if (mutableStateFlow11.compareAndSet(value13, ImageGenerationDetailState.copy((ImageGenerationDetailState) value13, 0L, false, null, null, null, null, null, null, false, null, 3071)))
						return unit;
				}
			}
			case 20:
			{
				MutableStateFlow mutableStateFlow12 = ((ImageGenerationDetailViewModel) this.receiver).mutableState;
				do
				{
					Object value14 = mutableStateFlow12.getValue();
					if (mutableStateFlow12.compareAndSet(value14, ImageGenerationDetailState.copy((ImageGenerationDetailState) value14, 0L, false, null, null, null, null, null, null, false, null, 4031)))
						return unit;
				}
				while (true);
			}
			case 21:
				// Delegates to the view model's static submitOrder with this receiver.
				ImageGenerationDetailViewModel.submitOrder((ImageGenerationDetailViewModel) this.receiver);
				return unit;
			case 22:
			{
				ImageGenerationGalleryViewModel imageGenerationGalleryViewModel = (ImageGenerationGalleryViewModel) this.receiver;
				MutableStateFlow mutableStateFlow13 = imageGenerationGalleryViewModel.state;
				while (true)
				{
					Object value15 = mutableStateFlow13.getValue();
					if (mutableStateFlow13.compareAndSet(value15, ScreenState.copy((ScreenState) value15, 0, 0, null, null, null, 510)))
					{
						return unit;
					}
				}
			}
			case 23:
				((OnBackPressedDispatcher) this.receiver).onBackPressed();
				return unit;
			case 24:
			{
				MaskEditorView maskEditorView = (MaskEditorView) this.receiver;
				// Undo moves strokeIndex back only when getCanUndo allows it, so repeated calls at
				// the start of history change nothing. After a move the view is invalidated and
				// each history listener runs in list order.
				if (maskEditorView.getCanUndo())
				{
					maskEditorView.strokeIndex--;
					maskEditorView.invalidate();
					ArrayList<Runnable> arrayList = maskEditorView.historyChangeListeners;
					for (Runnable runnable : arrayList)
					{
						runnable.run();
					}
				}
				return unit;
			}
			case 25:
			{
				MaskEditorView maskEditorView2 = (MaskEditorView) this.receiver;
				// Mirrors case 24: strokeIndex grows by one only when getCanRedo is true, and a
				// redraw and listener notification follow.
				if (maskEditorView2.getCanRedo())
				{
					maskEditorView2.strokeIndex++;
					maskEditorView2.invalidate();
					ArrayList<Runnable> arrayList2 = maskEditorView2.historyChangeListeners;
					for (Runnable runnable2 : arrayList2)
					{
						runnable2.run();
					}
				}
				return unit;
			}
			case 26:
			{
				ImageGenerationUploadViewModel imageGenerationUploadViewModel = (ImageGenerationUploadViewModel) this.receiver;
				// Nothing happens without a selected entity, without text, or while loading.
				ImageUploadState imageUploadState = (ImageUploadState) imageGenerationUploadViewModel.state.getValue();
				PairHolder pairHolder = imageUploadState.entity;
				if (pairHolder == null)
					return unit;
				String str = imageUploadState.text;
				if (str == null || imageUploadState.loading)
					return unit;
				int type = pairHolder.getType();
				// Type 1 and type 2 log different analytics events but launch the same task; any
				// other type throws IllegalStateException with the message Unsupported.
				if (type != 1)
				{
					if (type != 2)
					{
						throw new IllegalStateException("Unsupported");
					}
					Analytics.logEvent("aipainting_material_use", String.valueOf(pairHolder.id));
					// The event is logged before the launch, so it is recorded even if the
					// launched task later fails.
					BuildersKt.launch(ViewModelKt.getViewModelScope(imageGenerationUploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutineTask(imageGenerationUploadViewModel, pairHolder, str, null));
				}
				else
				{
					Analytics.logEvent("aiphoto_material_use", String.valueOf(pairHolder.id));
					BuildersKt.launch(ViewModelKt.getViewModelScope(imageGenerationUploadViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutineTask(imageGenerationUploadViewModel, pairHolder, str, null));
				}
				return unit;
			}
			case 27:
			{
				MutableStateFlow mutableStateFlow14 = ((ImageGenerationUploadViewModel) this.receiver).mutableState;
				while (true)
				{
					Object value16 = mutableStateFlow14.getValue();
					// Replaces the upload state with a single copy built with mask 47, under the
					// usual retry loop.
					if (mutableStateFlow14.compareAndSet(value16, ImageUploadState.copy((ImageUploadState) value16, null, null, false, null, 47)))
						return unit;
				}
			}
			case 28:
				((ImageMeshActivity) this.receiver).finish();
				return unit;
			default:
				((BitmapMeshView) this.receiver).reset();
				return unit;
		}
	}
}
