/*
 * Opens Video from the home options menu and counts what it logs while the stub ads fail or load.
 * The first test clears the log just before Video starts, so home's messages are left out. The
 * second sets the static InterstitialAd.fill so loads succeed and resets it in finally, keeping
 * other tests on failing loads.
 */
package skins.br.anatomia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Job 6: the menu's video item opens Video, which logs each failed ad request and shows a loaded interstitial. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void menuOpensVideoAndEachFailedAdIsLogged() throws Exception {
        Activity home = Screens.launch();
        shadowOf(home).clickMenuItem(R.id.video);
        // Cleared after the menu tap but before Video is built, so only what Video logs while
        // starting is counted.
        ShadowLog.clear();
        Activity video = Screens.next(home);

        assertEquals(Video.class, video.getClass());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ANUNCIO")) {
            logged.add(item.msg);
        }
        assertEquals(logged.toString(), 1, Collections.frequency(logged, "INTERSTICIAL NÃO CARREGADO"));
        assertEquals(logged.toString(), 1, Collections.frequency(logged, "o video premiado failhou."));
        // Each of the five blocks loads the first loader once more beside its own, and the first block twice.
        assertEquals(logged.toString(), 10, Collections.frequency(logged, "NATIVO FAILHOU"));
        assertFalse(video.isFinishing());
    }

    @Test
    public void aFilledInterstitialIsShownOnceLoadedAndAgainAfterTheRewardedVideoCloses() throws Exception {
        InterstitialAd.fill = true;
        try {
            Activity home = Screens.launch();
            shadowOf(home).clickMenuItem(R.id.video);
            Video video = (Video) Screens.next(home);
            // The stub interstitial reports its load from a posted task; idling runs it, and one
            // "shown" line means Video showed the ad once it loaded.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

            // Calling the callback directly stands for the rewarded video closing, after which a
            // second load and show are expected.
            video.onRewardedVideoAdClosed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        } finally {
            InterstitialAd.fill = false;
        }
    }
}
