/*
 * Builds the launcher activity named in the app's manifest, runs it through setup and visible, and
 * checks that it is the collections screen with two rows; it then draws the window's decor view
 * into a bitmap and writes it as a PNG. Native graphics mode makes the drawing produce real
 * pixels, and the qualifiers fix a 360 by 640 dp screen at xhdpi, so 720 by 1280 pixels.
 */
package info.evmevel.a10000sentences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import info.evmevel.a10000sentences.activities.CollectionsActivity;

/** Starts the app as a launcher would, from its manifest, and writes a picture of the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    public static final File SCREENSHOT = new File("target/screen.png");

    @Test
    public void startsOnTheCollectionsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launch class is not an Activity, so a wrong manifest entry
        // fails here.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        assertEquals(CollectionsActivity.class, activity.getClass());
        ListView list = activity.findViewById(R.id.collections_list);
        assertEquals(2, list.getAdapter().getCount());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The folder is created first, since FileOutputStream fails when it is missing.
        SCREENSHOT.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(SCREENSHOT)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
