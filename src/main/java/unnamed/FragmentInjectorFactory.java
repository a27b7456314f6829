/*
 * Injector factory where each instance is tied to one screen class by caseNumber, and
 * createInjector returns the matching injector bound to the shared CocoAppComponent. The target is
 * cast to the class its case expects, which checks its type, but the returned injector receives
 * only the component. Cases 0 to 28 each name one class, and every other number falls through to
 * ImageGenerationWorkDetailFragment.
 */
package unnamed;

import com.mellarel.cococam.app.collage.BackgroundActivity;
import com.mellarel.cococam.app.collage.CollageActivity;
import com.mellarel.cococam.app.doodle.DoodleFragment;
import com.mellarel.cococam.app.flashlight.FlashlightFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationDetailFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationGalleryFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationUploadFragment;
import com.mellarel.cococam.app.imagegeneration.ImageGenerationWorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.home.ImageGenerationHomeFragment;
import com.mellarel.cococam.app.imagegeneration.mask.ImageGenerationMaskFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v3.ImageGeneration3WorkDetailFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v6.ImageGeneration6UploadFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7ShowcaseFragment;
import com.mellarel.cococam.app.imagegeneration.v7.ImageGeneration7UploadFragment;
import com.mellarel.cococam.app.list.HomeFragment;
import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.app.settings.FeedbackFragment;
import com.mellarel.cococam.app.third.auth.AuthActivity;
import com.mellarel.cococam.app.work.adjustment.AdjustmentFragment;
import com.mellarel.cococam.app.work.blend.BlendFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.face.FaceFragment;
import com.mellarel.cococam.app.work.face.FaceStickerFragment;
import com.mellarel.cococam.app.work.frame.FrameFragment;
import com.mellarel.cococam.app.work.hsl.HslActivity;
import com.mellarel.cococam.ui.FeedbackActivity;

public final class FragmentInjectorFactory implements InjectorFactory {
    /**
     * Selects the branch in createInjector. It must match the class of the objects later passed as
     * target, or the cast in that branch throws ClassCastException.
     */
    public final int caseNumber;

    /**
     * Both constructors set the same two fields, so the case numbers work the same whichever
     * constructor built the factory.
     */
    public FragmentInjectorFactory(CocoAppComponent component, ComponentCallbacksConsumer injector, int caseNumber) {
        this.caseNumber = caseNumber;
        this.component = component;
    }

    public final CocoAppComponent component;

    public FragmentInjectorFactory(CocoAppComponent component, int caseNumber) {
        this.caseNumber = caseNumber;
        this.component = component;
    }

