/*
 * Robolectric tests of the settings screen: row contents, the face-detection switch with its
 * camera, timer and preference effects, the history rows, the score-to-mood mapping and the
 * preference fallbacks. The tests share the activity's static fields, so setup clears faceRecords
 * before it builds the activity. Rows are found by forcing a layout, and a rebind is forced after
 * a change so that a switch shows the stored state.
 */
package app.prefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.tabnova.aibrowser.Activity.WebViewMainActivity;
import com.tabnova.aibrowser.R;

import app.prefs.model.HistoryEntry;
import app.prefs.ui.HistoryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private WebViewMainActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        // faceRecords is static and outlives each test, so records left by an earlier test would
        // otherwise show up; trackedFaces is not cleared here.
        WebViewMainActivity.faceRecords.clear();
        activity = Robolectric.buildActivity(WebViewMainActivity.class).setup().get();
        // The first child of the content frame is the RecyclerView that the activity passed to
        // setContentView.
        list = (RecyclerView) activity.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
    }

    private View row(int position) {
        // A RecyclerView creates no child views until it is measured and laid out; here that is
        // exactly 800 by 800 pixels.
        int size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 800, 800);
        // This is the index among laid-out children, which matches the adapter position only while
        // the list is unscrolled and the row fits in 800 pixels.
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Switch faceSwitch() {
        // Row 3 is the only row whose switch is visible.
        return row(3).findViewById(R.id.face_rec_switch);
    }

    @Test
    public void startShowsFourSettingsWithIconsAndOnlyRowThreeSwitchedOnByFallback() {
        // The manifest must run the app under SettingsStore, or the preference helpers below read
        // another store.
        assertTrue(activity.getApplication() instanceof SettingsStore);
        String[] titles = {"History", "General", "About", "Face detection"};
        assertEquals(4, list.getAdapter().getItemCount());
        for (int n = 0; n < 4; n++) {
            assertEquals(titles[n], text(row(n), R.id.tx_setting_name));
            assertNotNull(((ImageView) row(n).findViewById(R.id.iv_icon)).getDrawable());
            assertEquals(n == 3 ? View.VISIBLE : View.GONE, row(n).findViewById(R.id.face_rec_switch).getVisibility());
        }
        // With nothing stored yet, the switch starts checked.
        assertTrue(faceSwitch().isChecked());
    }

    @Test
    public void tapOnRowThreeFlipsTheSwitch() {
        // A tap anywhere on row 3 flips its switch and stores 0 under "face_detection".
        row(3).performClick();
        assertFalse(faceSwitch().isChecked());
        assertEquals(0, SettingsStore.getIntPreference(activity, "face_detection"));
    }

    @Test
    public void turningOnStartsTheCameraOnlyWithThePermission() {
        // A fresh timer, so that a cancel seen at the end comes from this test alone.
        WebViewMainActivity.timer = new Timer(true);
        faceSwitch().setChecked(false);
        faceSwitch().setChecked(true);
        // Without the CAMERA permission, turning on leaves the camera stopped and stores 0.
        assertFalse(WebViewMainActivity.cameraSource.a());
        assertEquals(0, SettingsStore.getIntPreference(activity, "face_detection"));
        WebViewMainActivity.faceRecords.add(new HistoryEntry(1, 10, 1, 0.5f, "u"));
        // Forces a rebind, so the switch shows the stored 0 as unchecked while the added record is
        // kept.
        list.getAdapter().notifyDataSetChanged();
        assertFalse(faceSwitch().isChecked());
        assertEquals(1, WebViewMainActivity.faceRecords.size());

        faceSwitch().setChecked(false);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        faceSwitch().setChecked(true);
        assertTrue(WebViewMainActivity.cameraSource.a());
        // The OrZero getter reads an unset key as 0, so 1 here means the value was really stored.
        assertEquals(1, SettingsStore.getIntPreferenceOrZero(activity, "face_detection"));
        // Timer.schedule throws IllegalStateException for a cancelled timer, so turning on with
        // the permission leaves this timer cancelled.
        assertThrows(IllegalStateException.class, () -> WebViewMainActivity.timer.schedule(new TimerTask() {
            public void run() {
            }
        }, 1));
    }

    @Test
    public void turningOffStopsTheCameraAndClearsFacesAndRecords() throws Exception {
        // Sets up what turning off must undo: the camera through b(), one tracked face and one
        // record.
        WebViewMainActivity.cameraSource.b();
        WebViewMainActivity.trackedFaces.add(1);
        WebViewMainActivity.faceRecords.add(new HistoryEntry(1, 10, 1, 0.5f, "u"));
        faceSwitch().setChecked(false);
        assertFalse(WebViewMainActivity.cameraSource.a());
        assertTrue(WebViewMainActivity.trackedFaces.isEmpty() && WebViewMainActivity.faceRecords.isEmpty());
        list.getAdapter().notifyDataSetChanged();
        assertFalse(faceSwitch().isChecked());
    }

    @Test
    public void historyRowShowsFaceIdTimeMoodAndUrlOfEachRecord() {
        // The arguments are (7, 125, 3, 0.3, url): the face id shown is the third argument, 125
        // seconds shows as 02:05, and 0.3 gives "Pleased".
        WebViewMainActivity.faceRecords.add(new HistoryEntry(7, 125, 3, 0.3f, "https://example.com"));
        // Tapping History swaps the adapter, so row 0 is now the first record.
        row(0).performClick();
        View entry = row(0);
        assertEquals("3", text(entry, R.id.tx_face_id));
        assertEquals("02:05", text(entry, R.id.tx_time));
        assertEquals("Pleased", text(entry, R.id.tx_smile));
        assertEquals("https://example.com", text(entry, R.id.tx_url));
    }

    @Test
    public void everyScoreGetsOneMoodWithBoundariesGoingUpAndMinutesUncapped() {
        // Each boundary maps to the higher mood: 0.24 is Sad but 0.25 is Pleased, and likewise at
        // 0.4, 0.5 and 0.7.
        float[] scores = {0.24f, 0.25f, 0.4f, 0.5f, 0.7f, 0.8f};
        String[] moods = {"Sad", "Pleased", "Happy", "Cheerful", "Thrilled", "Thrilled"};
        ArrayList<HistoryEntry> entries = new ArrayList<>();
        for (float score : scores) {
            // 6000 seconds is 100 minutes, and the check at the end shows it as "100:00" with no
            // roll-over into hours.
            entries.add(new HistoryEntry(1, 6000, 1, score, ""));
        }
        HistoryAdapter adapter = new HistoryAdapter(activity, entries);
        // One holder is bound again for each position, with no layout needed.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        for (int n = 0; n < scores.length; n++) {
            adapter.onBindViewHolder(holder, n);
            assertEquals(moods[n], text(holder.itemView, R.id.tx_smile));
        }
        assertEquals("100:00", text(holder.itemView, R.id.tx_time));
    }

    @Test
    public void preferencesFallBackAsDocumented() {
        // For an unset key, the OrDefault getter gives 1, the OrZero getter gives 0 and the string
        // getter gives "".
        assertEquals(1, SettingsStore.getIntPreferenceOrDefault(activity, "unset"));
        assertEquals(0, SettingsStore.getIntPreferenceOrZero(activity, "unset"));
        assertEquals("", SettingsStore.getStringPreference(activity, "unset"));
        SettingsStore.putIntPreferenceValue(activity, "n", 5);
        SettingsStore.putStringPreference(activity, "s", "x");
        assertEquals(5, SettingsStore.getIntPreference(activity, "n"));
        assertEquals("x", SettingsStore.getStringPreference(activity, "s"));
    }
}
