/*
 * Exercises AuthActivity, a sheet with close, QQ and WeChat buttons, with the UMShareAPI sign-in
 * controlled from the test through setSignInIdentity. One test sets a QQ identity and taps the
 * second button. It expects the activity to finish with RESULT_OK, and the AuthViewModel's user to
 * become an AdState whose user has type 2, the identity's id and the server's name. The other test
 * taps the third button with no identity set and expects the sheet to stay open with no user_id
 * stored. Each test keeps its ActivityController in the field so that the @After method can clear
 * the identity and destroy the activity before the next test.
 */
package com.mellarel.cococam.app.third.auth;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.presentation.third.AuthViewModel;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityIntents;
import unnamed.AdState;
import unnamed.PreferenceHelper;
import unnamed.UserEntity;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest extends WithStubServer {
    // The window registers with the app-wide event bus until it is destroyed.
    private ActivityController<AuthActivity> controller;

    @After
    public void signOutAndClose() {
        UMShareAPI.setSignInIdentity(null, null, null);
        controller.destroy();
    }

    @Test
    public void qqSignInCompletesWithTheTestIdentityAndRefreshesTheUser() {
        // Written before setup() runs the activity's lifecycle, so any read of it during creation
        // already sees true.
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
        UMShareAPI.setSignInIdentity("qq-uid-1", "Tester", "http://127.0.0.1/none.png");
        Intent intent = new ActivityIntents().createAuthIntent(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(AuthActivity.class, intent).setup();
        AuthActivity activity = controller.get();
        // The sheet shows close, QQ and WeChat, each with its picture.
        ShownViews.assertEachShowsApart(activity.binding.firstButton, activity.binding.secondButton, activity.binding.thirdButton);

        activity.binding.secondButton.performClick();
        waitUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The signed-in user is saved and refreshed from the server: the app's user now carries it.
        LiveData<?> user = ((AuthViewModel) activity.viewModel.getValue()).user;
        // An empty observer keeps the LiveData active; derived LiveData, such as map results or a
        // MediatorLiveData, do not update their value while nobody observes them.
        user.observeForever(value -> { });
        // Requiring the server's name, and not just a non-null user, makes the wait end only after
        // the refreshed user has been published.
        waitUntil(() -> user.getValue() != null && ((AdState) user.getValue()).user != null
                && "Stub user".equals(((AdState) user.getValue()).user.name));
        UserEntity signedIn = ((AdState) user.getValue()).user;
        // QQ is account type 2; the id is the identity's, the name is the server's.
        assertEquals(2, signedIn.type);
        assertEquals("qq-uid-1", signedIn.userId);
        assertEquals("Stub user", signedIn.name);
    }

    @Test
    public void aCancelledSignInKeepsTheWindowOpenAndSignsNobodyIn() {
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
        Intent intent = new ActivityIntents().createAuthIntent(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(AuthActivity.class, intent).setup();
        AuthActivity activity = controller.get();

        // WeChat sign-in with no identity set: the sign-in stand-in answers cancelled.
        activity.binding.thirdButton.performClick();
        // Idling the main looper runs whatever the cancelled sign-in posted; there is nothing to
        // wait for, because the expected result is that nothing changes.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(activity.isFinishing());
        // The null default means the check also passes when the key was never written at all.
        assertNull(PreferenceHelper.getPreferences(activity).getString("user_id", null));
    }
}
