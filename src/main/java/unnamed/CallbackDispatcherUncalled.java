// Uncalled kinds of CallbackDispatcher: nothing in the tree creates them and they name classes that exist nowhere; kept out of the build.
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
public final class CallbackDispatcherUncalled implements Function1 {
    /**
     * Selects the branch in invoke. first and second are the captured objects that branch casts,
     * and the call argument supplies the rest.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here. A kind that does not match the types of first and second shows up
     * only when invoke runs, as a ClassCastException.
     */
    public CallbackDispatcherUncalled(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The handled kinds are 4, 6, 7, 16, 25 and 26. Any other kind throws
        // IllegalArgumentException naming it.
        switch (this.kind) {
            case 4:
                PaginationState marker2 = (PaginationState) obj;
                // A null state fails here, before anything is bound.
                Intrinsics.checkNotNullParameter(marker2, "state");
                // Binds the paging source to the new load state, passing along the holder's retry
                // action.
                RecyclerViewBinder.bind((PagingDataSource) this.first, marker2, ((PaginationEntity) this.second).refresh);
                return Unit.INSTANCE;
            case 6:
                Object valueHolder2 = obj;
                int i10 = Pro2Activity.DEFAULT_VALUE;
                boolean z = valueHolder2 instanceof Success;
                Pro2Activity pro2Activity = (Pro2Activity) this.first;
                if (z) {
                    // 0 is View.VISIBLE. The failure branch uses 8, View.GONE, to hide the same
                    // product layout.
                    pro2Activity.binding.layoutProducts.setVisibility(0);
                    // The success value must be a list of ProEntity. The three product slots are
                    // filled from its first three entries.
                    List<ProEntity> list = (List) ((Success) valueHolder2).value;
                    // Missing list entries come through as null when there are fewer than three
                    // products.
                    Pro2Activity.bindProduct(pro2Activity.binding.productFirst, pro2Activity, (ProEntity) CollectionsKt.getOrNull(list, 0));
                    Pro2Activity.bindProduct(pro2Activity.binding.productSecond, pro2Activity, (ProEntity) CollectionsKt.getOrNull(list, 1));
                    Pro2Activity.bindProduct(pro2Activity.binding.productThird, pro2Activity, (ProEntity) CollectionsKt.getOrNull(list, 2));
                    // The observer is removed before it is added again, so repeated successes do
                    // not register it twice.
                    pro2Activity.getViewModel().paymentMethodDistinct.removeObserver((ChangeObserver) this.second);
                    // The activity is the lifecycle owner, so the observer follows the activity's
                    // lifecycle.
                    pro2Activity.getViewModel().paymentMethodDistinct.observe(pro2Activity, (ChangeObserver) this.second);
                } else if (valueHolder2 instanceof FailureResult) {
                    pro2Activity.binding.layoutProducts.setVisibility(8);
                    // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the message stays until Retry
                    // is pressed or it is replaced.
                    Snackbar.make(pro2Activity.binding.scrollRoot, ErrorFormatter.format(pro2Activity, ((FailureResult) valueHolder2).exception), -2).setAction("Retry", new FunctionClickListener(new ActivityAction(pro2Activity, 2), 2)).show();
                } else {
                    // Only success and failure results are accepted. Anything else throws.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 7:
                // The argument is the product to show. first is the activity, and second is a
                // string handed to the purchase click listener.
                ProEntity vipProductEntity = (ProEntity) obj;
                ProActivity proActivity = (ProActivity) this.first;
                // The purchase button is enabled only once a product has arrived. Its click
                // handler is replaced on every new product.
                proActivity.binding.btnPurchase.setEnabled(true);
                float f12 = vipProductEntity.originPrice;
                String str = vipProductEntity.priceLabel;
                float f13 = vipProductEntity.price;
                // With no positive original price, only the current price is shown. The server
                // price text is preferred, and the numeric price formatted to two decimals is the
                // fallback, for example 12.5 becomes "12.50".
                if (f12 <= 0.0f) {
                    proActivity.binding.textPrice.setText(proActivity.getString(2131952365, proActivity.getString(2131952344), str == null ? String.format("%.02f", Arrays.copyOf(new Object[]{Float.valueOf(f13)}, 1)) : str));
                } else {
                    // Holds the formatted original-price text. Its length is used below as the end
                    // of the strikethrough span.
                    String string = proActivity.getString(2131952365, proActivity.getString(2131952362), String.format("%.02f", Arrays.copyOf(new Object[]{Float.valueOf(vipProductEntity.originPrice)}, 1)));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = proActivity.getString(2131952344);
                    if (str == null) {
                        // This is the same fallback as the no-original-price branch: the label
                        // when present, otherwise the price to two decimals.
                        str = String.format("%.02f", Arrays.copyOf(new Object[]{Float.valueOf(vipProductEntity.price)}, 1));
                    }
                    // The original-price text and the current-price text are combined through one
                    // more format string. The span below covers the first string.length()
                    // characters of the result.
                    String string3 = proActivity.getString(2131952364, string, proActivity.getString(2131952365, string2, str));
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    SpannableString spannableString = new SpannableString(string3);
                    // Strike through the original price part
                    spannableString.setSpan(new StrikethroughSpan(), 0, string.length(), 17);
                    // BufferType.SPANNABLE has the TextView keep the text as spannable.
                    proActivity.binding.textPrice.setText(spannableString, TextView.BufferType.SPANNABLE);
                }
                // A new listener is built for each product. It carries the activity and the string
                // from second.
                proActivity.binding.btnPurchase.setOnClickListener(new DispatchClickListener(25, proActivity, (String) this.second));
                return Unit.INSTANCE;
            case 16:
                TextFontData textFontData = (TextFontData) obj;
                // A null font data fails here, before it is mapped.
                Intrinsics.checkNotNullParameter(textFontData, "it");
                // The data is converted by the mapper held in the data source from first.
                TextFontEntity textFontEntity = (TextFontEntity) ColorUtilsKt.applyMapper(textFontData, ((LocalTextStyleDataSource) this.first).textFontDataMapper);
                // Needs a download when the unpacked font is not on disk yet
                textFontEntity.isRegularFont = textFontEntity.id != -11L && !new File((File) ((DataHolder) this.second).directory, UrlHashing.toHex(UrlHashing.digest(textFontEntity.downloadUrl))).exists();
                // The mapped entity is returned with the flag already set.
                return textFontEntity;
            case 25:
                ((Function2) this.first).invoke(((FaceReshapeSelection) this.second).selection, Float.valueOf(((Number) obj).floatValue()));
                return Unit.INSTANCE;
            case 26:
                AnimationScope animationScope = (AnimationScope) obj;
                float floatValue3 = ((Number) animationScope.getValue()).floatValue();
                // The ref holds the value from the previous frame, so its starting value decides
                // the first difference. For example, if it starts at 0 and the first frame is 0.3,
                // the difference is 0.3.
                Ref.FloatRef frameSizing = (Ref.FloatRef) this.first;
                // The state receives the change since the previous frame, not the absolute
                // animated value. The ref is updated only after the difference is taken. For
                // example, frames at 0.3 and then 0.45 give 0.15.
                float f14 = floatValue3 - frameSizing.element;
                // The current animated value is read again and stored for the next frame.
                frameSizing.element = ((Number) animationScope.getValue()).floatValue();
                Path path = VideoEditorPlaybackComposablesKt.path;
                ((MutableFloatState) this.second).setFloatValue(f14);
                // Only the difference is written to the state held in second.
                return Unit.INSTANCE;
            default:
                // The message includes the unhandled kind.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
