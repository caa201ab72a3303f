/*
 * Abstract channel base whose static helper returns Java's shared, immutable empty list.
 */
package data.channel;

import java.util.Collections;
import java.util.List;

public abstract class AbstractChannelDao implements ChannelSupertype {

    public static List emptyChannels() {
        return Collections.emptyList();
    }

}
