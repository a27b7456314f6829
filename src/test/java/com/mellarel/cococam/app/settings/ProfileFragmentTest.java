package com.mellarel.cococam.app.settings;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.mellarel.cococam.ComposeTexts;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.list.HomeProfileFragment;
import com.mellarel.cococam.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.PreferenceHelper;

/** The account screen: a signed-in user's name on the profile tab opens it, and it shows that user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest extends WithStubServer {
    @Test
    public void aSignedInUsersNameOpensTheAccountScreenWithThatUser() {
        NavHostFragment host = openAccountScreen();

        assertEquals(R.id.profileFragment, host.getNavController().getCurrentDestination().getId());
        TextView nickname = shown(host).requireView().findViewById(2131363720);
        waitUntil(() -> "Tester".contentEquals(nickname.getText()));
        assertEquals("Tester", nickname.getText().toString());
        // A QQ account (type 2) is labelled as one.
        assertEquals(shown(host).getString(2131952444), ((TextView) shown(host).requireView().findViewById(2131363733)).getText().toString());
        // Back, the avatar, nickname and account-type rows, log-out and delete-account, each in its own place.
        View screen = shown(host).requireView();
        ShownViews.assertEachShowsApart(screen.findViewById(2131362204), screen.findViewById(2131363891), screen.findViewById(2131363892),
                screen.findViewById(2131363898), screen.findViewById(2131362278), screen.findViewById(2131362215));
        // Delete-account opens its dialog: the title, the two texts, cancel and delete, each in its own place.
        screen.findViewById(2131362215).performClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        ShownViews.assertEachShowsApart(delete.findViewById(2131363706), delete.findViewById(2131363707), delete.findViewById(2131363708),
                delete.findViewById(2131362207), delete.findViewById(2131362290));
        delete.findViewById(2131362207).performClick();
        // Its back button leads to the profile tab again.
        shown(host).requireView().findViewById(2131362204).performClick();
        waitUntil(() -> shown(host) instanceof HomeProfileFragment && shown(host).isResumed());
        assertEquals(R.id.my, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theNicknameDialogTakesANewNameAndItsConfirmShowsIt() {
        NavHostFragment host = openAccountScreen();
        TextView nickname = shown(host).requireView().findViewById(2131363720);
        waitUntil(() -> "Tester".contentEquals(nickname.getText()));

        // The nickname row opens the dialog: its title, the field holding the name, cancel and confirm.
        ShownViews.tapOnWindow(shown(host).requireView().findViewById(2131363892));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(2131362464);
        ShownViews.assertEachShowsApart(dialog.findViewById(2131363735), field, dialog.findViewById(2131362208), dialog.findViewById(2131362291));
        assertEquals("Tester", field.getText().toString());

        // A touch on the field focuses it, and the name typed there is what confirm saves.
        ShownViews.tapOnWindow(field);
        assertTrue(field.hasFocus());
        field.setText("Renamed");
        ShownViews.tapOnWindow(dialog.findViewById(2131362291));
        assertFalse(dialog.isShowing());
        waitUntil(() -> "Renamed".contentEquals(nickname.getText()));
    }

    // A signed-in user's name on the profile tab opens the account screen.
    private static NavHostFragment openAccountScreen() {
        // The signed-in user as the sign-in saves it (UserRepositoryImpl.saveUser): a QQ account.
        PreferenceHelper.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("user_type", 2).putString("user_id", "qq-uid-1").putString("user_name", "Tester").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // What the main screen does when the sign-in screen returns (request 303): the user is read again.
        main.onActivityResult(303, Activity.RESULT_OK, null);
        NavHostFragment host = (NavHostFragment) main.binding.fragmentContainerView.getFragment();
        host.getNavController().navigate(R.id.my);
        waitUntil(() -> shown(host) instanceof HomeProfileFragment && shown(host).isResumed()
                && ComposeTexts.texts(shown(host).getView()).contains("[Tester]*"));
        ComposeTexts.click(shown(host).getView(), "[Tester]");
        waitUntil(() -> shown(host) instanceof ProfileFragment && shown(host).isResumed());
        return host;
    }

    private static Fragment shown(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
