/*
 * Callbacks for SaveActivity packed into one Function1, with kind choosing the behaviour. Kind 0
 * takes the saved media item, enables the three buttons and shows it: images load through Glide
 * into the preview, while videos play in a VideoView and, once, inflate a stub handed to
 * mediaPreviewPresenter. Kind 1 shows its string as a toast. Kind 2 reacts to an AdState, either
 * requesting banner ads with a new kind 3 handler or clearing adContainer. Kind 3, like any value
 * other than 0 to 2, adds the received view to adContainer.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewStub;
import android.widget.VideoView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import com.mellarel.cococam.app.work.databinding.ActivitySaveBinding;
import com.mellarel.cococam.app.work.save.SaveActivity;
import com.mellarel.cococam.app.work.save.SaveActivity$setUpObservers$1$2$2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class SaveActivityHandler implements Function1 {
    public final int kind;
    public final SaveActivity activity;

    public SaveActivityHandler(final SaveActivity saveActivity, final int kind) {
        this.kind = kind;
        this.activity = saveActivity;
    }

    /**
     * The argument's type depends on kind: a FileEntry, a String, a nullable AdState, or a View. A
     * mismatched argument fails the cast with a ClassCastException.
     */
    @Override
    public final Object invoke(final Object o) {
        ActivitySaveBinding activitySaveBinding = null;
        MediaPreviewPresenter adManager = null;
        Lazy adProvider = null;
        switch (this.kind) {
            case 0: {
                // A FileEntry is required here; its type decides image versus video, and its file
                // is the source for both.
                final FileEntry mediaItem = (FileEntry)o;
                final ActivitySaveBinding binding = this.activity.binding;
                ActivitySaveBinding binding2;
                if (binding == null) {
                    binding2 = null;
                }
                else {
                    binding2 = binding;
                }
                // The three buttons are turned on when the saved item is delivered, before its
                // preview starts loading.
                binding2.leftButton.setEnabled(true);
                final ActivitySaveBinding binding3 = this.activity.binding;
                ActivitySaveBinding binding4;
                if (binding3 == null) {
                    binding4 = null;
                }
                else {
                    binding4 = binding3;
                }
                binding4.rightButton.setEnabled(true);
                final ActivitySaveBinding binding5 = this.activity.binding;
                ActivitySaveBinding binding6;
                if (binding5 == null) {
                    binding6 = null;
                }
                else {
                    binding6 = binding5;
                }
                binding6.saveButton.setEnabled(true);
                final WorkType type = mediaItem.getType();
                final File file = mediaItem.file;
                // Anything whose type is not a VideoMediaType, a null type included, takes the
                // image path.
                if (!(type instanceof VideoMediaType)) {
                    // The bitmap listener receives the activity and the same media item, so
                    // the load callback can refer back to what was saved.
                    final RequestBuilder request = ((RequestBuilder)com.bumptech.glide.Glide.with(this.activity).asBitmap().load(file).disallowHardwareConfig()).transition(BitmapTransitionOptions.withCrossFade()).listener(new BitmapReadyListener(new CallbackDispatcher(10, this.activity, mediaItem), 0));
                    final ActivitySaveBinding binding7 = this.activity.binding;
                    if (binding7 != null) {
                        activitySaveBinding = binding7;
                    }
                    request.into(activitySaveBinding.preview);
                    return Unit.INSTANCE;
                }
                final VideoView videoView = (VideoView)this.activity.findViewById(2131363901);
                // Colour 0 is fully transparent.
                videoView.setBackgroundColor(0);
                videoView.setVisibility(View.VISIBLE);
                // The prepared listener is set before setVideoURI, so it is already in place when
                // preparation of this file completes.
                videoView.setOnPreparedListener(new VideoAspectRatioListener(videoView));
                videoView.setVideoURI(Uri.fromFile(file));
                videoView.start();
                // A new observer is added on every video delivery, each holding its own reference
                // to this VideoView.
                this.activity.getLifecycle().addObserver(new SaveActivity$setUpObservers$1$2$2(videoView));
                final View viewById = this.activity.findViewById(2131363361);
                // The id resolves to a ViewStub only until it is inflated, because inflation
                // replaces the stub in the hierarchy; a later video delivery skips this block, so
                // the presenter is attached once.
                if (viewById instanceof ViewStub) {
                    final ViewStub viewStub = (ViewStub)viewById;
                    MediaPreviewPresenter adManager2 = this.activity.mediaPreviewPresenter;
                    if (adManager2 == null) {
                        adManager2 = adManager;
                    }
                    // getClass acts as a null check: with no presenter set, this throws
                    // NullPointerException before the stub is touched.
                    adManager2.getClass();
                    // The layout must be set before inflate, which builds whatever layout resource
                    // the stub holds at that moment.
                    viewStub.setLayoutResource(2131558852);
                    final MediaPreviewPresenter adManager3 = this.activity.mediaPreviewPresenter;
                    MediaPreviewPresenter mediaPreviewPresenter;
                    if (adManager3 == null) {
                        mediaPreviewPresenter = null;
                    }
                    else {
                        mediaPreviewPresenter = adManager3;
                    }
                    final View inflate = viewStub.inflate();
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    mediaPreviewPresenter.attach(this.activity, inflate, file);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String)o;
                final int default_MODE = SaveActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(s, "it");
                // A null string fails the check; otherwise the text passes through
                // CenterAlignKt.center before ToastMaker builds the toast, which is shown at once.
                ToastMaker.make(this.activity, 0, CenterAlignKt.center(s)).show();
                return Unit.INSTANCE;
            }
            case 2: {
                final AdState adState = (AdState)o;
                // Only a non-null, non-VIP state requests ads; a null state is treated like a VIP
                // one and falls through to clearing adContainer. For example, isVip true removes
                // every banner view, while isVip false asks for a banner.
                if (adState != null) {
                    final int default_MODE2 = SaveActivity.DEFAULT_FLAG;
                    if (!adState.isVip) {
                        final Lazy adProvider2 = this.activity.adProvider;
                        if (adProvider2 != null) {
                            adProvider = adProvider2;
                        }
                        // The kind 3 handler given as callback adds each view it receives to
                        // adContainer, the same container that kind 2 clears.
                        final SaveActivityHandler saveActivityHandler = new SaveActivityHandler(this.activity, 3);
                        ((AdsManager)adProvider.get()).requestBannerAds(this.activity, 1, saveActivityHandler);
                        return Unit.INSTANCE;
                    }
                }
                final ActivitySaveBinding binding8 = this.activity.binding;
                ActivitySaveBinding binding9;
                if (binding8 == null) {
                    binding9 = null;
                }
                else {
                    binding9 = binding8;
                }
                binding9.adContainer.removeAllViews();
                return Unit.INSTANCE;
            }
            default: {
                final View view = (View)o;
                final int default_MODE3 = SaveActivity.DEFAULT_FLAG;
                // The cast and the null check both run before adContainer is touched; a view that
                // already has a parent makes addView throw IllegalStateException.
                Intrinsics.checkNotNullParameter(view, "it");
                final ActivitySaveBinding binding10 = this.activity.binding;
                ActivitySaveBinding binding11;
                if (binding10 == null) {
                    binding11 = null;
                }
                else {
                    binding11 = binding10;
                }
                binding11.adContainer.addView(view);
                return Unit.INSTANCE;
            }
        }
    }
}
