package search;

import androidx.recyclerview.widget.RecyclerView;

import actions.ListHeader;
import app.resources4.ViewEventListener;
import app.ui.binding.ActionButtonBinding;

/**
 * The SearchWidget on an action button: as a widget it has no list position, so a tap reports
 * event 52 with NO_POSITION.
 */
public class SearchWidgetImpl implements SearchWidget {

    private final ActionButtonBinding binding;

    public SearchWidgetImpl(ActionButtonBinding binding, ViewEventListener listener, Mode mode) {
        this.binding = binding;
        binding.actionButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEvent(52, RecyclerView.NO_POSITION);
            }
        });
    }

    @Override
    public void setHeader(ListHeader header) {
        binding.actionButton.setText(header.getTitle());
    }
}
