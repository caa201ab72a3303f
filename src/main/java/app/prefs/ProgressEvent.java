package app.prefs;

public interface ProgressEvent {
    /**
     * currentPos is the position of the page now shown.
     */
    void onPageChanged(int currentPos);
}
