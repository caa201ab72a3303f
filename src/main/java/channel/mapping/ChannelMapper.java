/*
 * Converts KChannel responses into ArtworkItem list entries by copying their fields. An entry is
 * marked selected when its id matches the last channel id held by AppState. The highest favorite
 * position seen is tracked in a static on KChannel.Companion. Converting a whole collection resets
 * that maximum to -1 first, so afterwards it holds the largest position in that batch.
 */
package channel.mapping;

import app.items.ArtworkItem;
import app.mapping.ReactionsMapper;
import app.resources4.ViewEventListener;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.response.KChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ChannelMapper implements ReactionsMapper<ArtworkItem, KChannel>
{

    public ChannelMapper()
    {

    }

    /**
     * The listener is ignored; this mapper emits no view events.
     */
    @Override
    public void setListener(ViewEventListener viewEventListener) {

    }

    @Override
    public Object transform(Object source) {
        // Untyped entry point; a source that is not a KChannel throws ClassCastException at the
        // cast.
        return toChannelViewModel((KChannel) source);
    }

    @Override
    public List<ArtworkItem> transform(Collection<KChannel> pagedList)
    {
        ArrayList<ArtworkItem> result = new ArrayList<>();

        // reset before tracking the highest favorite position again
        KChannel.Companion.setMaxPosition(-1);

        for (KChannel channel : pagedList) {
            ArtworkItem mappedItem = toChannelViewModel(channel);
            result.add(mappedItem);
        }

        return result;
    }


    public ArtworkItem toChannelViewModel(KChannel channel)
    {
        ArtworkItem artworkItem = new ArtworkItem();
        artworkItem.setId(channel.getId());
        artworkItem.setFavoritePosition(channel.getFavoritePosition());
        // This is a running maximum across calls. Single-item transforms do not reset it, so it
        // can keep a value from an earlier batch. Example: positions 2, 5, 3 leave it at 5.
        KChannel.Companion.setMaxPosition(Math.max(KChannel.Companion.getMaxPosition(), channel.getFavoritePosition()));
        artworkItem.setFeatured(channel.getFeatured());
        artworkItem.setState(channel.getState());
        artworkItem.setChannel(channel);
        artworkItem.setAd(channel.isAd());
        artworkItem.setAdvertiser(channel.getAdvertiser());
        artworkItem.setAdvertisementPaidBy(channel.getAdvertisementPaidBy());
        artworkItem.setType(channel.getType());
        // Selected only when the channel id equals the value AppState returns for the argument
        // 999.
        artworkItem.setSelected(channel.getId() == AppState.getInstance().getLastChannelId(999));
        artworkItem.setDescription(channel.getDescription());
        artworkItem.setImageUrl(channel.getImageUrl());
        artworkItem.setName(channel.getName());
        artworkItem.setUri(channel.getUri());
        return artworkItem;
    }
}
