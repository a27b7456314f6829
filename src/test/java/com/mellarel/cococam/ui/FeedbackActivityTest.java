package com.mellarel.cococam.ui;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.button.MaterialButton;

import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends WithStubServer {
    @Test
    public void emptyFeedbackCannotBeSubmitted() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        MaterialButton submit = activity.findViewById(2131362223);
        EditText content = activity.findViewById(2131363739);
        // Back, the feedback and contact fields and the labelled submit button, one under another.
        ShownViews.assertEachShowsApart(activity.findViewById(2131362222), content, activity.findViewById(2131362458), submit);
        assertFalse(submit.isEnabled());

        // The button follows the text: only non-blank text enables it, so blank feedback is never sent.
        content.setText("x");
        assertTrue(submit.isEnabled());
        content.setText("   ");
        assertFalse(submit.isEnabled());
    }

    @Test
    public void feedbackWithTextReachesTheServer() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        MaterialButton submit = activity.findViewById(2131362223);
        EditText content = activity.findViewById(2131363739);
        content.setText("The crop tool is great");
        assertTrue(submit.isEnabled());

        submit.performClick();
        // The stand-in answers "feedback" with code 0; on success the screen clears the text.
        waitUntil(() -> content.getText().length() == 0);
        assertEquals("", content.getText().toString());
    }

    @Test
    public void feedbackOverTheCounterLimitIsRefused() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(2131363739);
        String tooLong = "a".repeat(501);
        content.setText(tooLong);

        // The content field counts up to 500 characters; a longer text is refused before any request.
        activity.findViewById(2131362223).performClick();
        assertEquals("Feedback is too long", ShadowToast.getTextOfLatestToast());
        assertEquals(tooLong, content.getText().toString());
    }
}
