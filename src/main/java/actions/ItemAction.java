package actions;

import android.widget.EditText;

/**
 * Checks the text typed into a list item's input field.
 */
public interface ItemAction {
    boolean validate(EditText editText);
}
