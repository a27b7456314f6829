package com.mellarel.cococam.app.google;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.c;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.ArrayIterator;
import unnamed.ArrayMarker;
import unnamed.BillingLog;
import unnamed.BillingResponse;
import unnamed.BillingResults;
import unnamed.BillingSupervisor;
import unnamed.Bundles;
import unnamed.BuyIntentCall;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EventObserver;
import unnamed.ExtraParamsBuyIntentCall;
import unnamed.ImmutableArray;
import unnamed.ImmutableArrays;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PaymentHijacker;
import unnamed.ScheduleTrackGooglePlayPurchase;
import kotlin.Unit;

public final class PaymentHijackerImpl implements PaymentHijacker {

    public final BillingSupervisor billingSupervisor;

    public final ScheduleTrackGooglePlayPurchase scheduleTrackGooglePlayPurchase;

    public PaymentHijackerImpl(BillingSupervisor billingSupervisor, ScheduleTrackGooglePlayPurchase scheduleTrackGooglePlayPurchase) {
        this.billingSupervisor = billingSupervisor;
        this.scheduleTrackGooglePlayPurchase = scheduleTrackGooglePlayPurchase;
    }

    @Override
    public void launchPurchase(final ComponentActivity activity, String productId, final Function0<Unit> onSuccess) {
        List<SkuDetails> products = (List<SkuDetails>) billingSupervisor.skuDetails.getValue();
        if (products == null) {
            return;
        }
        SkuDetails product = null;
        for (SkuDetails p : products) {
            if (Intrinsics.areEqual(p.getSku(), productId)) {
                product = p;
                break;
            }
        }
        if (product == null) {
            return;
        }
        BillingSupervisor billingSupervisor = this.billingSupervisor;
        ArrayList<SkuDetails> paramsList = new ArrayList<>();
        paramsList.add(product);

        if (paramsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        for (SkuDetails d : paramsList) {
            if (d == null) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
        }
        if (paramsList.size() > 1) {
            SkuDetails skuDetails = (SkuDetails) paramsList.get(0);
            String skuType = skuDetails.getType();
            int size = paramsList.size();
            for (int i = 0; i < size; i++) {
                SkuDetails skuDetails2 = (SkuDetails) paramsList.get(i);
                if (!skuType.equals("play_pass_subs") && !skuDetails2.getType().equals("play_pass_subs") && !skuType.equals(skuDetails2.getType())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String packageName = skuDetails.c();
            int size2 = paramsList.size();
            for (int i = 0; i < size2; i++) {
                SkuDetails skuDetails3 = (SkuDetails) paramsList.get(i);
                if (!skuType.equals("play_pass_subs") && !skuDetails3.getType().equals("play_pass_subs") && !packageName.equals(skuDetails3.c())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams builder = new BillingFlowParams();
        builder.a = !((SkuDetails) paramsList.get(0)).c().isEmpty();
        builder.b = null;
        builder.d = null;
        builder.c = null;
        builder.e = 0;
        builder.g = new ArrayList<>(paramsList);
        builder.h = false;
        ArrayMarker marker = ImmutableArray.MARKER;
        builder.f = ImmutableArrays.EMPTY;

        BillingClientImpl billingClient = (BillingClientImpl) billingSupervisor.billingClient;
        reported:
        {
            BillingResponse failure;
            failed:
            {
                if (billingClient.isReady()) {
                    ArrayList skuList = new ArrayList<>();
                    skuList.addAll(builder.g);
                    ImmutableArray productParamsList = builder.f;
                    Iterator skuIterator = skuList.iterator();
                    SkuDetails firstSku = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                    ArrayIterator productIterator = (ArrayIterator) productParamsList.iterator();
                    c firstProductParams = (c) (productIterator.hasNext() ? productIterator.next() : null);
                    String sku = firstSku.getSku();
                    String skuType = firstSku.getType();
                    if (skuType.equals("subs") && !billingClient.h) {
                        BillingLog.warn("BillingClient", "Current client doesn't support subscriptions.");
                        failure = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
                        break failed;
                    }
                    boolean hasExtraParams = builder.h || builder.b != null || builder.d != null || builder.e != 0 || builder.a;
                    if (hasExtraParams && !billingClient.j) {
                        BillingLog.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
                        failure = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
                        break failed;
                    }
                    if (skuList.size() > 1 && !billingClient.o) {
                        BillingLog.warn("BillingClient", "Current client doesn't support multi-item purchases.");
                        failure = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
                        break failed;
                    }
                    if (!productParamsList.isEmpty() && !billingClient.p) {
                        BillingLog.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        failure = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
                        break failed;
                    }
                    boolean alternativeBilling = billingClient.r;
                    if (alternativeBilling && !billingClient.j) {
                        BillingLog.warn("BillingClient", "Current client doesn't support alternative billing.");
                        failure = BillingResults.ALTERNATIVE_BILLING_NOT_SUPPORTED;
                        break failed;
                    }
                    Handler handler;
                    Callable callable;
                    if (billingClient.j) {
                        boolean z2 = billingClient.k;
                        boolean z3 = billingClient.q;
                        String str = billingClient.b;
                        int defaultValue = BillingLog.defaultValue;
                        // Buy-intent bundle carrying the extra parameters
                        Bundle bundle = Bundles.of("playBillingLibraryVersion", str);
                        int prorationMode = builder.e;
                        if (prorationMode != 0) {
                            bundle.putInt("prorationMode", prorationMode);
                        }
                        if (!TextUtils.isEmpty(builder.b)) {
                            bundle.putString("accountId", builder.b);
                        }
                        if (!TextUtils.isEmpty(builder.d)) {
                            bundle.putString("obfuscatedProfileId", builder.d);
                        }
                        if (builder.h) {
                            bundle.putBoolean("vr", true);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList("skusToReplace",
                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty(builder.c)) {
                            bundle.putString("oldSkuPurchaseToken", builder.c);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null);
                        }
                        if (z2 && z3) {
                            bundle.putBoolean("enablePendingPurchases", true);
                        }
                        if (alternativeBilling) {
                            bundle.putBoolean("enableAlternativeBilling", true);
                        }
                        if (!skuList.isEmpty()) {
                            ArrayList<String> detailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            ArrayList<String> offerIds = new ArrayList<>();
                            ArrayList<Integer> offerTypes = new ArrayList<>();
                            ArrayList<String> serializedDocIds = new ArrayList<>();
                            boolean hasOfferIdToken = false;
                            boolean hasOfferId = false;
                            boolean hasOfferType = false;
                            boolean hasSerializedDocId = false;
                            for (int i = 0; i < skuList.size(); i++) {
                                SkuDetails skuDetails5 = (SkuDetails) skuList.get(i);
                                if (!skuDetails5.b.optString("skuDetailsToken").isEmpty()) {
                                    detailsTokens.add(skuDetails5.b.optString("skuDetailsToken"));
                                }
                                String offerIdToken = skuDetails5.b.optString("offerIdToken");
                                if (offerIdToken.isEmpty()) {
                                    offerIdToken = skuDetails5.b.optString("offer_id_token");
                                }
                                String offerId = skuDetails5.b.optString("offer_id");
                                int optInt = skuDetails5.b.optInt("offer_type");
                                String serializedDocId = skuDetails5.b.optString("serializedDocid");
                                offerIdTokens.add(offerIdToken);
                                hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                offerIds.add(offerId);
                                hasOfferId |= !TextUtils.isEmpty(offerId);
                                offerTypes.add(Integer.valueOf(optInt));
                                hasOfferType |= optInt != 0;
                                hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                serializedDocIds.add(serializedDocId);
                            }
                            if (!detailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                            }
                            if (hasOfferIdToken) {
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            }
                            if (hasOfferId) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                            }
                            if (hasOfferType) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                            }
                            if (hasSerializedDocId) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                            }
                            if (skuList.size() > 1) {
                                ArrayList<String> additionalSkus = new ArrayList<>(skuList.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuList.size() - 1);
                                for (int i = 1; i < skuList.size(); i++) {
                                    additionalSkus.add(((SkuDetails) skuList.get(i)).getSku());
                                    additionalSkuTypes.add(((SkuDetails) skuList.get(i)).getType());
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        } else {
                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                            ArrayList<String> detailsTokens = new ArrayList<>();
                            ArrayList<String> offerIdTokens = new ArrayList<>();
                            if (productParamsList.size() > 0) {
                                c productParams = (c) productParamsList.get(0);
                                throw null;
                            }
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                            if (!detailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                            }
                        }
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                            failure = BillingResults.OFFER_ID_TOKEN_NOT_SUPPORTED;
                            break failed;
                        }
                        boolean hasSkuPackage;
                        if (!TextUtils.isEmpty(firstSku.c())) {
                            bundle.putString("skuPackageName", firstSku.c());
                            hasSkuPackage = true;
                        } else {
                            if (firstProductParams != null) {
                                throw null;
                            }
                            hasSkuPackage = false;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null);
                        }
                        Intent intent = activity.getIntent();
                        if (intent == null) {
                            BillingLog.warn("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                            bundle.putString("proxyPackage", stringExtra);
                            try {
                                bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                            } catch (PackageManager.NameNotFoundException unused) {
                                bundle.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        // Buy-intent API version depends on what the client supports
                        int apiVersion;
                        if (billingClient.p && !productParamsList.isEmpty()) {
                            apiVersion = 17;
                        } else if (billingClient.n && hasSkuPackage) {
                            apiVersion = 15;
                        } else if (billingClient.k) {
                            apiVersion = 9;
                        } else {
                            apiVersion = builder.h ? 7 : 6;
                        }
                        ExtraParamsBuyIntentCall extraParamsCall = new ExtraParamsBuyIntentCall(billingClient, apiVersion, sku, skuType, builder, bundle);
                        handler = billingClient.c;
                        callable = extraParamsCall;
                    } else {
                        BuyIntentCall buyIntentCall = new BuyIntentCall(billingClient, sku, skuType);
                        handler = billingClient.c;
                        callable = buyIntentCall;
                    }
                    Future future = billingClient.f(callable, 5000L, null, handler);
                    try {
                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        int responseCode = BillingLog.getResponseCode(response, "BillingClient");
                        String debugMessage = BillingLog.getDebugMessage(response, "BillingClient");
                        if (responseCode != 0) {
                            BillingLog.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            BillingResponse errorResponse = new BillingResponse();
                            errorResponse.responseCode = responseCode;
                            errorResponse.debugMessage = debugMessage;
                            billingClient.c(errorResponse);
                            break reported;
                        }
                        Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                        intent2.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                        activity.startActivity(intent2);
                    } catch (TimeoutException | CancellationException e) {
                        BillingLog.warnWithThrowable("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                        failure = BillingResults.SERVICE_TIMEOUT;
                        break failed;
                    } catch (Exception e) {
                        BillingLog.warnWithThrowable("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                        failure = BillingResults.SERVICE_DISCONNECTED;
                        break failed;
                    }
                    BillingResponse ok = BillingResults.OK;
                    break reported;
                }
                failure = BillingResults.SERVICE_DISCONNECTED;
            }
            billingClient.c(failure);
        }
        final PurchaseFlowListener listener = new PurchaseFlowListener(onSuccess, this, activity);
        this.billingSupervisor.listeners.add(listener);
        this.billingSupervisor.errorEvent.observe(activity, new EventObserver<>(new PurchaseResultToast(activity)));
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
            }

            @Override
            public void onStart(LifecycleOwner owner) {
            }

            @Override
            public void onResume(LifecycleOwner owner) {
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                PaymentHijackerImpl.this.billingSupervisor.listeners.remove(listener);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
            }

            @Override
            public void onStop(LifecycleOwner owner) {
            }
        });
    }
}
