package com.mellarel.cococam;

import static com.mellarel.cococam.TestLoopers.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.mellarel.cococam.app.launch.LaunchActivity;
import com.mellarel.cococam.app.work.WorkActivityTest;
import com.mellarel.cococam.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityIntents;
import unnamed.PreferenceHelper;

/**
 * The start command (not a test: surefire runs it only when asked, see the README). Starts the server stand-in,
 * lets Robolectric create the Application from the manifest, launches LaunchActivity and follows the activities it
 * starts; with -Dstart.open=cocam://... or an activity class name it opens that screen from the main screen instead,
 * with consent given. Writes screen.png and views.txt of the screen shown to -Dstart.out (default target/start).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends WithStubServer {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The device reports OpenGL ES 2.0, as the tests' devices do: a GPUImage view needs it.
        WorkActivityTest.reportGlEs2();
        String open = System.getProperty("start.open", "");
        Activity shown;
        if (open.isEmpty()) {
            shown = follow(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        } else {
            PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "pp_tos_dialog_shown", true);
            PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "init_analytics_on_create", true);
            // A link goes to the main screen as the other screens send it back there.
            Intent intent = open.contains("://")
                    ? ActivityIntents.createMainIntent(null, RuntimeEnvironment.getApplication(), null, false, open, 6)
                    : new Intent(RuntimeEnvironment.getApplication(), Class.forName(open));
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            // The paywall (or sign-in) that the start opens over the main screen, closed as the user closes it.
            MainScreens.closeTheStartPrompt(main.get());
            if (open.contains("://")) {
                // The running main screen routes a link that reaches it as a new intent.
                main.newIntent(intent);
                shown = follow(main.get());
            } else {
                shown = Robolectric.buildActivity((Class<Activity>) Class.forName(open), intent).setup().get();
                idle();
            }
        }
        write(shown, new File(System.getProperty("start.out", "target/start")));
    }

    /** Runs the looper a while, then goes on into each activity that the shown one starts. */
    @SuppressWarnings("unchecked")
    private static Activity follow(Activity activity) {
        for (int hops = 0; hops < 5; hops++) {
            // The last screen starts none, so the looper runs its whole while on every hop.
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            try {
                activity = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        idle();
        return activity;
    }

    private static void write(Activity activity, File dir) throws IOException {
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        if (dialogShown) {
            View dialogRoot = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((bitmap.getWidth() - dialogRoot.getWidth()) / 2f, (bitmap.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "views.txt"))) {
            out.println(activity.getClass().getName());
            dump(root, "", out);
            if (dialogShown) {
                out.println("dialog on top:");
                dump(dialog.getWindow().getDecorView(), "", out);
            }
        }
        System.out.println("start: " + activity.getClass().getName() + " -> " + dir.getAbsolutePath());
    }

    private static void dump(View view, String indent, PrintWriter out) {
        String id = view.getId() != View.NO_ID && view.getId() >>> 24 != 0 ? safeName(view) : "";
        out.println(indent + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
