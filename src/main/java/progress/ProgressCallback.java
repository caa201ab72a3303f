package progress;

/**
 * Told how far an image download has got; the weight is the granularity, in percent, between two
 * reports.
 */
public interface ProgressCallback {
    void update(long bytesRead, long totalBytes);

    float getWeight();
}
