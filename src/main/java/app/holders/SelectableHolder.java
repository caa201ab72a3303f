/*
 * Binds a links item's caption and label to its texts and loads its footer value as the image
 * through the shared Glide RequestManager with fixed options. The click listener, set once in the
 * constructor, reports the row's current adapter position.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.model.item.LinksItem;
import app.ui.binding2.RoundedImageCardBinding;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * The print's artist row (a LinksItem): the print title, the artist's full name and avatar; a tap
 * reports the row's position to the Listener.
 */
public class SelectableHolder extends BaseViewHolder {

    public interface Listener {
        void onSelected(int position);
    }

    private final RoundedImageCardBinding binding;
    /**
     * These options are applied to every image load this holder makes.
     */
    private final RequestOptions options;
    private final RequestManager requestManager;
    private Listener listener;

    public SelectableHolder(RoundedImageCardBinding binding, RequestOptions options,
                            RequestManager requestManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.options = options;
        this.requestManager = requestManager;
        binding.container.setOnClickListener(v -> {
            // The position is NO_POSITION while the row is being removed or not yet laid out; such
            // taps are dropped, so the listener only gets real positions.
            if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onSelected(getBindingAdapterPosition());
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        LinksItem links = (LinksItem) item;
        binding.titleText.setText(links.getCaption());
        binding.subtitleText.setText(links.getLabel());
        // Loading into the same view replaces any earlier request for it, so a recycled row does
        // not keep a previous image.
        requestManager.load(links.getFooter()).apply(options).into(binding.imageView);
    }
}
