/*
 * Shows either a fixed list of twelve category names or, when started with a "key" extra, the
 * titles of that category's videos fetched from the API. Tapping a category starts this same
 * activity again with the tapped name as its key. Tapping a video shows the shared interstitial if
 * it is loaded, asks for the next one, and opens YtPlayActivity with the video's url and title.
 * Whether videos is null decides which of the two kinds of tap is handled.
 */
package app.com.telugintimuggulu.ui;

import static app.com.telugintimuggulu.util.ApiConstants.*;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.com.telugintimuggulu.model.TMResponse;
import app.com.telugintimuggulu.model.VideoElements;
import app.com.telugintimuggulu.network.ApiInterface;
import app.com.telugintimuggulu.network.RetrofitHandler;
import app.com.telugintimuggulu.ui.youtube.YtPlayActivity;
import app.com.telugintimuggulu.util.PopUpAds;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the categories, or with a "key" extra that category's videos.
 */
public class MainActivity extends ListActivity {
    /**
     * Stays null in category mode, and after a failed fetch.
     */
    private List<VideoElements> videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ad is unused here; the call makes the shared interstitial exist before the
        // first video tap asks for it.
        PopUpAds.interstitialAd(this);
        String key = getIntent().getStringExtra("key");
        if (key == null) {
            setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{POPULAR,
                    NEW_YEAR, SANKRANTHI, SIVARATRI, UGADI, VINAYAKACHAVITHI, DASARA, DIWALI, GENERAL, MELIKALA,
                    BEGINNERS, OTHERS}));
            return;
        }
        // The list stays empty until the answer arrives, so no row can be tapped before videos is
        // set. A failure only shows its message as a toast.
        new RetrofitHandler<TMResponse, String>().request(ApiInterface.create().videosResponse(key), 0, true,
                (requestId, response) -> {
                    videos = response.getVideoElements();
                    // Titles are added in the same order as videos, so a row's position indexes
                    // straight into videos on a tap.
                    List<String> titles = new ArrayList<>();
                    for (VideoElements video : videos) {
                        titles.add(video.getTitle());
                    }
                    setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
                },
                (requestId, message) -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        if (videos == null) {
            // The row text is the category name itself, and it becomes the key that the new screen
            // requests.
            startActivity(new Intent(this, MainActivity.class).putExtra("key", (String) l.getItemAtPosition(position)));
            return;
        }
        InterstitialAd interstitialAd = PopUpAds.interstitialAd(this);
        // If no ad is loaded yet, the tap goes straight on to the player without one.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // A shown ad is used up, so a new one is requested after every video tap.
        PopUpAds.loadinterstitialAd();
        VideoElements video = videos.get(position);
        startActivity(new Intent(this, YtPlayActivity.class)
                .putExtra("url", video.getUrl()).putExtra("title", video.getTitle()));
    }
}
