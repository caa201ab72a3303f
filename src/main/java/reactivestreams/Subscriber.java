package reactivestreams;

/**
 * Receives the signals of a {@link Publisher}.
 */
public interface Subscriber {

    /**
     * Receives the {@link Subscription} used to request or cancel elements.
     *
     * @param s
     *            the {@link Subscription} of this {@link Subscriber}
     */
    void onSubscribe(Subscription s);

    /**
     * Receives one element.
     *
     * @param t
     *            the element signaled
     */
    void onNext(Object t);

    /**
     * Receives a failure.
     *
     * @param t
     *            the throwable signaled
     */
    void onError(Throwable t);

    /**
     * Receives successful completion.
     */
    void onComplete();
}
