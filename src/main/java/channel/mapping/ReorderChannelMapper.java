/*
 * Turns ReorderChannel entries into bare KChannel objects that carry only an id and a favorite
 * position. It handles single items or whole collections, keeping input order.
 */
package channel.mapping;

import mapper.ViewModelMapper;

import com.obnelia.data.model.response.KChannel;
import com.obnelia.data.model.response.ReorderChannel;

import java.util.ArrayList;
import java.util.Collection;

public class ReorderChannelMapper implements ViewModelMapper<ReorderChannel, KChannel>
{
    @Override
    public Collection<KChannel> transform(Collection<ReorderChannel> pagedList) {

        ArrayList<KChannel> result = new ArrayList<>();

        for (ReorderChannel reorderChannel : pagedList) {
            KChannel channel = toChannel(reorderChannel);

            result.add(channel);
        }

        return result;
    }

    @Override
    public KChannel transform(ReorderChannel source) {
        return toChannel(source);
    }

    /**
     * The reorder position becomes the favorite position; every other KChannel field keeps its
     * constructor default.
     */
    public KChannel toChannel(ReorderChannel channel)
    {
        KChannel result = new KChannel();
        result.setId(channel.getId());
        result.setFavoritePosition(channel.getPosition());
        return result;

    }

}
