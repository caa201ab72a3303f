package transforms;

/**
 * Base of the mappers that turn a timestamp into display text.
 */
public abstract class DateMapper {
    public abstract Object transform(Object value);
}
