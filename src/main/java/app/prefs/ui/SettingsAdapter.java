/*
 * RecyclerView adapter for the settings screen: each SettingItem becomes an item_settings row
 * showing its title and icon, and row taps are passed by position to the SettingClickListener the
 * owner supplies. Only position 3 shows the face-detection switch. Its checked state comes from
 * the face_detection preference at bind time, and its flips go to FaceDetectSwitchListener. Every
 * bind attaches new click and change listeners, so a recycled row acts on the position it was last
 * bound to.
 */
package app.prefs.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.tabnova.aibrowser.R;

import app.prefs.SettingsStore;
import app.prefs.model.SettingItem;

import java.util.ArrayList;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Also used by FaceDetectSwitchListener for its permission check and preference writes.
     */
    Context context;
    ArrayList<SettingItem> items;
    /**
     * Public because RowClickListener calls it with the bound position after each row click.
     */
    public SettingClickListener listener;


    public SettingsAdapter(Context context, ArrayList<SettingItem> items, SettingClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;


    }

    class SettingViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView iconView;
        /**
         * Package-private so RowClickListener can click it. Every row has one, but it is shown
         * only at position 3.
         */
        Switch faceSwitch;


        public SettingViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tx_setting_name);
            iconView = itemView.findViewById(R.id.iv_icon);
            faceSwitch = itemView.findViewById(R.id.face_rec_switch);
        }
    }

    /**
     * The owner of the list implements this to react when a row is chosen. The position is an
     * index into items.
     */
    public interface SettingClickListener {
        void onSettingSelected(int position);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SettingViewHolder) {
            SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
            settingViewHolder.nameText.setText(items.get(position).getTitle());
            settingViewHolder.iconView.setImageResource(items.get(position).getIconRes());


            // Views are recycled, so visibility and checked state are set in both branches.
            // Otherwise a reused row could show a stale switch. The old listener is detached
            // first so that setting the stored state does not act as a user's flip.
            settingViewHolder.faceSwitch.setOnCheckedChangeListener(null);
            if (position == 3) {
                //****************
                //Face Rec Switch
                //****************
                settingViewHolder.faceSwitch.setVisibility(View.VISIBLE);
                // Any stored value other than 1 shows the switch off. A key never written falls
                // back to 1, so the switch shows on until it is first turned off.
                if (SettingsStore.getIntPreferenceOrDefault(context, "face_detection") == 1) {
                    settingViewHolder.faceSwitch.setChecked(true);
                } else settingViewHolder.faceSwitch.setChecked(false);
            } else settingViewHolder.faceSwitch.setVisibility(View.GONE);


            // Each bind creates a new listener holding this bind's position and holder. It
            // replaces the one left from the row this view showed before.
            holder.itemView.setOnClickListener(new RowClickListener(this, position, settingViewHolder));
            // This is attached only after the stored state is applied. That way only later flips,
            // by the user or by RowClickListener's performClick, reach the preference logic.
            settingViewHolder.faceSwitch.setOnCheckedChangeListener(new FaceDetectSwitchListener(this));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, parent, false);
        return new SettingViewHolder(view);
    }
}
