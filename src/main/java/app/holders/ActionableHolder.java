package app.holders;

import app.ui.binding2.ImageTextBinding2;

/**
 * The print details' action row (a VisitableItem, the add-to-cart row): a tap on it goes to the
 * ActionListener.
 */
public class ActionableHolder extends BaseViewHolder {

    public interface ActionListener {
        void onAction();
    }

    private ActionListener actionListener;

    public ActionableHolder(ImageTextBinding2 binding) {
        super(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onAction();
            }
        });
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void bind(Object item) {
    }
}
