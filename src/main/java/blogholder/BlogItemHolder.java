package blogholder;

import app.feed.adapter.ProjectCardHolder;
import app.feed.model.FeedItem;
import app.state2.StateDispatcher;
import app.ui.binding2.TitleBinding;

/**
 * Feed card that shows only its text: the feed's summary with its user links. The recommendation
 * listener hears of the item on each bind, as with the other cards.
 */
public class BlogItemHolder extends ProjectCardHolder {

    private final TitleBinding binding;

    public BlogItemHolder(TitleBinding binding, StateDispatcher dispatcher) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind2(Object object) {
        FeedItem item = (FeedItem) object;
        onNotificationClick(item);
        bindFormattedText(item, binding.titleText);
    }
}
