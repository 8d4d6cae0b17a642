/*
 * Builds the settings rows from two parallel resource arrays and shows them in a RecyclerView that
 * is the whole content view. Selecting position 0 swaps the list's adapter for one over the static
 * faceRecords. Back swaps the settings adapter in again, and only finishes the activity when that
 * adapter is already showing.
 */
package com.tabnova.aibrowser.Activity;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.vision.CameraSource;
import com.tabnova.aibrowser.R;

import app.prefs.model.HistoryEntry;
import app.prefs.model.SettingItem;
import app.prefs.ui.HistoryAdapter;
import app.prefs.ui.SettingsAdapter;

import java.util.ArrayList;
import java.util.Timer;

/**
 * Shows the settings list; its History row shows the face records instead, until back is pressed.
 */
public class WebViewMainActivity extends Activity implements SettingsAdapter.SettingClickListener {

    /**
     * These fields are static, so they are shared across activity instances and outlive each one;
     * the tests reset and inspect them directly.
     */
    public static CameraSource cameraSource = new CameraSource();
    public static Timer timer = new Timer(true);
    public static ArrayList<Integer> trackedFaces = new ArrayList<>();
    public static ArrayList<HistoryEntry> faceRecords = new ArrayList<>();

    private RecyclerView list;
    private SettingsAdapter settingsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] titles = getResources().getStringArray(R.array.setting_titles);
        TypedArray icons = getResources().obtainTypedArray(R.array.setting_icons);
        ArrayList<SettingItem> items = new ArrayList<>();
        // Index n serves as the row's id and as the index into both arrays; an icon that is not
        // defined gives resource id 0.
        for (int n = 0; n < titles.length; n++) {
            items.add(new SettingItem(n, icons.getResourceId(n, 0), titles[n]));
        }
        // The TypedArray must not be read after recycle, so every icon id is taken out in the loop
        // above.
        icons.recycle();
        settingsAdapter = new SettingsAdapter(this, items, this);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(settingsAdapter);
        setContentView(list);
    }

    @Override
    public void onSettingSelected(int position) {
        // Only position 0 does anything here.
        if (position == 0) {
            // A new adapter is built over the live list on each selection, so it shows whatever
            // faceRecords holds at that moment.
            list.setAdapter(new HistoryAdapter(this, faceRecords));
        }
    }

    @Override
    public void onBackPressed() {
        // An identity check against the one settings adapter kept in the field tells which list is
        // showing.
        if (list.getAdapter() == settingsAdapter) {
            super.onBackPressed();
        } else {
            list.setAdapter(settingsAdapter);
        }
    }
}
