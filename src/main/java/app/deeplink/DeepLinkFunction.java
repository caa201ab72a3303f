/*
 * A Kotlin one-argument function that ignores its argument and returns what
 * DeepLinkEventDispatcher.ignoreError gives for null.
 */
package app.deeplink;

import kotlin.jvm.functions.Function1;

import com.obnelia.artstation.deep_links.DeepLinkEventDispatcher;

public final class DeepLinkFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return DeepLinkEventDispatcher.ignoreError(null);
    }
}
