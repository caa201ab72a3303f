package app.api;

import android.os.Bundle;

import io.reactivex.Maybe;

/**
 * One API request made from the given arguments.
 */
public interface ApiRequestBehavior {
    Maybe request(Bundle params);
}
