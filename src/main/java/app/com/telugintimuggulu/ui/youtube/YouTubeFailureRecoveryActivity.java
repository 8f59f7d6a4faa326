/*
 * Base for player screens that handles a failed player initialization. A failure the user can
 * recover from shows the library's error dialog, tagged with RECOVERY_DIALOG_REQUEST; any other
 * failure shows a toast naming the result. When an activity result with that request code returns,
 * the player is initialized again through the subclass's provider, with the api_key string
 * resource and this activity as listener.
 */
package app.com.telugintimuggulu.ui.youtube;

import android.content.Intent;
import android.widget.Toast;

import app.com.telugintimuggulu.R;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

/**
 * Player screen that recovers from a failed initialization.
 */
public abstract class YouTubeFailureRecoveryActivity
        extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    /**
     * Ties the error dialog to onActivityResult; tests pass it directly to force a retry.
     */
    static final int RECOVERY_DIALOG_REQUEST = 1;

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            Toast.makeText(this, "Player error: " + errorReason, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // The result code is not checked, so even a cancelled dialog retries. The new success
            // or failure comes back to this same listener.
            getYouTubePlayerProvider().initialize(getString(R.string.api_key), this);
        }
    }

    protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
