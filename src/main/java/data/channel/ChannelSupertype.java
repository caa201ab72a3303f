package data.channel;

/**
 * Data access object for the channels table of the AppDatabase schema.
 */
public interface ChannelSupertype {
}
