/*
 * Checks that ReorderChannelMapper turns each parsed reorder entry into a channel with the same id
 * and that position as its favourite position, keeping the order of the reply.
 */
package channel.mapping;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnelia.data.model.response.KChannel;
import com.obnelia.data.model.response.ReorderChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReorderChannelMapperTest {

    /** The reorder reply gives each channel's id and new position; they become the channel's favourite position. */
    @Test
    public void reorderReplyBecomesFavouritePositions() {
        // The TypeToken keeps the generic element type, so Gson builds ReorderChannel objects and
        // not maps.
        List<ReorderChannel> reply = new Gson().fromJson("[{\"id\":7,\"position\":0},{\"id\":3,\"position\":1}]",
                new TypeToken<List<ReorderChannel>>() { }.getType());

        // Copying into an ArrayList allows indexed reads whatever kind of collection transform
        // returns.
        List<KChannel> channels = new ArrayList<>(new ReorderChannelMapper().transform(reply));

        assertEquals(2, channels.size());
        assertEquals(7, channels.get(0).getId());
        assertEquals(0, channels.get(0).getFavoritePosition());
        assertEquals(3, channels.get(1).getId());
        assertEquals(1, channels.get(1).getFavoritePosition());
    }
}
