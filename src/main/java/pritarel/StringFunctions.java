/*
 * A static facade for string helpers. Each method passes its arguments unchanged to a method of
 * the same name in JvmStrings, LoadingDialog, StringTailOps, StringOps, AppendOps,
 * AppendElementOps or FilterSummaryHelper, and returns that method's result as is. The facade adds
 * no checks, defaults or conversions, so every null, range or edge case behaves exactly as the
 * target method decides. Changing a target's parameter order or meaning changes this class's
 * behavior with no edit here.
 */
package pritarel;

import app.callbacks.ElementTransform;

import java.io.IOException;
import java.util.List;

/**
 * Because last and dropLast are static, the versions declared here hide the inherited ones, and
 * each simply calls StringTailOps directly.
 */
public abstract class StringFunctions extends StringTailOps {
    /**
     * A null sequence or a negative count reaches JvmStrings.take as given.
     */
    public static String take(CharSequence charSequence, int i) {
        return JvmStrings.take(charSequence, i);
    }

    /**
     * The trailing int and Object are handed over untouched, so any meaning they carry comes from
     * the target method; the same holds for every method here that ends with such a pair.
     */
    public static String replaceChar(String str, char c, char c2, boolean z, int i, Object obj) {
        return JvmStrings.replaceChar(str, c, c2, z, i, obj);
    }

    public static String replaceText(String str, String str2, String str3, boolean z, int i, Object obj) {
        return JvmStrings.replaceText(str, str2, str3, z, i, obj);
    }

    public static boolean regionMatches(String str, String str2, int i, boolean z) {
        return JvmStrings.regionMatches(str, str2, i, z);
    }

    /**
     * Every replaceBefore and replaceAfter variant goes to LoadingDialog, while replaceChar and
     * replaceText go to JvmStrings, so changes to the replacement rules must be made in both
     * classes.
     */
    public static String replaceBeforeChar(String str, char c, String str2, int i, Object obj) {
        return LoadingDialog.replaceBeforeChar(str, c, str2, i, obj);
    }

    public static boolean startsWith(String str, String str2, boolean z) {
        return JvmStrings.startsWith(str, str2, z);
    }

    public static String replaceBeforeString(String str, String str2, String str3, int i, Object obj) {
        return LoadingDialog.replaceBeforeString(str, str2, str3, i, obj);
    }

    /**
     * Both ints are forwarded in the same order, so the first int is the target's position
     * argument and the second is its trailing int.
     */
    public static boolean startsWithAt(String str, String str2, int i, boolean z, int i2, Object obj) {
        return JvmStrings.startsWithAt(str, str2, i, z, i2, obj);
    }

    public static String replaceAfterChar(String str, char c, String str2) {
        return LoadingDialog.replaceAfterChar(str, c, str2);
    }

    public static boolean endsWith(String str, String str2, boolean z, int i, Object obj) {
        return JvmStrings.endsWith(str, str2, z, i, obj);
    }

    public static String replaceAfterLastChar(String str, char c, String str2, int i, Object obj) {
        return LoadingDialog.replaceAfterLastChar(str, c, str2, i, obj);
    }

    /**
     * The return type is CharSequence rather than String, matching what LoadingDialog.trim
     * returns.
     */
    public static CharSequence trim(CharSequence charSequence) {
        return LoadingDialog.trim(charSequence);
    }

    public static char last(CharSequence charSequence) {
        return StringTailOps.last(charSequence);
    }

    public static String dropLast(String str, int i) {
        return StringTailOps.dropLast(str, i);
    }

    /**
     * The contains and indexOf variants each forward their boolean, ints and Object in the same
     * positions, so a caller must follow the LoadingDialog parameter order.
     */
    public static boolean containsChar(CharSequence charSequence, char c, boolean z, int i, Object obj) {
        return LoadingDialog.containsChar(charSequence, c, z, i, obj);
    }

    public static boolean containsSequence(CharSequence charSequence, CharSequence charSequence2, boolean z, int i, Object obj) {
        return LoadingDialog.containsSequence(charSequence, charSequence2, z, i, obj);
    }

