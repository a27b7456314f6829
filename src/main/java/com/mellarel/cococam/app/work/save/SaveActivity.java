/*
 * Displays a saved item whose id arrives in the launching intent, asks SaveViewModel to load it in
 * a coroutine, and wires the buttons, save-result observer and user observer to that view model.
 * Each time a new picture is shown, it raises a save counter kept in SharedPreferences. The
 * counter, the store string, the user's VIP state and a stored "rated" flag then decide between
 * interstitial ads and a rating dialog. Permission results go through EasyPermissions back into
 * onPermissionsGranted, which shows a loading dialog while a view-model job runs, and any activity
 * result ends in maybeShowAd.
 */
package com.mellarel.cococam.app.work.save;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.mellarel.cococam.R;
import com.mellarel.cococam.app.base.di.BaseInjectableActivity;
import com.mellarel.cococam.app.work.databinding.ActivitySaveBinding;
import com.mellarel.cococam.presentation.work.SaveViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.ActivityIntents;
import unnamed.AdManager;
import unnamed.AdsManager;
import unnamed.AdState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import unnamed.DeferredAction;
import unnamed.DeniedPermissionJob;
import unnamed.DialogHelper;
import unnamed.CallbackDispatcher;
import unnamed.FeatureFlags;
import unnamed.LaunchHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LifecycleHelper;
import unnamed.LoadingDialog;
import unnamed.MediaPreviewPresenter;
import unnamed.LiveDataObserver;
import unnamed.PreferenceHelper;
import unnamed.SaveActivityAction;
import unnamed.SaveClickListener;
import unnamed.SaveActivityHandler;
import unnamed.SaveActivityProvider;
import unnamed.SaveJobLambda;
import unnamed.TypedParams;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SaveActivity extends BaseInjectableActivity implements EasyPermissions.PermissionCallbacks {
	public static final int DEFAULT_FLAG;

	public ViewModelProvider.Factory viewModelFactory;

	public ActivitySaveBinding binding;

	/**
	 * Never assigned in this class, so it must be set before onCreate handles a new picture and
	 * before maybeShowAd runs, since both read it.
	 */
	public SharedPreferences sharedPreferences;

	public ActivityIntents appConfig;

	public LaunchHelper permissionHelper;

	public MediaPreviewPresenter mediaPreviewPresenter;

	/**
	 * Resolved with get() only at the moment an ad is about to be shown, so the ad manager is
	 * created only for users who reach one of those branches.
	 */
	public dagger.Lazy adProvider;

	/**
	 * Built from the view model class plus store, factory and extras producers, in that order. The
	 * SaveViewModel is fetched or created on the first getViewModel call, not in the constructor.
	 */
	public final ViewModelLazy viewModelLazy;

	/**
	 * Computes the store string once, on the first getStore call, and keeps it for the rest of
	 * this activity's life.
	 */
	public final Lazy storeLazy;

	static {
		DEFAULT_FLAG = 0;
	}

	public SaveActivity() {
		final SaveActivityAction saveActivityAction = new SaveActivityAction(
				this, 0);
		viewModelLazy = new ViewModelLazy(
				Reflection.getOrCreateKotlinClass(SaveViewModel.class),
				new SaveActivityProvider(this, 0), saveActivityAction,
				new SaveActivityProvider(this, 1));
		storeLazy = LazyKt.lazy(new SaveActivityAction(this,
				2));
	}

	@Override
	public final void onPermissionsDenied(int requestCode, List perms) {
		Intrinsics.checkNotNullParameter(perms, "perms");
	}

	@Override
	public final void onPermissionsGranted(int requestCode, List perms) {
		// Shown before the job is launched, and both callbacks handed to the job receive this same
		// dialog instance.
		final LoadingDialog loadingDialog = new LoadingDialog(this);
		loadingDialog.show();
		final SaveViewModel viewModel = getViewModel();
		final int i = 23;
		final DeferredAction deferredAction = new DeferredAction(
				i, loadingDialog, this);
		final CallbackDispatcher dispatchLambda = new CallbackDispatcher(11,
				loadingDialog, this);
		viewModel.getClass();
		// Runs in the view model's scope, so the job survives a recreation of this activity but is
		// cancelled when the view model is cleared.
		BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT, new DeniedPermissionJob(viewModel,
						deferredAction, dispatchLambda, null));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for every result, whatever the request or result code, so coming back from any
		// launched screen can lead to an ad.
		maybeShowAd();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		boolean newPicture;
		super.onCreate(bundle);
		// The layout is inflated without a parent and each required child is looked up in turn.
		// The variable i always holds the id being checked, so the exception at the end names the
		// first view that is missing.
		final View inflate = getLayoutInflater().inflate(R.layout.activity_save, null, false);
		int i = 2131362260;
		final ImageButton imageButton = (ImageButton) ViewBindings
				.findChildViewById(inflate, 2131362260);
		if (imageButton != null) {
			i = 2131362261;
			final ImageButton imageButton2 = (ImageButton) ViewBindings
					.findChildViewById(inflate, 2131362261);
			if (imageButton2 != null) {
				i = 2131362262;
				final ImageButton imageButton3 = (ImageButton) ViewBindings
						.findChildViewById(inflate, 2131362262);
				if (imageButton3 != null) {
					// Example: if the three buttons are found but the guideline is not, i equals
					// R.id.guideline when the chain falls through, and the exception message
					// reports that resource name.
					i = R.id.guideline;
					final Guideline guideline = (Guideline) ViewBindings
							.findChildViewById(inflate, R.id.guideline);
					if (guideline != null) {
						i = 2131362634;
						final ImageView imageView = (ImageView) ViewBindings
								.findChildViewById(inflate, 2131362634);
						if (imageView != null) {
							i = 2131363334;
							final FrameLayout frameLayout = (FrameLayout) ViewBindings
									.findChildViewById(inflate, 2131363334);
							if (frameLayout != null) {
								i = 2131363361;
								// The stub, text view and video view are only checked for
								// presence. The binding keeps just the root, the three buttons,
								// the image view and the frame layout.
								if (((ViewStub) ViewBindings.findChildViewById(inflate,
										2131363361)) != null) {
									i = 2131363781;
									if (((TextView) ViewBindings.findChildViewById(inflate,
											2131363781)) != null) {
										i = 2131363901;
										if (((VideoView) ViewBindings.findChildViewById(inflate,
												2131363901)) != null) {
											binding = new ActivitySaveBinding(
													(ConstraintLayout) inflate, imageButton, imageButton2,
													imageButton3, imageView, frameLayout);
											setContentView(inflate);
											final Intent intent = getIntent();
											if (intent != null) {
												// A missing intent and a missing extra both count as
												// false, which selects the existing-item setup
												// below.
												newPicture = intent.getBooleanExtra("new_picture", false);
											}
											else {
												newPicture = false;
											}
											final SaveViewModel viewModel = getViewModel();
											final Intent intent2 = getIntent();
											final Long id;
											if (intent2 != null) {
												// getLongExtra yields 0 when the extra is absent,
												// and the boxed Long lets a null intent be told
												// apart from that.
												id = intent2.getLongExtra("id", 0L);
											}
											else {
												id = null;
											}
											// Without a usable id the activity finishes at once.
											// The content view is already set, but none of the
											// button setup or observers below are registered.
											if (id == null || id == 0) {
												finish();
											}
											else {
												final long longValue = id.longValue();
												final SaveActivityAction saveActivityAction = new SaveActivityAction(
														this, 3);
												viewModel.getClass();
												// The load job receives the id, the new-picture flag
												// and action variant 3. It runs in the view model
												// scope while the rest of onCreate continues
												// synchronously.
												BuildersKt.launch(
														ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
														new SaveJobLambda(viewModel, longValue, newPicture, saveActivityAction));
												(binding == null ? null : binding).saveButton
														.setEnabled(false);
												(binding == null ? null : binding).saveButton
														.setOnClickListener(new SaveClickListener(this,
																0));
												(binding == null ? null : binding).leftButton
														.setEnabled(false);
												(binding == null ? null : binding).rightButton
														.setEnabled(false);
												// All three buttons are disabled just above, and
												// nothing in this method enables them again. A new
												// picture hides the left button and gives the right
												// one listener variant 1, while an existing item
												// shows both buttons with listener variants 2 and 3.
												if (newPicture) {
													(binding == null ? null : binding).leftButton
															.setVisibility(View.GONE);
													(binding == null ? null : binding).rightButton
															.setImageResource(2131231516);
													(binding == null ? null : binding).rightButton
															.setOnClickListener(new SaveClickListener(
																	this, 1));
												}
												else {
													(binding == null ? null : binding).leftButton
															.setVisibility(View.VISIBLE);
													(binding == null ? null : binding).leftButton
															.setImageResource(2131231498);
													(binding == null ? null : binding).leftButton
															.setOnClickListener(new SaveClickListener(
																	this, 2));
													(binding == null ? null : binding).rightButton
															.setImageResource(2131231190);
													(binding == null ? null : binding).rightButton
															.setOnClickListener(new SaveClickListener(
																	this, 3));
												}
												// Both observers are bound to this activity's
												// lifecycle. saveResult goes through the event
												// helper to handler variant 0, and the view model's
												// other events go to handler variant 1.
												LifecycleHelper.observeEvent(getViewModel().saveResult, this,
														new SaveActivityHandler(this, 0));
												getViewModel().observeEvents(this, new SaveActivityHandler(this, 1));
												// Count the saves of new pictures in this session
												if (newPicture) {
													final SharedPreferences sharedPreferences = this.sharedPreferences;
													SharedPreferences sharedPreferences2;
													if (sharedPreferences == null) {
														sharedPreferences2 = null;
													}
													else {
														sharedPreferences2 = sharedPreferences;
													}
													Intrinsics.checkNotNullParameter(sharedPreferences2, "<this>");
													// Read, add one, write back: a first save turns 0
													// into 1. apply updates the in-memory value at once,
													// so the reads in the two blocks below already see
													// the new count before the disk write ends.
													final int saveTimes = sharedPreferences2.getInt(
														"save_times_in_one_session", 0) + 1;
													final SharedPreferences.Editor edit = sharedPreferences2.edit();
													edit.putInt("save_times_in_one_session", saveTimes);
													edit.apply();
													sharedPreferences2.getInt("save_times_in_one_session", 0);
												}
												// First save: interstitial ad for non-premium users outside Google Play and Huawei
												if (newPicture) {
													final SharedPreferences sharedPreferences3 = this.sharedPreferences;
													SharedPreferences sharedPreferences4;
													if (sharedPreferences3 == null) {
														sharedPreferences4 = null;
													}
													else {
														sharedPreferences4 = sharedPreferences3;
													}
													Intrinsics.checkNotNullParameter(sharedPreferences4, "<this>");
													// An ad is shown only when the count is exactly 1,
													// the store string matches neither excluded value,
													// and the user state is known and not VIP. A null
													// user state means no ad here, unlike the rating
													// branch further down.
													if (sharedPreferences4.getInt("save_times_in_one_session", 0) == 1
															&& !Intrinsics.areEqual(getStore(), "googleplay")
															&& !Intrinsics.areEqual(getStore(), "huawei")) {
														final AdState adState = (AdState) ((LiveData) getViewModel().getUser.invoke())
																.getValue();
														if (adState != null && !adState.isVip) {
															final dagger.Lazy adProvider = this.adProvider;
															dagger.Lazy productCache;
															if (adProvider == null) {
																productCache = null;
															}
															else {
																productCache = adProvider;
															}
															final Object value = productCache.get();
															Intrinsics.checkNotNullExpressionValue(value, "get(...)");
															AdManager.showInterstitialAdsDefault((AdManager) value, this);
														}
													}
												}
												// Second save: another ad; otherwise offer the rating dialog
												if (newPicture) {
													final SharedPreferences sharedPreferences5 = this.sharedPreferences;
													SharedPreferences sharedPreferences6;
													if (sharedPreferences5 == null) {
														sharedPreferences6 = null;
													}
													else {
														sharedPreferences6 = sharedPreferences5;
													}
													Intrinsics.checkNotNullParameter(sharedPreferences6, "<this>");
													AdState adState2;
													// Applies the same store and VIP checks as the block
													// above, but for a count of exactly 2. Every other
													// case, count 1 included, falls through to the
													// rating branch. So a first save on a non-excluded
													// store with a non-VIP user shows the ad above and
													// then, if not yet rated, the dialog as well.
													if (sharedPreferences6.getInt("save_times_in_one_session",
															0) == 2 && !Intrinsics.areEqual(getStore(), "googleplay")
															&& !Intrinsics.areEqual(getStore(), "huawei")
															&& (adState2 = (AdState) ((LiveData) getViewModel().getUser.invoke())
																	.getValue()) != null
															&& !adState2.isVip) {
														final dagger.Lazy adProvider2 = this.adProvider;
														dagger.Lazy productCache2;
														if (adProvider2 == null) {
															productCache2 = null;
														}
														else {
															productCache2 = adProvider2;
														}
														final Object value2 = productCache2.get();
														Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
														((AdsManager) (AdManager) value2).showInterstitialAds(this, 0, null);
													}
													else if (!PreferenceHelper.getBoolean(this, "rated",
															false)) {
														// Inside the rating branch an ad may come first.
														// That needs checkIfRewarded to be false, the user
														// state to be null or not VIP,
														// FeatureFlags.isEnabled to be true for the
														// preferences, and the store string to equal the
														// literal tested here. Unlike maybeShowAd, this path
														// never calls markAsRewarded.
														if (!getViewModel().checkIfRewarded.execute(new TypedParams())) {
															final AdState adState3 = (AdState) ((LiveData) getViewModel().getUser.invoke())
																	.getValue();
															if (adState3 == null || !adState3.isVip) {
																final AtomicBoolean flag = FeatureFlags.adEnabled;
																final SharedPreferences sharedPreferences7 = this.sharedPreferences;
																SharedPreferences sharedPreferences8;
																if (sharedPreferences7 == null) {
																	sharedPreferences8 = null;
																}
																else {
																	sharedPreferences8 = sharedPreferences7;
																}
																if (FeatureFlags.isEnabled(sharedPreferences8)
																		&& Intrinsics.areEqual(getStore(), "googleplay")) {
																	final dagger.Lazy adProvider3 = this.adProvider;
																	dagger.Lazy productCache3;
																	if (adProvider3 == null) {
																		productCache3 = null;
																	}
																	else {
																		productCache3 = adProvider3;
																	}
																	final Object value3 = productCache3.get();
																	Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
																	AdManager.showInterstitialAdsDefault((AdManager) value3, this);
																}
															}
														}
														// The dialog appears whenever the rated flag is
														// still false, whether or not the ad just above was
														// shown. Action variants 4, 5 and 6 are passed as
														// its three actions.
														DialogHelper.showDialog(this, 2131952402, 2131952399,
																2131952401, 2131952400,
																new SaveActivityAction(this, 4),
																new SaveActivityAction(this, 5),
																new SaveActivityAction(this, 6), 10);
													}
												}
												// Observes the user LiveData for the rest of the
												// lifecycle with handler variant 2. The VIP checks
												// above read its current value only once, and that
												// value can still be null at this point.
												final LiveData userData = (LiveData) getViewModel().getUser.invoke();
												final SaveActivityHandler saveActivityHandler = new SaveActivityHandler(
														this, 2);
												userData.observe(this, new LiveDataObserver(saveActivityHandler, 3));
											}
											return;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null. getResourceName turns the id held in i into a
		// readable resource name for the message.
		throw new NullPointerException(
				"Missing required view with ID: ".concat(
						inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		Intrinsics.checkNotNullParameter(permissions, "permissions");
		Intrinsics.checkNotNullParameter(grantResults, "grantResults");
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// This activity is passed as the receiver, so EasyPermissions calls back into
		// onPermissionsGranted or onPermissionsDenied defined here.
		EasyPermissions.onRequestPermissionsResult(requestCode,
				permissions, grantResults, this);
	}

	/**
	 * Goes through storeLazy, so the repeated store checks in onCreate cost a single computation.
	 */
	public final String getStore() {
		return (String) storeLazy.getValue();
	}

	/**
	 * ViewModelLazy caches the instance, so every call during this activity's life returns the
	 * same SaveViewModel.
	 */
	public final SaveViewModel getViewModel() {
		return (SaveViewModel) viewModelLazy.getValue();
	}

	/**
	 * Shows an interstitial only when every gate passes: checkIfRewarded is false, the user state
	 * is null or not VIP, FeatureFlags.isEnabled is true for the preferences, and the store string
	 * equals the tested literal. After the ad call it runs markAsRewarded.
	 */
	public final void maybeShowAd() {
		if (!getViewModel().checkIfRewarded.execute(new TypedParams())) {
			final AdState adState = (AdState) ((LiveData) getViewModel().getUser.invoke()).getValue();
			if (adState == null || !adState.isVip) {
				final AtomicBoolean flag = FeatureFlags.adEnabled;
				final SharedPreferences sharedPreferences = this.sharedPreferences;
				SharedPreferences sharedPreferences2;
				if (sharedPreferences == null) {
					sharedPreferences2 = null;
				}
				else {
					sharedPreferences2 = sharedPreferences;
				}
				if (FeatureFlags.isEnabled(sharedPreferences2) && Intrinsics.areEqual(
						getStore(), "googleplay")) {
					final dagger.Lazy adProvider = this.adProvider;
					dagger.Lazy productCache;
					if (adProvider == null) {
						productCache = null;
					}
					else {
						productCache = adProvider;
					}
					final Object value = productCache.get();
					Intrinsics.checkNotNullExpressionValue(value, "get(...)");
					((AdsManager) (AdManager) value).showInterstitialAds(this, 0, null);
					getViewModel().markAsRewarded.execute(new TypedParams());
				}
			}
		}
	}
}
