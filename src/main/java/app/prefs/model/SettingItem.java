/*
 * Row model for the settings list: an id, a drawable resource id and a title, with no setters.
 * SettingsAdapter binds the icon and the title.
 */
package app.prefs.model;

public class SettingItem {

    int id;
    int iconRes;
    String title;
    public SettingItem(int id,int iconRes, String title) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;

    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
