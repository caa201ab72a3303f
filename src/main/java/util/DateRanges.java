/*
 * Every public method clones the calendar through startOfDay, clears the time to midnight, moves
 * to the period's first day, and for an end adds one period and then subtracts one millisecond. So
 * March gives March 1 00:00:00.000 to March 31 23:59:59.999.
 */
package util;

import java.util.Calendar;
import java.util.Date;

/**
 * Start and end instants of the day, week and month holding the calendar's time. The given calendar
 * is left unchanged.
 */
public final class DateRanges {

    private DateRanges() {
    }

    public static Date getStartToday(Calendar calendar) {
        return startOfDay(calendar).getTime();
    }

    public static Date getEndToday(Calendar calendar) {
        Calendar end = startOfDay(calendar);
        end.add(Calendar.DAY_OF_MONTH, 1);
        end.add(Calendar.MILLISECOND, -1);
        return end.getTime();
    }

    public static Date getStartThisWeek(Calendar calendar) {
        return startOfWeek(calendar).getTime();
    }

    public static Date getEndThisWeek(Calendar calendar) {
        Calendar end = startOfWeek(calendar);
        end.add(Calendar.WEEK_OF_YEAR, 1);
        end.add(Calendar.MILLISECOND, -1);
        return end.getTime();
    }

    public static Date getStartThisMonth(Calendar calendar) {
        return startOfMonth(calendar).getTime();
    }

    public static Date getEndThisMonth(Calendar calendar) {
        Calendar end = startOfMonth(calendar);
        end.add(Calendar.MONTH, 1);
        end.add(Calendar.MILLISECOND, -1);
        return end.getTime();
    }

    private static Calendar startOfDay(Calendar calendar) {
        // Cloning is what keeps the caller's calendar unchanged; every range method starts here.
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }

    private static Calendar startOfWeek(Calendar calendar) {
        Calendar start = startOfDay(calendar);
        // The +7 keeps the value non-negative, since Java's % keeps the sign. With Monday (2) as
        // first day and a Sunday (1), (1 - 2 + 7) % 7 = 6, so it steps back six days.
        int daysIntoWeek = (start.get(Calendar.DAY_OF_WEEK) - start.getFirstDayOfWeek() + 7) % 7;
        start.add(Calendar.DAY_OF_MONTH, -daysIntoWeek);
        return start;
    }

    private static Calendar startOfMonth(Calendar calendar) {
        Calendar start = startOfDay(calendar);
        start.set(Calendar.DAY_OF_MONTH, 1);
        return start;
    }
}
