/*
 * Class with one shared INSTANCE; its private constructor stops other code from creating more.
 */
package lang.support;

public final class SingletonMarker {

    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {
    }

}
