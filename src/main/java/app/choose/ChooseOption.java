/*
 * Parcelable ChooseItem built through create, which fills its four fields via setters. The parcel
 * constructor reads back id, title, text colour and icon in the same order that writeToParcel
 * writes them.
 */
package app.choose;

import android.os.Parcel;

public class ChooseOption implements ChooseItem  {
    int id;
    String title;
    int textColor;
    int icon;

    /**
     * Private, so outside code obtains instances through create or CREATOR.
     */
    private ChooseOption() {
    }

    /**
     * Read order must match writeToParcel field for field; swapping two ints here would mix up
     * colour and icon without any error.
     */
    protected ChooseOption(Parcel in) {
        id = in.readInt();
        title = in.readString();
        textColor = in.readInt();
        icon = in.readInt();
    }

    /**
     * Used by Parcel to rebuild options, for example when ChooseDialog's argument list is
     * restored.
     */
    public static final Creator<ChooseOption> CREATOR = new Creator<ChooseOption>() {
        @Override
        public ChooseOption createFromParcel(Parcel in) {
            return new ChooseOption(in);
        }

        @Override
        public ChooseOption[] newArray(int size) {
            return new ChooseOption[size];
        }
    };

    public static ChooseOption create(int id, String title, int textColor, int icon) {
        ChooseOption option = new ChooseOption();
        option.setId(id);
        option.setTitle(title);
        option.setTextColor(textColor);
        option.setIcon(icon);

        return option;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color){
        textColor = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        // A null title yields an empty string, so callers never get null.
        return title == null ? "" : title;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(textColor);
        dest.writeInt(icon);
    }
}
