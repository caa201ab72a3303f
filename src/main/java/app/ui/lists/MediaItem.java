/*
 * Holds an image entry's id, URL and flag; getUrl returns an empty string rather than null or
 * empty input.
 */
package app.ui.lists;

import android.text.TextUtils;

public class MediaItem {
    private int id;
    private String url;
    private boolean flagged;

    public int getId(){return this.id;}
    public String getUrl()
    {
        return !TextUtils.isEmpty(url) ? url : "";
    }
    public boolean isFlagged(){ return flagged;}

    public void setUrl(String url) {
        this.url = url;
    }
    public void setFlagged(boolean value){this.flagged = value;}

    public void setId(int id) {
        this.id = id;
    }
}
