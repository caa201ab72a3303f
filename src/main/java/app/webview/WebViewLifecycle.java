/*
 * Lifecycle callbacks that an owner passes on: pause, resume and a final destroy.
 */
package app.webview;

public interface WebViewLifecycle {
    void pause();

    void resume();

    void onDestroyed();
}
