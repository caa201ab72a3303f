/*
 * Contract for one selectable row: id, title, icon resource, text colour, parcelable.
 */
package app.choose;

import android.os.Parcelable;

public interface ChooseItem extends Parcelable {
    int getId();
    String getTitle();
    int getIcon();
    int getTextColor();
}
