/*
 * Checks the recovery paths of YouTubeFailureRecoveryActivity through YtPlayActivity. A
 * recoverable failure shows the error dialog, and another failure shows a toast naming the result.
 * An activity result with the recovery request code initializes the player again.
 */
package app.com.telugintimuggulu.ui.youtube;

import static app.com.telugintimuggulu.Start.open;
import static org.junit.Assert.*;

import android.content.Intent;

import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class YtPlayActivityTest {

    @Test
    public void recoversFromInitializationFailure() throws Exception {
        YtPlayActivity activity = (YtPlayActivity) open(new Intent(RuntimeEnvironment.getApplication(),
                YtPlayActivity.class).putExtra("url", "Sk4Hv7yQe2m"));
        // The provider is not used on the failure path, so null is passed.
        activity.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        activity.onInitializationFailure(null, YouTubeInitializationResult.NETWORK_ERROR);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NETWORK_ERROR"));
        // Clearing player makes the assertion prove that the retry set it again. The stub view
        // initializes at once, so this happens before onActivityResult returns.
        activity.player = null;
        activity.onActivityResult(YouTubeFailureRecoveryActivity.RECOVERY_DIALOG_REQUEST, 0, null);
        assertNotNull(activity.player);
    }
}
