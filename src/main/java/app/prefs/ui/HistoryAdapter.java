/*
 * RecyclerView adapter that shows HistoryEntry records, one item_history row each.
 * onCreateViewHolder inflates a row and caches its four TextViews in a HistoryViewHolder.
 * onBindViewHolder fills them from the entry at that position: the face id as text, the timer as
 * mm:ss, the link, and the smile score mapped to one of five mood words. The list is kept by
 * reference, so the owner can change it and then notify the adapter.
 */
package app.prefs.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tabnova.aibrowser.R;

import app.prefs.model.HistoryEntry;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * This is the caller's own list. getItemCount and binding read it directly, so it must not be
     * null.
     */
    ArrayList<HistoryEntry> entries;


    public HistoryAdapter(Context context, ArrayList<HistoryEntry> entries) {
        this.context = context;
        this.entries = entries;

    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView faceIdText;
        private TextView timeText;
        private TextView smileText;
        private TextView urlText;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            faceIdText = itemView.findViewById(R.id.tx_face_id);
            timeText = itemView.findViewById(R.id.tx_time);
            smileText = itemView.findViewById(R.id.tx_smile);
            urlText = itemView.findViewById(R.id.tx_url);


        }
    }

    /**
     * Splits a second count into minutes and seconds. For example, 125 gives 2 and 5, shown as
     * 02:05. Minutes are not capped at 59, so 3725 seconds shows as 62:05, and %02d only pads, so
     * 100 minutes or more print as three digits.
     */
    private String formatTime(int second){
        int minute = second / 60;
        second = second % 60;

        return String.format("%02d:%02d", minute, second);


    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // This check guards the cast. onCreateViewHolder only creates HistoryViewHolder instances,
        // so it passes for every row here.
        if (holder instanceof HistoryViewHolder) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;

            // Appending an empty string turns the int into text. Passing the int alone to setText
            // would be read as a string resource id.
            historyViewHolder.faceIdText.setText(entries.get(position).getFaceId() + "");
            historyViewHolder.timeText.setText(formatTime(entries.get(position).getTimer()));
            historyViewHolder.urlText.setText(entries.get(position).getLink());

            // Scores are bucketed by ascending thresholds, a boundary going to the upper bucket:
            // below 0.25 is Sad, and 0.7 and up is Thrilled.
            if(entries.get(position).getSmileScore() < 0.25) {
                  // This first test compares the float score with the double 0.25. That value is
                  // exact in both types, so widening does not move the boundary.
                  historyViewHolder.smileText.setText("Sad");
            }
            else if(entries.get(position).getSmileScore() < 0.4f) {
                historyViewHolder.smileText.setText("Pleased");
            }
            else if(entries.get(position).getSmileScore() < 0.5f) {
                // For example, 0.45 fails the tests against 0.25 and 0.4 and passes this one, so
                // it shows Happy. Exactly 0.5 falls through to Cheerful.
                historyViewHolder.smileText.setText("Happy");
            }
            else if(entries.get(position).getSmileScore() < 0.7f) {
                historyViewHolder.smileText.setText("Cheerful");
            }
            else {
                historyViewHolder.smileText.setText("Thrilled");
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // The row is inflated against the parent so it gets the RecyclerView's layout params.
        // attachToRoot is false because the RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        return new HistoryViewHolder(view);
    }

}
