/*
 * Backs an image-generation detail screen that joins a payment sheet, the current user and
 * analytics. The constructor stores the injected collaborators, turns the user LiveData into a
 * flow, and seeds a MutableStateFlow whose two WorkActionRunner callbacks point back at
 * consumePaymentResult and consumeError. It then starts two coroutines in the view-model scope.
 * submitOrder reads the payment held in the state and either asks for login through loginEvent or
 * logs an "order" event through trackEvent. After logging it launches the order coroutine with
 * that payment.
 */
package com.mellarel.cococam.presentation.imagegeneration;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.AdState;
import unnamed.Analytics;
import unnamed.Billing;
import unnamed.RepoSyncFlowCollector;
import kotlinx.coroutines.BuildersKt;
import unnamed.CoroutineTask;
import unnamed.TokenEnsuringUseCase;
import unnamed.FeatureFlags;
import kotlinx.coroutines.flow.Flow;
import unnamed.ImageGenerationDetailState;
import unnamed.GetUserUseCase2;
import unnamed.ImageGenerationDetailSuspendLambda;
import unnamed.PairHolder;
import unnamed.AppDependencies3;
import unnamed.PaymentRemoteDataSource;
import unnamed.PaymentState;
import unnamed.NoLabel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.RepoCollector;
import unnamed.WorkActionRunner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class ImageGenerationDetailViewModel extends ViewModel {
    public final AppDependencies3 repo;
    public final PaymentRemoteDataSource paymentRepository;
    public final RepoCollector requestPaymentConfig;
    public final TokenEnsuringUseCase createOrder;
    public final RepoSyncFlowCollector requestNewUser;
    /**
     * The writable side of the screen state; state below is a read-only view of this same flow, so
     * observers of state see every value set here.
     */
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    /**
     * mutableLoginEvent and loginEvent are one and the same MutableLiveData instance, so a value
     * set through either reaches observers of both; the same holds for mutableEvent and event.
     */
    public final MutableLiveData mutableLoginEvent;
    public final MutableLiveData loginEvent;
    public final MutableLiveData mutableEvent;
    public final MutableLiveData event;
    public Job job;
    public Integer selectedPosition;
    /**
     * Set to true by submitOrder when it emits a login request instead of placing the order, so
     * the request is remembered while the user signs in.
     */
    public boolean pendingOrder;
    public final LiveData user;
    public final Flow userFlow;
    public final Application context;
    public final SharedPreferences sharedPreferences;

    /**
     * Each Intrinsics check throws at once for a null argument, naming it by the field it fills,
     * for example "createOrder" for ensureTokenUseCase, so a bad injection fails here rather than
     * later in a coroutine.
     */
    public ImageGenerationDetailViewModel(Application application, SharedPreferences sharedPreferences, AppDependencies3 imageGenerationRepository, GetUserUseCase2 getUserUseCase2, PaymentRemoteDataSource imageGenerationRepository2, RepoCollector requestPaymentConfig, TokenEnsuringUseCase ensureTokenUseCase, RepoSyncFlowCollector billingStore) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(imageGenerationRepository, "repo");
        Intrinsics.checkNotNullParameter(getUserUseCase2, "getUser");
        Intrinsics.checkNotNullParameter(imageGenerationRepository2, "paymentRepository");
        Intrinsics.checkNotNullParameter(requestPaymentConfig, "requestPaymentConfig");
        Intrinsics.checkNotNullParameter(ensureTokenUseCase, "createOrder");
        Intrinsics.checkNotNullParameter(billingStore, "requestNewUser");
        this.context = application;
        this.sharedPreferences = sharedPreferences;
        this.repo = imageGenerationRepository;
        this.paymentRepository = imageGenerationRepository2;
        this.requestPaymentConfig = requestPaymentConfig;
        this.createOrder = ensureTokenUseCase;
        this.requestNewUser = billingStore;
        // The same user LiveData is read directly in submitOrder and also exposed as a flow, so
        // both read one source.
        final LiveData userLiveData = (LiveData) getUserUseCase2.invoke();
        this.user = userLiveData;
        this.userFlow = FlowLiveDataConversions.asFlow(userLiveData);
        // The initial state starts with -1L as its first value, true as its second, and
        // NoLabel.INSTANCE, and its other values null or false. Its two WorkActionRunner callbacks
        // are bound to this instance, so the UI can call consumePaymentResult and consumeError
        // through the state object itself.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ImageGenerationDetailState(-1L, true, null, null, null, NoLabel.INSTANCE, null, null, new WorkActionRunner(0, this, ImageGenerationDetailViewModel.class, "consumePaymentResult", "consumePaymentResult()V", 0, 18), false, null, new WorkActionRunner(0, this, ImageGenerationDetailViewModel.class, "consumeError", "consumeError()V", 0, 19)));
        this.mutableState = mutableStateFlow;
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.mutableLoginEvent = mutableLiveData;
        this.loginEvent = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableEvent = mutableLiveData2;
        this.event = mutableLiveData2;
        // viewModelScope dispatches on the main thread immediately when already on it, so these
        // coroutines may start before the constructor returns; both launches therefore come after
        // every field is assigned. They are cancelled together with the scope when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationDetailSuspendLambda(this, null, 0));
        // The same lambda class as above, told apart only by its last argument, 1 here and 0
        // above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageGenerationDetailSuspendLambda(this, null, 1));
    }

    /**
     * Does nothing while no payment sheet is open or it is already paying.
     */
    public static final void submitOrder(ImageGenerationDetailViewModel imageGenerationDetailViewModel) {
        PaymentState value = (PaymentState) ((ImageGenerationDetailState) imageGenerationDetailViewModel.mutableState.getValue()).payment;
        if (value == null || value.isPaying) {
            return;
        }
        // Deferral happens only when the ad flag is on, no signed-in user is known and
        // FeatureFlags.isEnabled reports true for the stored preferences; otherwise the order goes
        // ahead.
        if (FeatureFlags.adEnabled.get()) {
            // The LiveData may not hold a value yet, so a null AdState counts the same as an
            // AdState with no user.
            AdState currentUser = (AdState) imageGenerationDetailViewModel.user.getValue();
            if ((currentUser != null ? currentUser.user : null) == null && FeatureFlags.isEnabled(imageGenerationDetailViewModel.sharedPreferences)) {
                imageGenerationDetailViewModel.pendingOrder = true;
                imageGenerationDetailViewModel.mutableLoginEvent.setValue(Unit.INSTANCE);
                return;
            }
        }
        // Logged before the coroutine is launched, so the event is recorded even if the order
        // later fails.
        imageGenerationDetailViewModel.trackEvent("order");
        // The coroutine gets the payment sheet read at the top of this method, not any later state.
        BuildersKt.launch(ViewModelKt.getViewModelScope(imageGenerationDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new CoroutineTask(imageGenerationDetailViewModel, value, null, 25));
    }

    /**
     * Logs str under "aiphoto" when the state's entry has type 1 and under "aipainting" for type
     * 2; a null entry, a null type or any other type logs nothing. For example, submitOrder on a
     * type-2 entry logs ("order", "aipainting").
     */
    public final void trackEvent(String str) {
        PairHolder entry = ((ImageGenerationDetailState) this.mutableState.getValue()).entry;
        Integer num = entry != null ? entry.getType() : null;
        if (num != null && num.intValue() == 1) {
            Analytics.logEvent(str, "aiphoto");
        } else if (num != null && num.intValue() == 2) {
            Analytics.logEvent(str, "aipainting");
        }
    }
}
