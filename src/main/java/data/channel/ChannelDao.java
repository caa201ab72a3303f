/*
 * Contract for storing channels one at a time or in batches, updating them, reading them all as a
 * Maybe, and looking one up by id.
 */
package data.channel;

import com.obnelia.data.model.response.KChannel;

import io.reactivex.Maybe;

import java.util.List;

public interface ChannelDao {

    void insert(KChannel channel);

    List insertAll(List channels);

    void update(KChannel channel);

    int updateAll(List channels);

    Maybe<List<KChannel>> observeAll();

    KChannel getById(int id);

}
