package com.obnelia.artstation.view.fragment.dialogs.choose;

import app.choose.ChooseOption;

/**
 * Told which option of the older choose dialog was tapped; the dialog and its adapter both take
 * one.
 */
public interface OptionSelectListener {
    void onOptionSelected(ChooseOption option);
}
