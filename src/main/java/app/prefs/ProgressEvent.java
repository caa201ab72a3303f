package app.prefs;

public interface ProgressEvent {
    /**
     * percent is the upload progress, from 0 to 100.
     */
    void onProgressChanged(int percent);
}
