// Stand-in for the YouTube Android Player API's view: it initializes at once and shows the cued id.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds at once, ignoring the key; the real view initializes asynchronously.
        listener.onInitializationSuccess(this, this::setText, false);
    }
}
