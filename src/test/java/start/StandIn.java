package start;

import com.obnelia.net.api.ApiConstants;

import org.junit.rules.ExternalResource;

import java.nio.file.Path;
import java.nio.file.Paths;

import stubs.server.ApiStandIn;

/**
 * Serves the API stand-in on a free localhost port for each test and points the app's api.host setting at
 * it, as the start does; stops it afterwards.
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
        ApiConstants.apiHost = null;
        server.stop();
    }
}
