/*
 * Dagger factory that builds one of twenty-six objects, chosen by caseIndex. Each object is fed
 * the value of the single upstream provider, cast to the type it needs. Cases that need a
 * coroutine context are given Dispatchers.getIO(). Every get() creates a new object and calls the
 * upstream provider once, so nothing is cached here.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mellarel.cococam.presentation.list.DoodleViewModel;
import com.mellarel.cococam.presentation.settings.FeedbackViewModel;
import com.mellarel.cococam.presentation.settings.SettingsViewModel;
import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateDetailViewModel;
import com.mellarel.cococam.presentation.videotemplate.VideoTemplateListViewModel;
import com.mellarel.cococam.presentation.work.HslViewModel;
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel;
import com.mellarel.cococam.presentation.work.WorkFaceViewModel;
import com.mellarel.cococam.presentation.work.WorkFrameViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Factory {
    /**
     * caseIndex fixes what this instance builds. The upstream provider must supply the type that
     * case casts to, or get() throws ClassCastException.
     */
    public ViewModelFactoryProvider(Provider factory, int caseIndex) {
      this.caseIndex = caseIndex;
      this.factory = factory;
    }

  public final int caseIndex;

  public final Provider factory;

    @Override
    public final Object get() {

        // Branches that take a context read Dispatchers.getIO() into an unused local and then
        // Dispatchers.getIO(). They check the context before calling the factory, so a null context
        // fails without factory.get() ever running.
        switch(this.caseIndex){
          case 0:
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CoroutineDispatcher context = Dispatchers.getIO();
            Preconditions3.checkProvidesNotNull(context);

            // Case 9 also takes a RewardStorage, so one upstream provider can feed both cases.
            RewardStorage storage = (RewardStorage)this.factory.get();
            return new CheckIfRewarded(context, storage);
          case 1:
              // Cases without a context go straight to the upstream provider, with no null check
              // on the value it returns.
              DoodleRepository doodleRepository = (DoodleRepository) this.factory.get();
              return new DoodleViewModel(doodleRepository);
            case 2:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new RepoQueryChannel(context, (ApkInstaller)this.factory.get());
            case 3:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              TokenRepository tokenRepository = (TokenRepository)this.factory.get();
              return new FetchTokenUseCase(context, tokenRepository);
            case 4:
                FeedbackRepository feedbackRepository = (FeedbackRepository) this.factory.get();
                return new FeedbackViewModel(feedbackRepository);

            case 5:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              // Cases 5, 6, 10 and 11 all take a LaunchPageAdStore and differ only in the object
              // built.
              return new LaunchPageAdViewModel(context, (LaunchPageAdStore)this.factory.get());
            case 6:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new Repository(context, (LaunchPageAdStore)this.factory.get());
            case 7:
              // A UserRepository2 feeds cases 7, 14 and 18; of these, only case 7 builds its
              // object without a context.
              UserRepository2 userRepository = (UserRepository2)this.factory.get();

              return new Gallery(userRepository);
            case 8:
              // Any value that is not a SharedPreferences throws ClassCastException in the cast
              // below.
              Object pref = this.factory.get();
              //SharedPreference returned
              return new HslViewModel((SharedPreferences) pref);
            case 9:

              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new Clipboard(context, (RewardStorage)this.factory.get());
            case 10:

              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new RepoFetchAction(context, (LaunchPageAdStore)this.factory.get());

            case 11:


              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new LaunchPageFetcher(context, (LaunchPageAdStore)this.factory.get());
            case 12:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              // Cases 12 and 13 share a PaymentRemoteDataSource as input.
              return new PaymentRepository(context, (PaymentRemoteDataSource)this.factory.get());
            case 13:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new PaymentStateCollector(context, (PaymentRemoteDataSource)this.factory.get());
            case 14:

              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new OuterProcessor(context, (UserRepository2)this.factory.get());

            case 15:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              // The FeedbackRepository built here is the type case 4 consumes, so an instance with
              // caseIndex 15 can back another with caseIndex 4.
              return new FeedbackRepository(context, (RemoteCaller)this.factory.get());
            case 16:


              AppDependencies dependencies =  (AppDependencies)this.factory.get();
              // Cases 16 and 19 both take AppDependencies; cases 20 and 21 both take
              // AppServiceLocator.
              return new SettingsViewModel(dependencies);
            case 17:
              LaunchHelper analytics = (LaunchHelper)this.factory.get();
              return new MediaPreviewPresenter(analytics);
            case 18:
              dispatcher = Dispatchers.getIO();
              context = Dispatchers.getIO();
              Preconditions3.checkProvidesNotNull(context);
              return new UserFetchUseCase(context, (UserRepository2)this.factory.get());
            case 19:
              AppDependencies editorRepository = (AppDependencies) this.factory.get();

              return new VideoEditorMenuViewModel(editorRepository);

            case 20: //VideoTemplateDetailViewModel
              AppServiceLocator locator = (AppServiceLocator) this.factory.get();
              return new VideoTemplateDetailViewModel(locator);
            case 21:
              return  new VideoTemplateListViewModel((AppServiceLocator)this.factory.get());

            case 22://WorkAdjustmentViewModel
              AdjustmentRepository adjustmentRepository = (AdjustmentRepository) this.factory.get();

              return new WorkAdjustmentViewModel(adjustmentRepository);
            case 23://WorkFaceStickerViewModel
            DataRepository dataRepository = (DataRepository) this.factory.get();

            return new WorkFaceStickerViewModel(dataRepository);
          case 24:
              return new WorkFaceViewModel((FaceRepository) this.factory.get());
        }
        // The switch has no default, so any caseIndex above 24 or below 0 ends here. For example,
        // caseIndex 25 builds a WorkFrameViewModel from a FrameRepository.
        return new WorkFrameViewModel((FrameRepository) this.factory.get());
    }
}
