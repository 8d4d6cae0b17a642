/*
 * Resolves the launcher intent through the package manager, loads that class by name and takes it
 * through the whole activity setup. It then walks the RecyclerView's laid-out children, printing
 * each title along with the switch state where the switch is visible. Native graphics mode lets
 * the decor view draw real pixels into an ARGB_8888 bitmap, which is written out as PNG.
 */
package com.tabnova.aibrowser;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app on Robolectric as Android does: the manifest's launcher activity under its
 * Application. Prints the rows of the first screen and saves it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // fails.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cast is unchecked, so a class that is not an Activity fails only when it is built.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println(app.getClass().getName() + " runs " + type.getName());
        RecyclerView list = (RecyclerView) activity.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // Only rows that setup laid out are children, so rows below the screen are not printed.
        for (int n = 0; n < list.getChildCount(); n++) {
            View row = list.getChildAt(n);
            Switch face = row.findViewById(R.id.face_rec_switch);
            System.out.println("Row " + n + ": " + ((TextView) row.findViewById(R.id.tx_setting_name)).getText()
                    + (face.getVisibility() == View.VISIBLE ? (face.isChecked() ? " [on]" : " [off]") : ""));
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
