/*
 * Builds a ChannelState from a KChannel response by copying its type, identity, display fields and
 * favorite position, and exposes that through the generic Transformer entry point.
 */
package app.state2;

import app.model.comment.ActionState;
import app.model.comment.ChannelState;
import com.obnelia.data.model.response.KChannel;
import transform.Transformer;

public class ChannelStateMapper implements Transformer {

    public ActionState map(KChannel source) {
        ChannelState state = new ChannelState();
        state.setType(source.getType());
        // The position is passed on as it is, and StateActionReducer may later replace it with
        // 9999 or null.
        state.setFavoritePosition(source.getFavoritePosition());
        state.setFeatured(source.getFeatured());
        state.setId(source.getId());
        state.setUri(source.getUri());
        state.setImageUrl(source.getImageUrl());
        state.setName(source.getName());
        return state;
    }

    @Override
    public Object transform(Object o) {
        return map((KChannel) o);
    }
}
