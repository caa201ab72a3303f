package mapper;

/**
 * Maps one value to another, e.g. a timestamp to its display text.
 */
public abstract class DateMapper<F, T> {
    public abstract T transform(F value);
}
