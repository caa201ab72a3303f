/*
 * Pairs a print variant with a selected flag for the size chips. getId falls back to -1 while no
 * variant is set, and the flag starts as false.
 */
package app.print;

import com.obnelia.data.model.response.prints.PrintTypeVariantsItem;

public class PrintVariantSelection {
    private PrintTypeVariantsItem variant;
    private boolean isSelected;


    public int getId() {
        return variant != null ? variant.getId() : -1;
    }

    public PrintTypeVariantsItem getVariant() {
        return variant;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setVariant(PrintTypeVariantsItem variant) {
        this.variant = variant;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
