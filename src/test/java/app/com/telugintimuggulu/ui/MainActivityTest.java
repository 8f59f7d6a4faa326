/*
 * Checks MainActivity under Robolectric in three ways. It walks from categories through a video
 * list to the player, using VideoService. It checks the toast text for each kind of failed answer
 * from a MockWebServer. It checks how PopUpAds shares one interstitial and reloads it. Each test
 * sets the static ApiConstants.BASE_URL before opening an activity, so the server from an earlier
 * test is not used.
 */
package app.com.telugintimuggulu.ui;

import static app.com.telugintimuggulu.Start.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;

import app.com.telugintimuggulu.R;
import app.com.telugintimuggulu.util.*;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import videoservice.VideoService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @Test
    public void categoriesLeadToVideosAndTheChosenVideoPlays() throws Exception {
        ApiConstants.BASE_URL = VideoService.start();
        Activity categories = open(new Intent(context, MainActivity.class));
        // Twelve is the number of category constants that MainActivity lists.
        assertEquals(12, rows(categories).size());
        Activity videos = tap(categories, ApiConstants.SANKRANTHI);
        // Titles appear in the order the service's answer lists them.
        assertEquals(List.of("Pot muggu", "Kite rangoli"), rows(videos));
        Activity player = tap(videos, "Kite rangoli");
        assertEquals("Kite rangoli", text(player, R.id.yt_item_title));
        // The stub YouTubePlayerView shows the cued id as its text, so this checks that the tapped
        // video's url reached the player.
        assertEquals("Kt9Bd3wJr6s", text(player, R.id.youtube_view));
    }

    /**
     * Serves one canned answer, points the app at this server, opens the Diwali video list and
     * returns the latest toast. Resetting first keeps an earlier toast from counting, and from
     * ending open's wait early.
     */
    private String toast(int code, String body) throws Exception {
        server.enqueue(new MockResponse().setResponseCode(code).setBody(body));
        ApiConstants.BASE_URL = server.url("/").toString();
        ShadowToast.reset();
        open(new Intent(context, MainActivity.class).putExtra("key", ApiConstants.DIWALI));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachFailedAnswerShowsItsMessage() throws Exception {
        // A 404 gives a fixed message whatever its body says; a 400 uses the body's message when
        // it has one.
        assertEquals("Service not found", toast(404, "{\"message\":\"gone\"}"));
        assertEquals("Server error", toast(503, ""));
        assertEquals("Bad key", toast(400, "{\"status\":false,\"message\":\"Bad key\"}"));
        assertEquals("Something went wrong", toast(400, "{\"status\":false}"));
        // A body that is not JSON is reported with the parser's own message.
        assertTrue(toast(500, "<html>").contains("Expected BEGIN_OBJECT"));
        // Once the server is shut down, the connection itself fails and the queued answer is never
        // served.
        server.shutdown();
        assertTrue(toast(200, "").contains("Failed to connect"));
    }

    @Test
    public void sharedAdIsCreatedAndLoadedOnceThenReloadedOnlyWhenUsedUp() throws Exception {
        // Clears the static shared ad by reflection, so the test starts with none whatever earlier
        // tests created.
        Field shared = PopUpAds.class.getDeclaredField("mInterstitial_video");
        shared.setAccessible(true);
        shared.set(null, null);
        InterstitialAd ad = PopUpAds.interstitialAd(context);
        assertTrue(ad.isLoaded());
        ad.show();
        // A second call returns the same ad and does not reload it after it was shown.
        assertSame(ad, PopUpAds.interstitialAd(context));
        assertFalse(ad.isLoaded());
        assertSame(ad, PopUpAds.loadinterstitialAd());
        assertTrue(ad.isLoaded());
        // After createIntrestitalContext, the shared ad is not loaded.
        PopUpAds.createIntrestitalContext(context);
        assertFalse(PopUpAds.interstitialAd(context).isLoaded());
    }
}
