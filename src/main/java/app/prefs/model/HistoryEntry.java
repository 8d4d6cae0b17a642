/*
 * Serializable record of one history item: an id, a timer that HistoryAdapter formats as seconds,
 * a face id, a smile score and a link. Only the timer can change after construction, through its
 * setter.
 */
package app.prefs.model;

import java.io.Serializable;

public class HistoryEntry  implements Serializable {

    int id;
    int timer;
    float smileScore;
    int faceId;
    String link;

    /**
     * The parameter order differs from the field order: faceId comes third and smileScore fourth,
     * so callers must not swap them.
     */
    public HistoryEntry( int id, int timer, int faceId, float smileScore, String link) {

        this.id = id;
        this.timer = timer;
        this.smileScore = smileScore;
        this.faceId = faceId;
        this.link = link;
    }

    public int getFaceId() {
        return faceId;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public float getSmileScore() {
        return smileScore;
    }

    public int getTimer() {
        return timer;
    }

    @Override
    public String toString() {
        return "Employee [id=" + id + ", timer=" + timer + ", faceId=" + faceId + ", smiling=" + smileScore + ", link=" + link + "]";
    }
}
