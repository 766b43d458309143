package skins.br.anatomia;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the screens as the app joins them: the launcher first, then each screen that one starts. */
final class Screens {

    private Screens() {
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to. */
    static Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no launcher activity", info);
        return start(intent.setClassName(info.activityInfo.packageName, info.activityInfo.name));
    }

    /** From the home screen, taps each button in turn and follows to the screen that it starts. */
    static Activity open(int... buttons) throws Exception {
        Activity screen = launch();
        for (int button : buttons) {
            screen.findViewById(button).performClick();
            screen = next(screen);
        }
        return screen;
    }

    /** Starts the screen that the given one asked for last. */
    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }
}
