/*
 * Handles flips of the face-detection switch by calling into WebViewMainActivity's static
 * cameraSource, timer and face collections, then records the result under the face_detection
 * preference, 1 for on and 0 for off. Turning the switch on goes ahead only when camera permission
 * is already granted.
 */
package app.prefs.ui;

import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.widget.CompoundButton;

import com.tabnova.aibrowser.Activity.WebViewMainActivity;

import app.prefs.SettingsStore;

import java.io.IOException;

class FaceDetectSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Supplies the Context used for the permission check and the preference writes.
     */
    final SettingsAdapter adapter;

    FaceDetectSwitchListener(SettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (ContextCompat.checkSelfPermission(adapter.context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                // camera permission missing: the preference stays unchanged
            } else {
                try {
                    // If b() throws IOException, the timer is not cancelled and face_detection is
                    // not set to 1, so the stored flag keeps its earlier value.
                    WebViewMainActivity.cameraSource.b();
                    WebViewMainActivity.timer.cancel();
                    SettingsStore.putIntPreference(adapter.context, "face_detection", 1);


                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {
            // The off path has no permission check. It always ends by storing 0.
            WebViewMainActivity.cameraSource.c();


            // Emptying both static collections drops the faces gathered while detection was on, so
            // none carry over to the next time it is turned on.
            if (WebViewMainActivity.trackedFaces.size() > 0)
                WebViewMainActivity.trackedFaces.clear();
            if (WebViewMainActivity.faceRecords.size() > 0)
                WebViewMainActivity.faceRecords.clear();

            SettingsStore.putIntPreference(adapter.context, "face_detection", 0);


        }


    }
}
