package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Builds the Gson instances that ApiClientHolder keeps for reading the API's error bodies. The
 * steps follow the holder's builds; a Gson has no timeouts, interceptors or logging of its own, so
 * only the defaults (lenient reading of the bodies) shape the result.
 */
public class ChannelsGetter {

    private final GsonBuilder builder = new GsonBuilder();

    public ChannelsGetter withDefaults() {
        builder.setLenient();
        return this;
    }

    public ChannelsGetter withTimeouts() {
        return this;
    }

    public ChannelsGetter withLogging() {
        return this;
    }

    public ChannelsGetter withInterceptors() {
        return this;
    }

    public Gson build() {
        return builder.create();
    }
}
