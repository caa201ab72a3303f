package rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.DefaultFilterActionItem;
import app.resources4.HolderBase;
import app.resources4.ViewEventListener;
import app.ui.binding.ListRowBinding;

/**
 * An action row (an icon and its title) such as the upload image settings' delete row; a tap
 * reports event 60 with the row's position.
 */
public class ListRowHolder extends HolderBase {
    private final ListRowBinding binding;
    private final ViewEventListener listener;

    public ListRowHolder(ListRowBinding binding, ViewEventListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        binding.container.setOnClickListener(this::onClick);
    }

    @Override
    public void bind2(Object item) {
        binding.titleView.setText(((DefaultFilterActionItem) item).getTitle());
    }

    private void onClick(View view) {
        if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onEvent(60, getBindingAdapterPosition());
        }
    }
}
