package com.mellarel.cococam.presentation.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import dagger.internal.DoubleCheck;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import stubs.server.StubServer;
import unnamed.AliPayPayload;
import unnamed.StubApi;
import unnamed.DataToEntityMapper;
import unnamed.FetchTokenUseCase;
import unnamed.GetUserUseCase2;
import unnamed.PaymentRemoteDataSource;
import unnamed.PlaceOrderTask;
import unnamed.ProEntity;
import unnamed.SuccessResult;
import unnamed.TokenEnsuringUseCase;
import unnamed.TokenRepository;

/** The paywall: the server's products, the first one preselected, and an order that the pay SDK gets unpaid. */
@RunWith(RobolectricTestRunner.class)
public class Pro2ViewModelTest {
    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = context.getSharedPreferences("pro-test", Context.MODE_PRIVATE);

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static void waitFor(MutableLiveData<?> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theServersProductsAreOfferedAndAnOrderStaysUnpaid() throws Exception {
        Retrofit retrofit = StubApi.retrofit(server.baseUrl());
        // As the graph builds them: mappers 7, 6 and 8, and no request hijacker.
        PaymentRemoteDataSource payments = new PaymentRemoteDataSource(context, retrofit, new DataToEntityMapper(7),
                new DataToEntityMapper(6), new DataToEntityMapper(8), DoubleCheck.lazy(() -> null));
        TokenEnsuringUseCase createOrder = new TokenEnsuringUseCase(Dispatchers.getIO(), payments,
                new FetchTokenUseCase(Dispatchers.getIO(), new TokenRepository(retrofit, preferences)));
        Pro2ViewModel viewModel = new Pro2ViewModel(new GetUserUseCase2(new MutableLiveData()), payments, createOrder);

        waitFor(viewModel.paymentMethod);
        List<?> products = (List<?>) ((SuccessResult) viewModel.orderResult.getValue()).value;
        assertEquals(2, products.size());
        assertEquals("mvip_month", ((ProEntity) products.get(0)).id);
        assertEquals("98.00", ((ProEntity) products.get(1)).priceLabel);
        assertEquals(products.get(0), viewModel.paymentMethod.getValue());

        // Alipay (pay channel 2), as the paywall's pay button starts it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PlaceOrderTask(viewModel, "mvip_year", 2, null));
        waitFor(viewModel.planSelection);
        AliPayPayload order = (AliPayPayload) ((SuccessResult) viewModel.planSelection.getValue()).value;
        assertEquals("unpaid", server.orders().get(order.payStr));
        assertTrue(preferences.getString("token", "").startsWith("stub-token-"));
    }
}
