package com.tabnova.aibrowser;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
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
 * Starts the app on Robolectric as Android would: the manifest's launcher activity, under its
 * Application. Prints the rows of the first screen and saves it to target/start.png.
 * Run: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Application " + app.getClass().getName() + ", activity " + type.getName());
        ViewGroup list = (ViewGroup) activity.findViewById(android.R.id.content);
        print((ViewGroup) list.getChildAt(0));

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    private static void print(ViewGroup rows) {
        for (int n = 0; n < rows.getChildCount(); n++) {
            StringBuilder row = new StringBuilder("Row " + n + ":");
            ViewGroup item = (ViewGroup) rows.getChildAt(n);
            for (int c = 0; c < item.getChildCount(); c++) {
                View view = item.getChildAt(c);
                if (view instanceof Switch) {
                    if (view.getVisibility() == View.VISIBLE) {
                        row.append(" [switch ").append(((Switch) view).isChecked() ? "on]" : "off]");
                    }
                } else if (view instanceof TextView) {
                    row.append(' ').append(((TextView) view).getText());
                }
            }
            System.out.println(row);
        }
    }
}
