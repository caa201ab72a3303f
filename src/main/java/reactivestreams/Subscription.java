package reactivestreams;

/**
 * Links a {@link Subscriber} to a {@link Publisher}.
 */
public interface Subscription {
    /**
     * Requests more elements.
     *
     * @param n the number of elements requested
     */
    void request(long n);

    /**
     * Asks the {@link Publisher} to stop sending elements.
     */
    void cancel();
}
