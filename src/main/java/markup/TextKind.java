package markup;

/**
 * One step applied to a text value (plain text, HTML or a Spannable); returns the new value.
 */
public interface TextKind {
    Object apply(Object value);
}
