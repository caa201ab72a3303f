package markup;

/**
 * Runs text kinds over a starting value, each on the result of the one before.
 */
public class SpannableBuilder {

    private final Object value;

    private SpannableBuilder(Object value) {
        this.value = value;
    }

    public static SpannableBuilder from(CharSequence value) {
        return new SpannableBuilder(value);
    }

    public Object apply(TextKind... kinds) {
        Object result = value;
        for (TextKind kind : kinds) {
            result = kind.apply(result);
        }
        return result;
    }
}
