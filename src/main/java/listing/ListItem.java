/*
 * Extends SelectOption with a Drawable and a second selection flag, each held in a plain field
 * with a getter and setter. The fields start as null and false.
 */
package listing;

import android.graphics.drawable.Drawable;

import com.obnelia.data.model.SelectOption;

public class ListItem extends SelectOption {
    private Drawable drawable;
    private boolean selected2;

    public Drawable getDrawable() {
        return drawable;
    }

    public boolean isSelected2() {
        return selected2;
    }

    public void setSelected2(boolean selected2) {
        this.selected2 = selected2;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