    @Override
    public ComponentCallbacksConsumer createInjector(Object target) {
        // Each call constructs a new injector; nothing is cached between calls.
        switch(this.caseNumber){
            // Activities and fragments share this switch: cases 1, 2, 6, 11 and 16 expect
            // activities, and all the others expect fragments.
            case 0: {
                AdjustmentFragment fragment = (AdjustmentFragment) target;
                return new AdjustmentFragmentInjector(this.component);
            }
            case 1: {
                AuthActivity activity = (AuthActivity) target;
                return new AuthActivityInjector(this.component);
            }
            case 2: {
                BackgroundActivity activity = (BackgroundActivity) target;
                return new BackgroundActivityInjector(this.component);
            }
            case 3: {
                BlendFragment fragment = (BlendFragment) target;
                return new BlendFragmentInjector(this.component);
            }
            // BrushFragment2 (case 4) and BrushFragment (case 5) are distinct classes with
            // distinct injectors, so swapping their numbers would make the cast fail.
            case 4: {
                BrushFragment2 fragment = (BrushFragment2) target;
                return new BrushFragment2Injector(this.component);
            }
            case 5: {
                BrushFragment fragment = (BrushFragment) target;
                return new BrushFragmentInjector(this.component);
            }
            case 6: {
                CollageActivity activity = (CollageActivity) target;
                return new CollageActivityInjector(this.component);
            }
            case 7: {
                DoodleFragment fragment = (DoodleFragment) target;
                return new DoodleFragmentInjector(this.component);
            }
            // FeedbackFragment (case 8) and FeedbackActivity (case 11) are separate targets with
            // separate case numbers.
            case 8: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                return new FeedbackFragmentInjector(this.component);
            }
            case 9: {
                FaceFragment fragment = (FaceFragment) target;
                return new FaceFragmentInjector(this.component);
            }
            case 10: {
                FaceStickerFragment fragment = (FaceStickerFragment) target;
                return new FaceStickerFragmentInjector(this.component);
            }
            // Unlike every other case, this one returns a PackedRecord and passes 14 along with
            // the component.
            case 11: {
                FeedbackActivity activity = (FeedbackActivity) target;
                return new PackedRecord(this.component, 14);
            }
            case 12: {
                FlashlightFragment fragment = (FlashlightFragment) target;
                return new FlashlightFragmentInjector(this.component);
            }
            case 13: {
                FrameFragment fragment = (FrameFragment) target;
                return new FrameFragmentInjector(this.component);
            }
            case 14: {
                HomeFragment fragment = (HomeFragment) target;
                return new HomeFragmentInjector(this.component);
            }
            case 15: {
                HomeProfileFragment fragment = (HomeProfileFragment) target;
                return new HomeProfileInjector(this.component);
            }
            case 16: {
                HslActivity activity = (HslActivity) target;
                return new HslActivityInjector(this.component);
            }
            case 17: {
                ImageGeneration3ShowcaseFragment fragment = (ImageGeneration3ShowcaseFragment) target;
                return new ImageGeneration3ShowcaseFragmentInjector(this.component);
            }
            // Injector names don't all mirror their targets: case 15 uses HomeProfileInjector,
            // case 18 ImageUploadInjector, case 22 ShowcaseFragmentInjector and case 27
            // ImageGenerationMaskInjector.
            case 18: {
                ImageGeneration3UploadFragment fragment = (ImageGeneration3UploadFragment) target;
                return new ImageUploadInjector(this.component);
            }
            case 19: {
                ImageGeneration3WorkDetailFragment fragment = (ImageGeneration3WorkDetailFragment) target;
                return new ImageGeneration3WorkDetailFragmentInjector(this.component);
            }
            case 20: {
                ImageGeneration6ShowcaseFragment fragment = (ImageGeneration6ShowcaseFragment) target;
                return new ImageGeneration6ShowcaseFragmentInjector(this.component);
            }
            case 21: {
                ImageGeneration6UploadFragment fragment = (ImageGeneration6UploadFragment) target;
                return new ImageGeneration6UploadFragmentInjector(this.component);
            }
            // ShowcaseFragmentInjector fills this fragment's viewModelFactory and
            // imagePickerIntentFactory from the component's providers.
            case 22: {
                ImageGeneration7ShowcaseFragment fragment = (ImageGeneration7ShowcaseFragment) target;
                return new ShowcaseFragmentInjector(this.component);
            }
            case 23: {
                ImageGeneration7UploadFragment fragment = (ImageGeneration7UploadFragment) target;
                return new ImageGeneration7UploadFragmentInjector(this.component);
            }
            case 24: {
                ImageGenerationDetailFragment fragment = (ImageGenerationDetailFragment) target;
                return new ImageGenerationDetailFragmentInjector(this.component);
            }
            case 25: {
                ImageGenerationGalleryFragment fragment = (ImageGenerationGalleryFragment) target;
                return new ImageGenerationGalleryFragmentInjector(this.component);
            }
            case 26: {
                ImageGenerationHomeFragment fragment = (ImageGenerationHomeFragment) target;
                return new ImageGenerationHomeFragmentInjector(this.component);
            }
            case 27: {
                ImageGenerationMaskFragment fragment = (ImageGenerationMaskFragment) target;
                return new ImageGenerationMaskInjector(this.component);
            }
            case 28: {
                ImageGenerationUploadFragment fragment = (ImageGenerationUploadFragment) target;
                return new ImageGenerationUploadFragmentInjector(this.component);
            }
            // Handles 29 and any unlisted number, negatives included, so a mismatched caseNumber
            // shows up as a ClassCastException on this cast rather than as an explicit error.
            default: {
                ImageGenerationWorkDetailFragment fragment = (ImageGenerationWorkDetailFragment) target;
                return new ImageGenerationWorkDetailFragmentInjector(this.component);
            }
        }
    }
}
