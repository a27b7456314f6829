// Uncalled kinds of WorkActionRunner: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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

/**
 * Adapts a bound DrawView call to Kotlin's Function0: invoke picks an action by caseIndex, and the
 * only action handled clears the view's drawing bitmap.
 */
public final class WorkActionRunnerUncalled extends FunctionReferenceWrapper implements Function0
{
	/**
	 * Fixed at construction and read only by invoke to choose the branch.
	 */
	public final int caseIndex;

	/**
	 * The first six arguments go unchanged to FunctionReferenceWrapper; the last, i3, becomes
	 * caseIndex and is not passed up.
	 */
	public WorkActionRunnerUncalled(int i, Object obj, Class cls, String str, String str2, int i2, int i3)
	{
		super(i, obj, cls, str, str2, i2);
		this.caseIndex = i3;
	}

	@Override
	public final Object invoke()
	{
		// Copied to a local so the switch and the error message use the same value.
		final int index = this.caseIndex;
		// Returned after the clear because Function0 must yield an object even when the action has
		// no result.
		Unit unit = Unit.INSTANCE;
		switch (index)
		{
			case 2:
			{
				int value;
				// The bound receiver held by the superclass; anything other than a DrawView throws
				// ClassCastException here.
				DrawView drawView = (DrawView) this.receiver;
				value = DrawView.DEFAULT_STATE;
				Bitmap bitmap = drawView.bitmap;
				// Does nothing before the bitmap exists. The canvas is cleared only when both the
				// bitmap and the canvas are present.
				if (bitmap != null)
				{
					// Colour 0 is fully transparent, so every pixel of the existing bitmap is
					// reset in place rather than a new bitmap being allocated.
					bitmap.eraseColor(0);
					Canvas canvas = drawView.canvas;
					if (canvas != null)
					{
						canvas.drawColor(0);
					}
				}
				return unit;
			}
			default:
				// Every index other than 2, such as 0 or 3, throws, and the message carries the
				// index.
				throw new IllegalArgumentException("caseIndex " + index);
		}
	}
}
