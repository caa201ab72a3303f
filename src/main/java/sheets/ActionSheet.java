/*
 * Builds a bottom sheet dialog from a caller-supplied layout and three texts. The Builder copies
 * the layout id, message and button texts into a new sheet. The caller then calls createView to
 * inflate the layout, assigns the four public views from it, optionally sets a listener, and
 * finally calls show, which fills in the texts and wires the taps. Each tap closes the dialog
 * before any listener callback runs.
 */
package sheets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet asking what to do with unsaved edits. The caller inflates the layout through
 * createView and hands over its views: titleView shows the message, buttonView runs the primary
 * action, subtitleView shows the positive text and runs the secondary action, captionView shows
 * the negative text and only closes the sheet.
 */
public class ActionSheet {
    /**
     * Public so the caller can assign them from the view that createView returns. show reads all
     * four, so each must be set before it is called.
     */
    public TextView captionView;
    public TextView subtitleView;
    public TextView titleView;
    public View buttonView;

    private int layout;
    private String message;
    private String negativeText;
    private String positiveText;
    private Listener listener;
    private View view;

    public View createView(Context context) {
        // Inflated with no parent, so the root's layout parameters are not applied. The result is
        // kept because show uses it as the dialog's content.
        view = LayoutInflater.from(context).inflate(layout, null, false);
        return view;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        titleView.setText(message);
        subtitleView.setText(positiveText);
        captionView.setText(negativeText);
        buttonView.setOnClickListener(v -> {
            // Dismissed first, so the sheet closes even when no listener is set.
            dialog.dismiss();
            if (listener != null) {
                listener.onPrimaryAction();
            }
        });
        subtitleView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onSecondaryAction();
            }
        });
        captionView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public interface Listener {
        void onPrimaryAction();

        void onSecondaryAction();
    }

    public static class Builder {
        private int layout;
        private String message;
        private String negativeText;
        private String positiveText;

        public Builder setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public ActionSheet build() {
            ActionSheet sheet = new ActionSheet();
            sheet.layout = layout;
            sheet.message = message;
            sheet.negativeText = negativeText;
            sheet.positiveText = positiveText;
            return sheet;
        }
    }
}
