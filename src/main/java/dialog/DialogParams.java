/*
 * Holds a dialog's title, description and two button labels and moves them through a Bundle.
 * onRestoreState writes the four fields into the bundle and onSaveState reads them back. So
 * newInstance calls the first, and the fragment's onCreate calls the second. Both return without
 * effect for a null bundle.
 */
package dialog;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.view.activity.BundleStateCallback;

public class DialogParams implements BundleStateCallback {
    /**
     * Writer and reader share these key strings, so changing one makes that value read back as
     * null.
     */
    private static String KEY_TITLE = " com.obnelia.artstation.view.widget.dialog.ParamsModel.title";
    private static String KEY_DESCRIPTION = " com.obnelia.artstation.view.widget.dialog.ParamsModel.discription";
    private static String KEY_TEXT_RIGHT_BTN = " com.obnelia.artstation.view.widget.dialog.ParamsModel.textRightBtn";
    private static String KEY_TEXT_LEFT_BTN = " com.obnelia.artstation.view.widget.dialog.ParamsModel.textLeftBtn";


    String title;
    String description;
    String textRightBtn;
    String textLeftBtn;


    @Override
    public void onRestoreState(Bundle bundle) {
        if(bundle == null) return;

        bundle.putString(KEY_TITLE,title);
        bundle.putString(KEY_DESCRIPTION,description);
        bundle.putString(KEY_TEXT_RIGHT_BTN,textRightBtn);
        bundle.putString(KEY_TEXT_LEFT_BTN,textLeftBtn);
    }

    public String getDescription() {
        return this.description;
    }

    public String getTextLeftBtn() {
        return this.textLeftBtn;
    }

    /**
     * A key missing from the bundle sets its field to null and overwrites any earlier value.
     */
    @Override
    public void onSaveState(Bundle bundle) {
        if(bundle == null) return;

        title = bundle.getString(KEY_TITLE);
        description = bundle.getString(KEY_DESCRIPTION);
        textRightBtn = bundle.getString(KEY_TEXT_RIGHT_BTN);
        textLeftBtn = bundle.getString(KEY_TEXT_LEFT_BTN);
    }

    public String getTextRightBtn() {
        return textRightBtn;
    }

    /**
     * A null or empty title becomes an empty string; the other getters return the stored value as
     * is.
     */
    public String getTitle() {
        return !TextUtils.isEmpty(title)?title: "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTextLeftBtn(String textLeftBtn) {
        this.textLeftBtn = textLeftBtn;
    }

    public void setTextRightBtn(String textRightBtn) {
        this.textRightBtn = textRightBtn;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
