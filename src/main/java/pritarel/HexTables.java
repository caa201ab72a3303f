/*
 * Builds four lookup tables once, when the class loads. Two tables map each byte value 0 to 255 to
 * its two hex characters packed into one int, in lowercase and in uppercase. The other two tables
 * map char codes 0 to 255 to hex digit values, one as int and one as long. Only the lowercase pair
 * table is reachable through a getter.
 */
package pritarel;

public abstract class HexTables {
    private static final int[] lowerHexPairs;
    private static final int[] upperHexPairs;
    private static final int[] hexDigitValues;
    private static final long[] hexDigitValuesLong;

    static {
        // Each entry packs the two hex chars of a byte value: high digit in bits 8-15, low digit in bits 0-7.
        int[] lowerTable = new int[256];
        for (int b = 0; b < 256; b++) {
            // For b = 175, 175 >> 4 = 10 picks 'a' and 175 & 15 = 15 picks 'f', so the entry packs
            // 'a' above 'f'.
            lowerTable[b] = "0123456789abcdef".charAt(b >> 4) << 8 | "0123456789abcdef".charAt(b & 15);
        }
        lowerHexPairs = lowerTable;
        int[] upperTable = new int[256];
        for (int b = 0; b < 256; b++) {
            upperTable[b] = "0123456789ABCDEF".charAt(b >> 4) << 8 | "0123456789ABCDEF".charAt(b & 15);
        }
        upperHexPairs = upperTable;
        // Maps a char code to its hex digit value, or -1 when the char is not a hex digit.
        int[] valueTable = new int[256];
        // Filling every slot with -1 first means any char that neither digit loop overwrites
        // reports as not a hex digit.
        for (int c = 0; c < 256; c++) {
            valueTable[c] = -1;
        }
        int index = 0;
        int digit = 0;
        while (index < "0123456789abcdef".length()) {
            // The digit counter rises in step with the index, so each char gets its position in
            // the string as its value: 'a' gets 10.
            valueTable["0123456789abcdef".charAt(index)] = digit;
            index++;
            digit++;
        }
        int upperIndex = 0;
        int upperDigit = 0;
        while (upperIndex < "0123456789ABCDEF".length()) {
            // The uppercase pass gives 'A' through 'F' the same values as their lowercase forms,
            // so lookups accept either case; digits 0 to 9 are simply written again.
            valueTable["0123456789ABCDEF".charAt(upperIndex)] = upperDigit;
            upperIndex++;
            upperDigit++;
        }
        hexDigitValues = valueTable;
        // Same mapping as the int table, held as longs with the same -1 marker.
        long[] longValueTable = new long[256];
        for (int c = 0; c < 256; c++) {
            longValueTable[c] = -1;
        }
        int longIndex = 0;
        int longDigit = 0;
        while (longIndex < "0123456789abcdef".length()) {
            longValueTable["0123456789abcdef".charAt(longIndex)] = longDigit;
            longIndex++;
            longDigit++;
        }
        int longUpperDigit = 0;
        for (int longUpperIndex = 0; longUpperIndex < "0123456789ABCDEF".length(); longUpperIndex++) {
            longValueTable["0123456789ABCDEF".charAt(longUpperIndex)] = longUpperDigit;
            longUpperDigit++;
        }
        hexDigitValuesLong = longValueTable;
    }

    /**
     * Returns the shared array itself rather than a copy, so callers must not write into it.
     */
    public static final int[] getLowerHexPairs() {
        return lowerHexPairs;
    }
}
