/*
 * Drives the home screen's Back handling on one activity instance. Back must show a dialog whose
 * title, message and positive-button text come from string resources; the positive button starts a
 * view intent for the store page without finishing home, and a second Back followed by the
 * negative button finishes home. pressBack asserts that Back alone only shows a dialog, and click
 * idles the main looper so work posted by the tap runs before the checks.
 */
package skins.br.anatomia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: Back on the home screen asks first; Avaliar opens the store page and Sair closes the app. */
@RunWith(RobolectricTestRunner.class)
public class LeavingTest {

    @Test
    public void backAsksThenRatesOrLeaves() throws Exception {
        Activity home = Screens.launch();

        AlertDialog dialog = pressBack(home);
        assertEquals(home.getString(R.string.sair),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(home.getString(R.string.avalie),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(home.getString(R.string.button_avaliar),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // getNextStartedActivity takes the latest queued start, giving null if the tap started
        // nothing, so the next line would then throw.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=skins.br.anatomia&hl=pt_BR",
                store.getDataString());
        assertFalse(home.isFinishing());

        // Back is pressed again because the positive tap dismissed the first dialog.
        click(pressBack(home), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog pressBack(Activity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The cast fails if the latest dialog shown is not an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        return dialog;
    }
}
