package hc;

/**
 * Appends parts to a StringBuilder in order and returns the same builder.
 */
public final class p_2 {
    public static StringBuilder n(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder m(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number);
    }
}
