/*
 * Plays one YouTube video without a title bar, under its title. The video id and title come from
 * the "url" and "title" extras of the launching Intent. The player view is initialised with the
 * app's API key. On a fresh initialisation the video is cued rather than auto-played.
 */
package app.com.telugintimuggulu.ui.youtube;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import app.com.telugintimuggulu.R;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class YtPlayActivity
       extends YouTubeFailureRecoveryActivity {
    YouTubePlayer player;
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come before super.onCreate and setContentView, because window features cannot
        // be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yt_play);
        videoId = getIntent().getExtras().getString("url");
        TextView textView = findViewById(R.id.yt_item_title);
        textView.setText(getIntent().getExtras().getString("title"));
        YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
        youTubeView.initialize(getString(R.string.api_key), this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean restored) {
        // A restored player keeps its own state, so the video is cued only on a first
        // initialisation.
        if (!restored) {
            player = youTubePlayer;
            player.cueVideo(videoId);
        }
    }

    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider() {
        return findViewById(R.id.youtube_view);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
