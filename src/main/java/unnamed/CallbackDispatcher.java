/*
 * Routes callbacks from many screens through one class. Each instance holds a kind number and two
 * captured objects, and either onActivityResult (as an ActivityResultCallback) or invoke (as a
 * Kotlin one-argument function) switches on that kind, casts the captured objects to the types
 * that branch expects and acts on them. The two methods number their kinds separately, so a kind
 * means something only together with the method it is registered for. Picker results update
 * upload-screen state flows or pop the back stack. Invoke branches push new values into views,
 * gate locked editor items behind an ad or the pro screen, run database adapter writes, or build
 * and return views. Instances share no state: anything a branch keeps across calls lives in a
 * captured object, such as the job reference in kind 12.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Path;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import com.google.android.material.snackbar.Snackbar;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.app.list.PickImageFragment;
import com.mellarel.cococam.app.list.databinding.FragmentPickImageBinding;
import com.mellarel.cococam.app.settings.ProActivity;
import com.mellarel.cococam.app.settings.ProfileFragment;
import com.mellarel.cococam.app.third.pay.Pro2Activity;
import com.mellarel.cococam.app.videoeditor.VideoEditorActivity;
import com.mellarel.cococam.app.videoeditor.VideoEditorResultActivity;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshBinding;
import com.mellarel.cococam.app.work.databinding.ActivityImageMeshVBinding;
import com.mellarel.cococam.app.work.databinding.FragmentTextFontBinding;
import com.mellarel.cococam.app.work.imagemesh.BitmapMeshVView;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshActivity;
import com.mellarel.cococam.app.work.imagemesh.ImageMeshVActivity;
import com.xiaopo.flying.sticker.PaintShowcaseView;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.segmentation.SegmentationActivity;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.data.datas.TextFontData;
import com.mellarel.cococam.data.datas.VideoTemplateData;
import com.mellarel.cococam.presentation.imagegeneration.ImageGenerationUploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v3.ImageGeneration3UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v6.ImageGeneration6UploadViewModel;
import com.mellarel.cococam.presentation.imagegeneration.v7.ImageGeneration7UploadViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import timber.log.Timber;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.libpag.PAGView;

import sdk.tools.arch.ArchHelperKt;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

// Runs one of several callbacks, picked by kind, with two captured objects.
public final class CallbackDispatcher implements Function1, ActivityResultCallback {
    /**
     * Set once in the constructor and never changed. The same number selects unrelated work in the
     * two methods: 14, for example, opens a deep link in onActivityResult but updates a font
     * selection in invoke.
     */
    public final int kind;
    /**
     * The types of first and second depend on the kind. Each branch casts them directly, so a
     * dispatcher built with a kind that doesn't match its objects fails with ClassCastException
     * when it is called, not when it is built.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * An activity result callback: first is the screen that registered it, kind picks the branch.
     * Kind 14: HomeFragment's started page returned a deep link to open. Kind 15: HomeProfileFragment
     * was granted the storage permission, so the selected works are saved. Kinds 19 to 23: an image
     * picked for an AI upload screen. -1 is Activity.RESULT_OK.
     */
    @Override
    public final void onActivityResult(Object result) {
        // The result type depends on the branch: kinds 14 and 19 to 24 receive an ActivityResult
        // and kind 15 a Boolean. Any other kind returns without doing anything.
        switch (this.kind) {
            case 14: {
                ActivityResult activityResult = (ActivityResult) result;
                // A non-OK code and a missing Intent both end the branch silently. A page closed
                // with code 0, for example, navigates nowhere.
                if (activityResult.getResultCode() == -1 && activityResult.getData() != null) {
                    String deepLink = activityResult.getData().getStringExtra("deep_link");
                    // The trim check treats a link made only of spaces as absent, so navigateTo
                    // never receives a blank string.
                    if (deepLink != null && !deepLink.trim().isEmpty()) {
                        ((HomeFragment) this.first).navigateTo(deepLink);
                    }
                }
                return;
            }
            case 15:
                // Unboxing a null result here would throw NullPointerException. A denied
                // permission (false) returns without saving anything.
                if ((Boolean) result) {
                    ((HomeProfileFragment) this.first).saveItems();
                }
                return;
            case 24: {
                // ImageGenerationWorkDetailFragment: on OK, pop back to the start destination and
                // keep it.
                if (((ActivityResult) result).getResultCode() == -1) {
                    NavController controller = NavHostFragment.findNavController((Fragment) this.first);
                    controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
                }
                return;
            }
            case 23: {
                ImageGenerationUploadFragment fragment = (ImageGenerationUploadFragment) this.first;
                // The view model comes from the fragment's lazy delegate, so the first access
                // creates it.
                ImageGenerationUploadViewModel viewModel = (ImageGenerationUploadViewModel) fragment.viewModel$delegate.getValue();
                ActivityResult activityResult = (ActivityResult) result;
                // On the cancel path the screen is popped only when a selection exists and its
                // type is 2. With no selection, or another type, the upload screen stays open.
                if (activityResult.getResultCode() != -1) {
                    PairHolder selection = ((ImageUploadState) viewModel.state.getValue()).entity;
                    if (selection != null && selection.getType() == 2) {
                        NavHostFragment.findNavController(fragment).popBackStack();
                    }
                } else {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        // Uri.EMPTY is rejected along with null, so an empty pick never reaches
                        // the view model. The picker answers with its copy in the app's files (a
                        // file uri); the screen reads the state as that file's path.
                        if (uri != null && !uri.equals(Uri.EMPTY)) {
                            viewModel.addImage(uri.getPath());
                        }
                    }
                }
                return;
            }
            case 22: {
                ImageGenerationMaskFragment fragment = (ImageGenerationMaskFragment) this.first;
                ActivityResult activityResult = (ActivityResult) result;
                // The uri is read before the result code is checked, so one condition covers a
                // cancel, a missing Intent, a null uri and Uri.EMPTY. Each of these pops the
                // screen.
                Uri uri = activityResult.getData() != null ? activityResult.getData().getData() : null;
                if (activityResult.getResultCode() == -1 && uri != null && !uri.equals(Uri.EMPTY)) {
                    MutableStateFlow state = fragment.getViewModel().mutableState;
                    // While a generation is running, an OK pick is dropped: the state is left as
                    // it is and the screen is not popped.
                    if (!((ScreenState3) state.getValue()).isGenerating) {
                        // Each pass reads the latest value and retries compareAndSet until no
                        // other writer has changed the flow in between, so a concurrent update is
                        // not overwritten. The isGenerating check above runs once and is not
                        // repeated inside the loop.
                        while (true) {
                            Object current = state.getValue();
                            // The new state is a copy of the value read on this pass with the
                            // picked uri put in, so fields that others changed between passes are
                            // kept.
                            if (state.compareAndSet(current, ScreenState3.copy((ScreenState3) current, null, null, uri, null, null, false, null, 1019))) {
                                break;
                            }
                        }
                    }
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
            // Same flow as kind 22, but on the v7 upload view model's state and UploadScreenState.
            case 21: {
                ImageGeneration7UploadFragment fragment = (ImageGeneration7UploadFragment) this.first;
                ActivityResult activityResult = (ActivityResult) result;
                Uri uri = activityResult.getData() != null ? activityResult.getData().getData() : null;
                if (activityResult.getResultCode() == -1 && uri != null && !uri.equals(Uri.EMPTY)) {
                    MutableStateFlow state = ((ImageGeneration7UploadViewModel) fragment.viewModel$delegate.getValue()).state;
                    if (!((UploadScreenState) state.getValue()).isGenerating) {
                        while (true) {
                            Object current = state.getValue();
                            if (state.compareAndSet(current, UploadScreenState.copy((UploadScreenState) current, uri, false, null, 62))) {
                                break;
                            }
                        }
                    }
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
            // Same flow as kind 21, on the v6 upload view model's state.
            case 20: {
                ImageGeneration6UploadFragment fragment = (ImageGeneration6UploadFragment) this.first;
                ActivityResult activityResult = (ActivityResult) result;
                Uri uri = activityResult.getData() != null ? activityResult.getData().getData() : null;
                if (activityResult.getResultCode() == -1 && uri != null && !uri.equals(Uri.EMPTY)) {
                    MutableStateFlow state = ((ImageGeneration6UploadViewModel) fragment.viewModel$delegate.getValue()).state;
                    if (!((UploadScreenState) state.getValue()).isGenerating) {
                        while (true) {
                            Object current = state.getValue();
                            if (state.compareAndSet(current, UploadScreenState.copy((UploadScreenState) current, uri, false, null, 62))) {
                                break;
                            }
                        }
                    }
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
            // Same flow again, except that the v3 fragment exposes its view model through a field
            // named viewModel and the flow is mutableState.
            case 19: {
                ImageGeneration3UploadFragment fragment = (ImageGeneration3UploadFragment) this.first;
                ActivityResult activityResult = (ActivityResult) result;
                Uri uri = activityResult.getData() != null ? activityResult.getData().getData() : null;
                if (activityResult.getResultCode() == -1 && uri != null && !uri.equals(Uri.EMPTY)) {
                    MutableStateFlow state = ((ImageGeneration3UploadViewModel) fragment.viewModel.getValue()).mutableState;
                    if (!((UploadScreenState) state.getValue()).isGenerating) {
                        while (true) {
                            Object current = state.getValue();
                            if (state.compareAndSet(current, UploadScreenState.copy((UploadScreenState) current, uri, false, null, 62))) {
                                break;
                            }
                        }
                    }
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 to 28, less the libraries' 2, 3 and 18 to 20 (in CallbackDispatcherLibraryCopy)
        // and the uncalled 4, 6, 7, 12, 16, 25 and 26 (in CallbackDispatcherUncalled), have their
        // own branch. Any other kind falls through to the PAG view factory.
        switch (this.kind) {
            case 0:
                // Kind 0: second is the Compose float state behind the brush slider and first is
                // the mesh screen's binding. The raw value is stored before anything else reads
                // it.
                float floatValue = ((Number) obj).floatValue();
                int i = ImageMeshActivity.$stable;
                ((MutableFloatState) this.second).setFloatValue(floatValue);
                ActivityImageMeshBinding activityImageMeshBinding = (ActivityImageMeshBinding) this.first;
                PaintShowcaseView paintShowcaseView = activityImageMeshBinding.paintShowcase;
                // The showcase is made visible on every change, so the brush preview appears as
                // soon as the slider moves.
                paintShowcaseView.setVisibility(View.VISIBLE);
                // lerp maps the slider value between bounds 0.1 and 0.5. The result goes to
                // meshView.brushSize, and twice that size becomes the showcase stroke width.
                float lerp = FloatMath2.lerp(0.1f, 0.5f, floatValue);
                float strokeWidth = activityImageMeshBinding.meshView.brushSize(lerp) * 2.0f;
                paintShowcaseView.fillPaint.setStrokeWidth(strokeWidth);
                // invalidate makes the showcase redraw with the new stroke width.
                paintShowcaseView.invalidate();
                return Unit.INSTANCE;
            case 1:
                // Kind 1: lerp maps the value between -1 and 1 and the state stores it. The
                // stretch below reads that stored value back, so the mesh uses the same number the
                // UI holds.
                float lerp2 = FloatMath2.lerp(-1.0f, 1.0f, ((Number) obj).floatValue());
                int i2 = ImageMeshVActivity.$stable;
                MutableFloatState mutableFloatState = (MutableFloatState) this.second;
                mutableFloatState.setFloatValue(lerp2);
                BitmapMeshVView bitmapMeshVView = ((ActivityImageMeshVBinding) this.first).meshView;
                float floatValue2 = mutableFloatState.getFloatValue();
                Bitmap bitmap = bitmapMeshVView.originalBitmap;
                // Each guard in this chain falls through to Unit without touching the mesh: a
                // missing bitmap, a zero mesh size, no mesh array, an empty selection, a zero
                // content size, empty image bounds, a negative stretched height, or an aspect
                // ratio out of range.
                if (bitmap != null && bitmapMeshVView.meshWidth != 0 && bitmapMeshVView.meshHeight != 0) {
                    float[] fArr = bitmapMeshVView.mesh;
                    if (fArr != null) {
                        FloatRange2 floatRange2 = bitmapMeshVView.selection;
                        if (!floatRange2.isEmpty()) {
                            float width = bitmapMeshVView.getWidth();
                            float height = bitmapMeshVView.getHeight();
                            float contentWidth = width - bitmapMeshVView.getPaddingLeft() - bitmapMeshVView.getPaddingRight();
                            float contentHeight = height - bitmapMeshVView.getPaddingTop() - bitmapMeshVView.getPaddingBottom();
                            if (contentWidth != 0.0f && contentHeight != 0.0f) {
                                float contentRatio = contentWidth / contentHeight;
                                RectF rectF = bitmapMeshVView.imageBounds;
                                // The ratio and padding values are computed before this check but
                                // are used only once it passes.
                                if (!rectF.isEmpty() && !(rectF.width() <= 0.0f) && !(rectF.height() <= 0.0f)) {
                                    // Selected band, clamped to the image bounds
                                    float selectionTop = floatRange2.start * height;
                                    if (selectionTop < rectF.top) {
                                        selectionTop = rectF.top;
                                    }
                                    float selectionBottom = floatRange2.end * height;
                                    if (selectionBottom > rectF.bottom) {
                                        selectionBottom = rectF.bottom;
                                    }
                                    float selectionHeight = selectionBottom - selectionTop;
                                    // Stretch is the view's scale times the stored value. With
                                    // scale 1, value 0.4 and a bounds height of 500,
                                    // stretchedHeight is 500*0.4+200 = 400. A negative value
                                    // shrinks the band, and once the height drops below zero the
                                    // update is skipped.
                                    float stretch = bitmapMeshVView.scale * floatValue2;
                                    float stretchedHeight = rectF.height() * stretch + selectionHeight;
                                    if (!(stretchedHeight < 0.0f)) {
                                        // The new total height is the part above the band plus the
                                        // stretched band plus the part below: 150 + 400 + 150 =
                                        // 700.
                                        float totalHeight = selectionTop - rectF.top + stretchedHeight + rectF.bottom - selectionBottom;
                                        float aspectRatio = rectF.width() / totalHeight;
                                        float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
                                        // Only aspect ratios between bitmapRatio/1.5 and twice
                                        // bitmapRatio are accepted. With a bounds width of 500,
                                        // 500/700 ≈ 0.714 fits the 0.667 to 2 range of a square
                                        // bitmap. A total of 800 (ratio 0.625) would be rejected,
                                        // leaving the mesh as it was.
                                        if (aspectRatio <= bitmapRatio / 0.5f && bitmapRatio / 1.5f <= aspectRatio) {
                                            float offset = selectionTop - rectF.top;
                                            // These fractions place the stretched band inside the
                                            // new height: 150/700 ≈ 0.214 and 550/700 ≈ 0.786.
                                            float startFraction = offset / totalHeight;
                                            float endFraction = (offset + stretchedHeight) / totalHeight;
                                            float left;
                                            float right;
                                            float top;
                                            float bottom;
                                            // The stretched image is fitted into the padded
                                            // content box. If it is wider in ratio, it fills the
                                            // width and is centred vertically; otherwise it fills
                                            // the height and is centred horizontally. With content
                                            // 500x1000 (ratio 0.5), 0.714 is wider, giving left 0,
                                            // right 500, a fitted height of 700, top 150 and
                                            // bottom 850.
                                            if (aspectRatio > contentRatio) {
                                                left = bitmapMeshVView.getPaddingLeft();
                                                right = left + contentWidth;
                                                float fittedHeight = contentWidth / aspectRatio;
                                                top = contentHeight / 2.0f - fittedHeight / 2.0f + bitmapMeshVView.getPaddingTop();
                                                bottom = fittedHeight + top;
                                            } else {
                                                top = bitmapMeshVView.getPaddingTop();
                                                float fittedWidth = aspectRatio * contentHeight;
                                                left = contentWidth / 2.0f - fittedWidth / 2.0f + bitmapMeshVView.getPaddingLeft();
                                                bottom = top + contentHeight;
                                                right = left + fittedWidth;
                                            }
                                            bitmapMeshVView.cropRect.set(left, top, right, bottom);
                                            float cropHeight = bottom - top;
                                            float stretchTop = startFraction * cropHeight + top;
                                            // The band's new edges are stored as fractions of the
                                            // view height: 0.214*700+150 = 300 and 0.786*700+150 =
                                            // 700, which gives a range of 0.3 to 0.7.
                                            bitmapMeshVView.pendingRange = new FloatRange2(stretchTop / height, (cropHeight * endFraction + top) / height);
                                            // The selection edges become mesh rows by rounding.
                                            // With meshHeight 10: (400-250)*10/500 = 3 and
                                            // (600-250)*10/500 = 7.
                                            int startRow = MathKt.roundToInt((selectionTop - rectF.top) * bitmapMeshVView.meshHeight / rectF.height());
                                            int endRow = MathKt.roundToInt((selectionBottom - rectF.top) * bitmapMeshVView.meshHeight / rectF.height());
                                            // The loops write meshHeight+1 rows of meshWidth+1
                                            // vertices as x,y pairs in row-major order. The mesh
                                            // array therefore needs at least
                                            // 2*(meshWidth+1)*(meshHeight+1) floats, 242 for a
                                            // 10x10 mesh, or the writes go out of bounds.
                                            int rowCount = bitmapMeshVView.meshHeight + 1;
                                            int index = 0;
                                            // Rebuild the mesh vertices row by row
                                            for (int row = 0; row < rowCount; row++) {
                                                float y;
                                                if (row < startRow) {
                                                    // Rows above the band spread from the crop top to
                                                    // stretchTop by row/startRow. When startRow is 0 no
                                                    // row satisfies row < startRow, so this division
                                                    // never sees zero.
                                                    y = FloatMath2.lerp(top, stretchTop, (float) row / startRow);
                                                } else if (startRow <= row && row < endRow) {
                                                    float stretchBottom = bottom - (1.0f - endFraction) * cropHeight;
                                                    int firstRow = startRow + 1;
                                                    float fraction;
                                                    // Band rows use fraction
                                                    // (row-firstRow)/(endRow-firstRow). The firstRow ==
                                                    // endRow case avoids dividing by zero, and coerceIn
                                                    // lifts startRow's negative fraction to 0. With rows
                                                    // 3 to 6 and firstRow 4, the fractions are 0, 0, 1/3
                                                    // and 2/3.
                                                    if (firstRow == endRow) {
                                                        fraction = 0.0f;
                                                    } else {
                                                        fraction = RangesKt.coerceIn((float) (row - firstRow) / (endRow - firstRow), 0.0f, 1.0f);
                                                    }
                                                    y = FloatMath2.lerp(stretchTop, stretchBottom, fraction);
                                                } else {
                                                    int meshHeight = bitmapMeshVView.meshHeight;
                                                    // Rows from endRow down to the last row run from the
                                                    // band's new bottom to the crop bottom by
                                                    // (row-endRow)/(meshHeight-endRow), and endRow ==
                                                    // meshHeight is caught to avoid dividing by zero.
                                                    // Rows 7 to 10 get 0, 1/3, 2/3 and 1.
                                                    y = FloatMath2.lerp(bottom - (1.0f - endFraction) * cropHeight, bottom,
                                                            endRow == meshHeight ? 0.0f
                                                            : RangesKt.coerceIn((float) (row - endRow) / (meshHeight - endRow), 0.0f, 1.0f));
                                                }
                                                int columnCount = bitmapMeshVView.meshWidth + 1;
                                                for (int column = 0; column < columnCount; column++) {
                                                    // x depends only on the column, spaced evenly by
                                                    // column/meshWidth, so only the vertical spacing
                                                    // changes from row to row.
                                                    float x = FloatMath2.lerp(left, right, (float) column / bitmapMeshVView.meshWidth);
                                                    int vertex = index * 2;
                                                    fArr[vertex] = x;
                                                    fArr[vertex + 1] = y;
                                                    index++;
                                                }
                                            }
                                            // Once the vertices are rewritten, boundary drawing is
                                            // switched off and invalidate redraws the stretched
                                            // image.
                                            bitmapMeshVView.setDrawManipulationBoundary(false);
                                            bitmapMeshVView.invalidate();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                MediaGroup mediaGroup = (MediaGroup) obj;
                FragmentPickImageBinding fragmentPickImageBinding = (FragmentPickImageBinding) this.first;
                TextView textView = fragmentPickImageBinding.textAlbumName;
                // With no album selected, the label shows one of two string resources, picked by
                // the view model's videoOnly flag. Otherwise it shows the album's own name.
                if (mediaGroup == null) {
                    textView.setText(((PickImageFragment) this.second).getViewModel().videoOnly ? 2131951645 : 2131951644);
                } else {
                    textView.setText(mediaGroup.name);
                }
                return Unit.INSTANCE;
            case 8:
                Object valueHolder22 = obj;
                // A null argument throws here. A Success value logs out the third-party accounts,
                // a FailureResult shows its exception message in a toast, and any other type
                // throws NoWhenBranchMatchedException.
                Intrinsics.checkNotNullParameter(valueHolder22, "fruit");
                if (valueHolder22 instanceof Success) {
                    ProfileFragment profileFragment = (ProfileFragment) this.first;
                    ShareLogoutHelper shareLogoutHelper = (ShareLogoutHelper) profileFragment.avatarPicker.get();
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    FragmentActivity requireActivity2 = profileFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    shareLogoutHelper.getClass();
                    ShareLogoutHelper.logoutThirdParty(requireActivity2);
                    if (profileFragment.requestHijacker.get() != null) {
                        throw new ClassCastException();
                    }
                } else if (valueHolder22 instanceof FailureResult) {
                    Context context = (Context) this.second;
                    Intrinsics.checkNotNull(context);
                    // String.valueOf turns a null exception message into the text "null", so the
                    // toast always has some text to show.
                    ToastMaker.make(context, 0, CenterAlignKt.center(String.valueOf(((FailureResult) valueHolder22).exception.getMessage()))).show();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 9:
                // Kind 9: second is the item to scroll to and first the RecyclerView, while the
                // argument is the adapter that owns the item.
                IItem adapterItem = (IItem) this.second;
                FastAdapter fastAdapter = (FastAdapter) obj;
                Intrinsics.checkNotNullParameter(fastAdapter, "$this$withFastAdapter");
                int position;
                try {
                    position = fastAdapter.getPosition(adapterItem);
                } catch (Exception exception) {
                    Timber.Forest lock2 = Timber.Forest;
                    long identifier = adapterItem.getIdentifier();
                    lock2.e(new IllegalStateException("Scroll to " + adapterItem + "(" + identifier + ")"));
                    exception.printStackTrace();
                    position = -1;
                }
                RecyclerUtils.scrollTo((RecyclerView) this.first, position);
                return Unit.INSTANCE;
            case 10:
                Bitmap bitmap2 = (Bitmap) obj;
                int i11 = SaveActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(bitmap2, "it");
                SaveActivity saveActivity = (SaveActivity) this.first;
                // ViewStub.inflate takes the stub out of the hierarchy, so a later call no longer
                // finds a ViewStub and the preview is inflated and attached at most once. The
                // bitmap argument is only checked for null.
                View findViewById = saveActivity.findViewById(2131363350);
                if (findViewById instanceof ViewStub) {
                    ViewStub viewStub = (ViewStub) findViewById;
                    saveActivity.mediaPreviewPresenter.getClass();
                    // The layout must be set before inflate, which reads it. It is the same layout
                    // resource that kind 27 inflates.
                    viewStub.setLayoutResource(2131558852);
                    MediaPreviewPresenter templateExporter = saveActivity.mediaPreviewPresenter;
                    View inflate = viewStub.inflate();
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    templateExporter.attach(saveActivity, inflate, ((FileEntry) this.second).file);
                }
                return Unit.INSTANCE;
            case 11:
                Throwable th = (Throwable) obj;
                int i12 = SaveActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(th, "it");
                ((LoadingDialog) this.first).dismiss();
                String localizedMessage = th.getLocalizedMessage();
                ToastMaker.make((SaveActivity) this.second, 0, String.valueOf(localizedMessage != null ? localizedMessage.toString() : null)).show();
                return Unit.INSTANCE;
            case 12:
                SegmentationEditState segmentationEditState = (SegmentationEditState) obj;
                // Kind 12 renders the segmentation edit state. second is an ObjectRef, kept across
                // calls, that holds the current preview job.
                SegmentationActivity segmentationActivity = (SegmentationActivity) this.first;
                segmentationActivity.binding.btnUndo.setEnabled(segmentationEditState.canUndo);
                segmentationActivity.binding.btnRedo.setEnabled(segmentationEditState.canRedo);
                View view = segmentationActivity.binding.btnOriginal;
                boolean z2 = segmentationEditState.isPreviewing;
                view.setBackgroundColor(z2 ? ContextCompatUtils.getThemeColor(segmentationActivity, com.kwad.sdk.R.attr.colorPrimary) : Color.parseColor("#272727"));
                Ref.ObjectRef valueHolder4 = (Ref.ObjectRef) this.second;
                // btnOriginal's selected flag holds the previous isPreviewing value, because it is
                // updated only after this block. A preview therefore starts only when previewing
                // turns on and is torn down only when it turns off, and a repeated state changes
                // nothing. Moving the setSelected call above this check would break that
                // detection.
                if (z2 && !segmentationActivity.binding.btnOriginal.isSelected()) {
                    // Any earlier preview job is cancelled before a new one is launched in the
                    // lifecycle scope, so only one loader runs at a time. The new job is stored
                    // for the next call to cancel.
                    Job coroutineJob = (Job) valueHolder4.element;
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    valueHolder4.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(segmentationActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SegmentationPreviewLoader(segmentationActivity));
                } else if (!z2 && segmentationActivity.binding.btnOriginal.isSelected()) {
                    Job coroutineJob2 = (Job) valueHolder4.element;
                    if (coroutineJob2 != null) {
                        coroutineJob2.cancel(null);
                    }
                    // Leaving preview cancels the loader, clears the preview image and its
                    // background, and restores full canvas opacity.
                    segmentationActivity.binding.imagePreview.setImageDrawable(null);
                    segmentationActivity.binding.imagePreview.setBackground(null);
                    segmentationActivity.binding.canvasContainer.setAlpha(1.0f);
                }
                segmentationActivity.binding.btnOriginal.setSelected(z2);
                // Progress is paintSize/50 (a paintSize of 25 gives 0.5). The matting stroke uses
                // the same size, converted from dp to pixels.
                segmentationActivity.binding.seekBar.setProgress(segmentationEditState.paintSize / 50.0f);
                segmentationActivity.binding.imageMatting.setStrokeWidth(DimensionUtils.dpToPx(segmentationActivity, segmentationEditState.paintSize));
                if (segmentationEditState.applyOriginal) {
                    segmentationActivity.binding.imageMatting.restoreOriginal();
                    // After restoring the original, a copy of the state is written back to the
                    // LiveData. A null current value throws IllegalStateException.
                    MutableLiveData screenState = segmentationActivity.getViewModel().state;
                    Object value = screenState.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    screenState.setValue(SegmentationEditState.copy((SegmentationEditState) value, false, false, false, 0.0f, false, false, false, false, false, 991));
                }
                segmentationActivity.binding.btnMode.setSelected(segmentationEditState.isOriginal);
                segmentationActivity.binding.textMode.setSelected(segmentationActivity.binding.btnMode.isSelected());
                segmentationActivity.binding.btnAuto.setSelected(segmentationEditState.isUsingSegmentation);
                segmentationActivity.binding.textAuto.setSelected(segmentationActivity.binding.btnAuto.isSelected());
                segmentationActivity.binding.imageMatting.setEnableMatting(segmentationEditState.isUsingSegmentation);
                segmentationActivity.binding.btnBrush.setSelected(segmentationEditState.isPainting);
                TextView textView2 = segmentationActivity.binding.textBrush;
                // The brush label is selected only when the button is selected and its drawable is
                // a StateListDrawable.
                textView2.setSelected(segmentationActivity.binding.btnBrush.isSelected() && (segmentationActivity.binding.btnBrush.getDrawable() instanceof StateListDrawable));
                segmentationActivity.binding.btnEraser.setSelected(segmentationEditState.isErasing);
                segmentationActivity.binding.textEraser.setSelected(segmentationActivity.binding.btnEraser.isSelected());
                segmentationActivity.binding.imageMatting.setErasing(segmentationEditState.isErasing);
                segmentationActivity.binding.btnInvert.setSelected(segmentationEditState.isInverse);
                segmentationActivity.binding.textInvert.setSelected(segmentationActivity.binding.btnInvert.isSelected());
                return Unit.INSTANCE;
            case 13:
                StickerCategory stickerCategory = (StickerCategory) obj;
                // A null category gives id -1, and the same id goes to both adapters, so both
                // lists always show the same selection.
                long j = stickerCategory != null ? stickerCategory.categoryId : -1L;
                ((StickerCategoryListAdapter) this.first).setSelectedId(j);
                ((StickerCategoryListAdapter) this.second).setSelectedId(j);
                return Unit.INSTANCE;
            case 14:
                TextFont fontItem = (TextFont) obj;
                // A null font passes id -11 to the predicate, together with the RecyclerView it is
                // given.
                FastAdapterUtils.updateSelectionState((FastAdapter) this.first, new ScrollToItemPredicate((RecyclerView) this.second, fontItem != null ? fontItem.id : -11L));
                return Unit.INSTANCE;
            case 15:
                ((TextFontFragment) this.first).selectIcon((FragmentTextFontBinding) this.second, ((Number) obj).intValue());
                return Unit.INSTANCE;
            case 17:
                ((TextWatermarkDaoImpl) this.first).insertAdapter.insert((SQLiteConnection) obj, (List) this.second);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21, 23 and 24 share one gate. A null item calls onItemClick(null); an
                // unlocked item is forwarded; a locked item that ads can unlock shows an ad with
                // an unlock action; any other locked item opens the pro screen through the export
                // launcher, tagged with a source string for the panel.
                Argument argument = (Argument) obj;
                FiltersState filtersState = (FiltersState) this.first;
                if (argument == null) {
                    filtersState.onItemClick.invoke(null);
                    return Unit.INSTANCE;
                }
                if (!argument.lockInfo.isLocked) {
                    filtersState.onItemClick.invoke(argument);
                    return Unit.INSTANCE;
                }
                VideoEditorActivity videoEditorActivity = (VideoEditorActivity) this.second;
                if (argument.lockInfo.adsEntity) {
                    AdManager.showForUnlock(videoEditorActivity.ads, videoEditorActivity, new ArgumentUnlockAction(videoEditorActivity, argument, 1));
                } else {
                    Intents intents = videoEditorActivity.intents;
                    // The filter panel's source tag also depends on whether the editor is in multi
                    // mode.
                    String source = videoEditorActivity.isMultiMode() ? "converttolive_filter" : "videoedit_filter";
                    intents.getClass();
                    Intent createPro2Intent = Intents.createPro2Intent(videoEditorActivity, source);
                    videoEditorActivity.getExportLauncher().launch(createPro2Intent);
                }
                return Unit.INSTANCE;
            case 22:
                VideoEditorStickerEntity videoEditorStickerEntity = (VideoEditorStickerEntity) obj;
                // Kind 22 has no null path: a null entity throws here, before the lock check.
                Intrinsics.checkNotNullParameter(videoEditorStickerEntity, "entity");
                if (!videoEditorStickerEntity.product.isLocked) {
                    ((Stickers) this.first).onItemClick.invoke(videoEditorStickerEntity);
                    return Unit.INSTANCE;
                }
                VideoEditorActivity videoEditorActivity2 = (VideoEditorActivity) this.second;
                if (videoEditorStickerEntity.product.adsEntity) {
                    AdManager.showForUnlock(videoEditorActivity2.ads, videoEditorActivity2, new CaseDispatchAction(27, videoEditorActivity2, videoEditorStickerEntity));
                } else {
                    Intents intents2 = videoEditorActivity2.intents;
                    intents2.getClass();
                    Intent createPro2Intent2 = Intents.createPro2Intent(videoEditorActivity2, "videoedit_sticker");
                    videoEditorActivity2.getExportLauncher().launch(createPro2Intent2);
                }
                return Unit.INSTANCE;
            case 23:
                PlainGridItemModel plainGridItemModel = (PlainGridItemModel) obj;
                Stickers framesState = (Stickers) this.first;
                if (plainGridItemModel == null) {
                    framesState.onItemClick.invoke(null);
                    return Unit.INSTANCE;
                }
                if (!plainGridItemModel.lockInfo.isLocked) {
                    framesState.onItemClick.invoke(plainGridItemModel);
                    return Unit.INSTANCE;
                }
                VideoEditorActivity videoEditorActivity3 = (VideoEditorActivity) this.second;
                if (plainGridItemModel.lockInfo.adsEntity) {
                    AdManager.showForUnlock(videoEditorActivity3.ads, videoEditorActivity3, new CaseDispatchAction(25, videoEditorActivity3, plainGridItemModel));
                } else {
                    Intents intents3 = videoEditorActivity3.intents;
                    intents3.getClass();
                    Intent createPro2Intent3 = Intents.createPro2Intent(videoEditorActivity3, "videoedit_template");
                    videoEditorActivity3.getExportLauncher().launch(createPro2Intent3);
                }
                return Unit.INSTANCE;
            case 24:
                Argument argument2 = (Argument) obj;
                FaceEffects faceEffects = (FaceEffects) this.first;
                if (argument2 == null) {
                    faceEffects.onItemClick.invoke(null);
                    return Unit.INSTANCE;
                }
                if (!argument2.lockInfo.isLocked) {
                    faceEffects.onItemClick.invoke(argument2);
                    return Unit.INSTANCE;
                }
                VideoEditorActivity videoEditorActivity4 = (VideoEditorActivity) this.second;
                if (argument2.lockInfo.adsEntity) {
                    AdManager.showForUnlock(videoEditorActivity4.ads, videoEditorActivity4, new ArgumentUnlockAction(videoEditorActivity4, argument2, 0));
                } else {
                    Intents intents4 = videoEditorActivity4.intents;
                    intents4.getClass();
                    Intent createPro2Intent4 = Intents.createPro2Intent(videoEditorActivity4, "videoedit_facesticker");
                    videoEditorActivity4.getExportLauncher().launch(createPro2Intent4);
                }
                return Unit.INSTANCE;
            case 27:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "context");
                // Kind 27 works as a view factory. It returns the inflated view instead of Unit,
                // with the preview presenter already attached to the file held in second.
                LayoutInflater layoutInflater = LayoutInflater.from(context2);
                VideoEditorResultActivity videoEditorResultActivity = (VideoEditorResultActivity) this.first;
                videoEditorResultActivity.fileManager.getClass();
                // No parent is passed, so the layout's root layout params are not applied until
                // the caller adds the view to a container.
                View inflate2 = layoutInflater.inflate(2131558852, null);
                MediaPreviewPresenter templateExporter2 = videoEditorResultActivity.fileManager;
                Intrinsics.checkNotNull(inflate2);
                templateExporter2.attach(videoEditorResultActivity, inflate2, (File) this.second);
                return inflate2;
            case 28:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                VideoTemplateFavoriteDaoImpl videoTemplateFavoriteDaoImpl = (VideoTemplateFavoriteDaoImpl) this.first;
                videoTemplateFavoriteDaoImpl.upsertAdapter.upsert(connection, (VideoTemplateData) this.second);
                return Unit.INSTANCE;
            default:
                // Every kind without its own branch, including unknown numbers, builds a PAG view.
                // The argument must be a Context, first a LifecycleOwner and second a Function1.
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "context");
                PAGView pagView = new PAGView(context3);
                // A repeat count of Integer.MAX_VALUE makes the animation loop for as long as it
                // is shown.
                pagView.setRepeatCount(Integer.MAX_VALUE);
                Function1 function1 = (Function1) this.second;
                // The listener and both lifecycle actions receive the same function1. The
                // BooleanRef is new for each view and is shared by the two actions, so each sees
                // the flag the other sets.
                pagView.addListener(new AnimationStateListener(function1));
                Ref.BooleanRef valueRef = new Ref.BooleanRef();
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // The two actions go into different argument slots of doOnLifecycle. The observer
                // it returns is kept so the attach listeners below can remove it from the owner's
                // lifecycle later.
                LifecycleObserver observer = ArchHelperKt.doOnLifecycle(lifecycleOwner.getLifecycle(), null, new PagLifecycleAction(valueRef, pagView, function1), null, null, new PagLifecycleAction(pagView, function1, valueRef), null);
                // A view constructed just above has not been added to a window yet, so the else
                // branch normally runs and registers an AttachStateListener that is given the
                // owner and the observer.
                if (pagView.isAttachedToWindow()) {
                    if (!pagView.isAttachedToWindow()) {
                        lifecycleOwner.getLifecycle().removeObserver(observer);
                    } else {
                        pagView.addOnAttachStateChangeListener(new OnAttachListenerB(pagView, lifecycleOwner, observer, 1));
                    }
                } else {
                    pagView.addOnAttachStateChangeListener(new AttachStateListener(pagView, pagView, lifecycleOwner, observer, 2));
                }
                return pagView;
        }
    }
}
