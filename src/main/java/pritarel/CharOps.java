/*
 * Character helpers. decimalDigitValue gets a base-10 value from ChannelListMerger.digitOf and
 * throws when that value is negative; charEquals compares two chars, optionally ignoring case.
 */
package pritarel;

abstract class CharOps extends ChannelListMerger {

    public static int decimalDigitValue(char c) {
        int digit = ChannelListMerger.digitOf(c, 10);
        if (digit >= 0) {
            return digit;
        }
        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
    }

    public static final boolean charEquals(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        // Chars count as equal when their uppercase forms match or, failing that, the lowercase
        // forms of those uppercase forms match. For 'a' and 'A' both uppercase to 'A', so the
        // result is true.
        if (upper != otherUpper && Character.toLowerCase(upper) != Character.toLowerCase(otherUpper)) {
            return false;
        }
        return true;
    }
}
