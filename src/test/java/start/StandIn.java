package start;

import com.obnelia.net.api.ApiConstants;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.state2.StateCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import io.reactivex.schedulers.Schedulers;

import java.nio.file.Path;
import java.nio.file.Paths;

import stubs.server.ApiStandIn;

/**
 * Serves the API stand-in on a free localhost port for each test and points the app's api.host setting at
 * it, as the start does; stops it afterwards, and ends what the test's app left running in this JVM (its Rx
 * threads, the receivers and subscribers in the process-wide broadcast manager and event bus, the cached
 * states of artworks and comments), as the end of its process would.
 */
public final class StandIn extends ExternalResource {

    private final Path seed;
    public ApiStandIn server;

    public StandIn() {
        this(Paths.get("stubs/server/seed.json"));
    }

    public StandIn(Path seed) {
        this.seed = seed;
    }

    @Override
    protected void before() throws Exception {
        server = ApiStandIn.start(seed, 0);
        ApiConstants.apiHost = server.url();
    }

    @Override
    protected void after() {
        // The app's Rx threads end first, so no request of the test fails against a stopped server and posts
        // its error toast into the next test.
        Schedulers.shutdown();
        ApiConstants.apiHost = null;
        server.stop();
        Schedulers.start();
        forget(LocalBroadcastManager.class, "mInstance");
        forget(EventBus.class, "defaultInstance");
        StateCache.getInstance().clear();
    }

    /** Drops a process-wide instance with the subscribers the test's screens left in it. */
    private static void forget(Class<?> type, String field) {
        try {
            java.lang.reflect.Field instance = type.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
