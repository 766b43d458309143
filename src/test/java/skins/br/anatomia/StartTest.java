/*
 * Launches the app through its launcher intent, checks that it is MainActivity with four section
 * buttons shown plus two banner slots and a native template slot, then draws the whole window into
 * a bitmap and writes it out as a PNG; native graphics mode makes that drawing produce real
 * pixels.
 */
package skins.br.anatomia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** Job 1: the launcher opens the home screen with its buttons and ad slots; the README's start command saves it as target/home.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensHomeWithItsFourButtons() throws Exception {
        Activity home = Screens.launch();

        assertEquals(MainActivity.class, home.getClass());
        // isShown also requires every ancestor to be visible, so a hidden parent fails here.
        for (int id : new int[]{R.id.btAnteriores, R.id.btPosteriores, R.id.btAxial, R.id.btplanos}) {
            assertTrue(home.findViewById(id).isShown());
        }
        assertTrue(home.findViewById(R.id.adView) instanceof AdView);
        assertTrue(home.findViewById(R.id.adView2) instanceof AdView);
        assertTrue(home.findViewById(R.id.my_template) instanceof TemplateView);
        View screen = home.getWindow().getDecorView();
        // The decor view has a size only because Screens starts activities with visible(); a zero
        // width or height would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target folder must already exist, since FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
