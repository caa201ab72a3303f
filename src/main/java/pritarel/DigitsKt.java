/*
 * Public entry points that forward toDigit and decimalDigitValue unchanged to ChannelListMerger
 * and CharOps.
 */
package pritarel;

public abstract class DigitsKt extends CharOps {
    public static int toDigit(int i) {
        return ChannelListMerger.toDigit(i);
    }

    public static int decimalDigitValue(char c) {
        return CharOps.decimalDigitValue(c);
    }
}
