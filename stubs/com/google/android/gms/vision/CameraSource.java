// Stand-in for the device's camera source (Mobile Vision's CameraSource): only whether it runs.
package com.google.android.gms.vision;

import java.io.IOException;

public class CameraSource {

    private boolean running;

    // Starts the camera; the device's source throws IOException when the camera cannot be opened.
    public void b() throws IOException {
        running = true;
    }

    // Stops the camera.
    public void c() {
        running = false;
    }

    public boolean a() {
        return running;
    }
}