    public static int indexOfChar(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return LoadingDialog.indexOfChar(charSequence, c, i, z, i2, obj);
    }

    public static int indexOfString(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return LoadingDialog.indexOfString(charSequence, str, i, z, i2, obj);
    }

    /**
     * The only method that declares IOException; any IOException from
     * AppendElementOps.appendElement passes straight to the caller.
     */
    public static void appendElement(Appendable appendable, Object obj, ElementTransform transform) throws IOException {
        AppendElementOps.appendElement(appendable, obj, transform);
    }

    public static boolean isBlank(CharSequence charSequence) {
        return LoadingDialog.isBlank(charSequence);
    }

    public static int lastIndexOfChar(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return LoadingDialog.lastIndexOfChar(charSequence, c, i, z, i2, obj);
    }

    public static int lastIndexOfString(CharSequence charSequence, String str, int i, boolean z, int i2, Object obj) {
        return LoadingDialog.lastIndexOfString(charSequence, str, i, z, i2, obj);
    }

    public static String capitalize(String str) {
        return StringOps.capitalize(str);
    }

    public static String padStart(String str, int i, char c) {
        return LoadingDialog.padStart(str, i, c);
    }

    public static String substringAfter(String str, String str2, int i, Object obj) {
        return StringOps.substringAfter(str, str2, i, obj);
    }

    /**
     * The varargs are forwarded as one array, so a call with no extra arguments passes a
     * zero-length array.
     */
    public static StringBuilder appendAllObjects(StringBuilder sb, Object... objArr) {
        return AppendOps.appendAllObjects(sb, objArr);
    }

    public static StringBuilder appendAllStrings(StringBuilder sb, String... strArr) {
        return AppendOps.appendAllStrings(sb, strArr);
    }

    /**
     * The result is boxed, so a caller unboxing a null result would get a NullPointerException.
     */
    public static Integer toIntOrNull(String str) {
        return FilterSummaryHelper.toIntOrNull(str);
    }

    public static Long toLongOrNull(String str) {
        return FilterSummaryHelper.toLongOrNull(str);
    }

    public static boolean contentEquals(CharSequence charSequence, CharSequence charSequence2) {
        return JvmStrings.contentEquals(charSequence, charSequence2);
    }

    public static String removePrefix(String str, CharSequence charSequence) {
        return LoadingDialog.removePrefix(str, charSequence);
    }

    /**
     * bytesToString and toByteArray both go to JvmStrings, so their conversions come from that one
     * class.
     */
    public static String bytesToString(byte[] bArr) {
        return JvmStrings.bytesToString(bArr);
    }

    public static String removeSuffix(String str, CharSequence charSequence) {
        return LoadingDialog.removeSuffix(str, charSequence);
    }

    public static byte[] toByteArray(String str) {
        return JvmStrings.toByteArray(str);
    }

    public static boolean equalsOptional(String str, String str2, boolean z, int i, Object obj) {
        return JvmStrings.equalsOptional(str, str2, z, i, obj);
    }

    /**
     * Unlike equals and equalsOptional, this method takes no trailing int and Object, so the three
     * cannot be swapped for one another.
     */
    public static boolean equalsIgnoreCase(String str, String str2, boolean z) {
        return JvmStrings.equalsIgnoreCase(str, str2, z);
    }

    /**
     * This static method has five parameters, so it does not override Object.equals.
     */
    public static boolean equals(String str, String str2, boolean z, int i, Object obj) {
        return JvmStrings.equals(str, str2, z, i, obj);
    }

    /**
     * Both split variants forward two ints and an Object after the flag, in the order
     * LoadingDialog declares them.
     */
    public static List splitByChars(CharSequence charSequence, char[] cArr, boolean z, int i, int i2, Object obj) {
        return LoadingDialog.splitByChars(charSequence, cArr, z, i, i2, obj);
    }

    public static List splitByStrings(CharSequence charSequence, String[] strArr, boolean z, int i, int i2, Object obj) {
        return LoadingDialog.splitByStrings(charSequence, strArr, z, i, i2, obj);
    }
}
