/*
 * Callbacks for print events: a variant selection click, a filter change for a hash id, and an
 * updated PrintModel for a hash id.
 */
package app.viewholder;

import app.print.PrintVariantSelection;

import com.obnelia.data.model.response.prints.PrintModel;

public interface PrintSelectionListener {
    void onPrintClicked(PrintVariantSelection printVariantSelection);

    void onFilterChanged(String hashId);

    void onPrintUpdated(String hashId, PrintModel printModel);
}
