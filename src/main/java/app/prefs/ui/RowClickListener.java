/*
 * Click handler for one settings row, fixed to the position it was bound at. At position 3 it
 * first calls performClick on the row's switch, which fires that switch's change listener. It then
 * reports the position to the adapter's SettingClickListener, so the owner hears about the tap
 * after the switch has been handled.
 */
package app.prefs.ui;

import android.view.View;

class RowClickListener implements View.OnClickListener {

    final SettingsAdapter adapter;
    final int position;
    final SettingsAdapter.SettingViewHolder holder;

    RowClickListener(SettingsAdapter adapter, int position, SettingsAdapter.SettingViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (position == 3)
            holder.faceSwitch.performClick();
        adapter.listener.onSettingSelected(this.position);
    }
}
