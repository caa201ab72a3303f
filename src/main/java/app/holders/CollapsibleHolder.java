/*
 * Shows a text item in its title view and forwards taps on its container to the OnCollapseListener
 * set at the time of the tap.
 */
package app.holders;

import app.model.item.TextItem;
import app.ui.binding2.SimpleTextLayoutBinding;

/**
 * The print's description row (a TextItem): shows the text; a tap on it goes to the
 * OnCollapseListener.
 */
public class CollapsibleHolder extends BaseViewHolder {

    public interface OnCollapseListener {
        void onCollapse();
    }

    private final SimpleTextLayoutBinding binding;
    private OnCollapseListener onCollapseListener;

    public CollapsibleHolder(SimpleTextLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The listener is read at tap time, so it can be set or replaced after construction; while
        // it is null, taps are ignored.
        binding.container.setOnClickListener(v -> {
            if (onCollapseListener != null) {
                onCollapseListener.onCollapse();
            }
        });
    }

    public void setOnCollapseListener(OnCollapseListener onCollapseListener) {
        this.onCollapseListener = onCollapseListener;
    }

    @Override
    public void bind(Object item) {
        // Any item that is not a TextItem throws ClassCastException here.
        binding.title.setText(((TextItem) item).getText());
    }
}
