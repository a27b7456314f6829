package com.mellarel.cococam.app.work.imagemesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The squeeze tool's job: the picture inside the box is pulled toward its centre line, the rest stays. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapMeshSViewTest {
    /** The first blue column of a row, searched from the centre to the right. */
    private static int stripeAt(Bitmap bitmap, int y) {
        for (int x = 300; x < 400; x++) if (Color.blue(bitmap.getPixel(x, y)) > 200 && Color.red(bitmap.getPixel(x, y)) < 100) return x;
        return -1;
    }

    @Test
    public void squeezePullsTheBoxTowardItsCentre() {
        Bitmap picture = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < 600; y++) for (int x = 330; x < 336; x++) picture.setPixel(x, y, Color.BLUE);
        BitmapMeshSView view = new BitmapMeshSView(RuntimeEnvironment.getApplication(), null);
        view.setBitmap(picture);
        view.layout(0, 0, 600, 600);

        view.applyDeformation(1f);
        Bitmap work = view.getWork();

        assertEquals(600, work.getWidth());
        assertEquals(600, work.getHeight());
        // Outside the box the stripe stays where it was; on the box's middle row it moves toward the centre.
        assertEquals(330, stripeAt(work, 20));
        int squeezed = stripeAt(work, 300);
        assertTrue("stripe at " + squeezed, squeezed > 300 && squeezed < 328);
    }

    /** A squeeze made before the tool switches to its mirror mode stays in the picture taken after. */
    @Test
    public void squeezeStaysAfterASwitchToMirror() {
        Bitmap picture = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        for (int y = 0; y < 600; y++) for (int x = 330; x < 336; x++) picture.setPixel(x, y, Color.BLUE);
        BitmapMeshSView view = new BitmapMeshSView(RuntimeEnvironment.getApplication(), null);
        view.setBitmap(picture);
        view.layout(0, 0, 600, 600);

        view.applyDeformation(1f);
        view.setMode(0);

        int squeezed = stripeAt(view.getWork(), 300);
        assertTrue("stripe at " + squeezed, squeezed > 300 && squeezed < 328);
    }
}
