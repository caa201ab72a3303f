/*
 * Static helpers that compare two long values against a threshold and convert hours or minutes to
 * milliseconds.
 */
package timeutil;

import java.util.concurrent.TimeUnit;

public abstract class TimeUtils {
    /**
     * Both branches take the absolute gap and compare it strictly, so a gap equal to the threshold
     * gives false. For example, 10 and 4 with threshold 6 give 6 > 6, which is false.
     */
    public static boolean isDifferenceGreaterThan(long first, long second, long threshold) {
        boolean greater = false;
        if (first > second) {
            if (Math.abs(first - second) > threshold) {
                greater = true;
            }
            return greater;
        } else if (Math.abs(second - first) > threshold) {
            return true;
        } else {
            return greater;
        }
    }

    public static long hoursToMillis(int hours) {
        // Casting to long before multiplying keeps the product in long arithmetic. For example, 24
        // hours gives 24 × 3,600,000 = 86,400,000.
        return ((long) hours) * 60 * 60 * 1000;
    }

    public static long minutesToMillis(int minutes) {
        return TimeUnit.MINUTES.toMillis((long) minutes);
    }
}
