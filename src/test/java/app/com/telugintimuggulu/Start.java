/*
 * Drives the app under Robolectric as a scripted session. It points the static API base URL at a
 * local VideoService and opens the category list. For each name in the taps property, it prints
 * the current screen and then taps that row. The helpers open, rows, tap and text are also
 * imported by MainActivityTest. open builds an activity and pumps the main looper until rows or a
 * toast appear, and tap clicks a row and opens whatever activity that click started.
 */
package app.com.telugintimuggulu;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.widget.*;

import app.com.telugintimuggulu.ui.MainActivity;
import app.com.telugintimuggulu.util.ApiConstants;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import videoservice.VideoService;

/**
 * The start command: runs the app against the video service stand-in, taps the rows named in
 * -Dtaps (comma-separated) and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        ApiConstants.BASE_URL = VideoService.start();
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The appended comma with limit -1 always leaves an empty last entry, so the final screen
        // is printed too. For example, taps=Diwali gives ["Diwali", ""], and no property gives
        // ["", ""].
        for (String row : (System.getProperty("taps", "") + ",").split(",", -1)) {
            // The player screen is not a ListActivity. It prints its title text and the id the
            // player view shows as cued.
            System.out.println("== " + activity.getLocalClassName() + " " + rows(activity) + (activity instanceof ListActivity ? ""
                    : " title: " + text(activity, R.id.yt_item_title) + ", cued: " + text(activity, R.id.youtube_view))
                    + (ShadowToast.getLatestToast() == null ? "" : " Toast: " + ShadowToast.getTextOfLatestToast()));
            // An empty name never matches a row, so the trailing empty entry ends the run quietly;
            // an unknown name ends it with a message.
            if (!rows(activity).contains(row)) {
                System.out.println(row.isEmpty() ? "" : "No row named \"" + row + "\"");
                return;
            }
            activity = tap(activity, row);
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static Activity open(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component. setup runs the lifecycle
        // through resume.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Network answers land on the main looper.
        for (int i = 0; i < 100 && activity instanceof ListActivity && rows(activity).isEmpty()
                && ShadowToast.getLatestToast() == null; i++) {
            // Waits at most 100 × 50 ms, about five seconds. A player screen, or a list that
            // already has rows, skips the wait.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    public static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        // A screen that is not a list gives no rows.
        ListAdapter adapter = activity instanceof ListActivity ? ((ListActivity) activity).getListAdapter() : null;
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    public static Activity tap(Activity activity, String row) throws Exception {
        // Both the position and the id are the row index. MainActivity reads only the position, so
        // no row view is passed.
        int position = rows(activity).indexOf(row);
        ((ListActivity) activity).getListView().performItemClick(null, position, position);
        // The intent that the click started is taken and opened as the next screen.
        return open(shadowOf(activity).getNextStartedActivity());
    }
}
