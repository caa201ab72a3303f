package app.prefs;

public interface PageChangeListener {
    /**
     * currentPos is the position of the page now shown.
     */
    void onPageChanged(int currentPos);
}
