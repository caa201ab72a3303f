package span;

/**
 * Fills a target (the list item) with the styled text built from a source (the reaction).
 */
public interface SpannableMapper {
    void apply(Object target, Object source);
}
