package reactivestreams;

/**
 * A source of elements delivered to {@link Subscriber}s.
 */
public interface Publisher {

    /**
     * Attaches the given {@link Subscriber} to this {@link Publisher}.
     *
     * @param subscriber the {@link Subscriber} that will receive signals from this {@link Publisher}
     */
    void subscribe(Subscriber subscriber);
}
