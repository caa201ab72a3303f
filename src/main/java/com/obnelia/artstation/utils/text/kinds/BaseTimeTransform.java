/*
 * Turns a millisecond timestamp into a relative-age string for the time elapsed until now.
 * Joda-Time splits the elapsed time into years, months, weeks, days, hours and minutes, and only
 * the largest non-zero of these is printed. Each printed field gets a separator and a singular or
 * plural label, held in fields that subclasses fill in. A Context must be reachable through the
 * injected field or the weak reference, or the result is empty.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import mapper.DateMapper;

public class BaseTimeTransform extends DateMapper {

    /**
     * A weak reference does not keep the Context from being collected; once it is cleared, get()
     * yields null and transform returns an empty string.
     */
    WeakReference contextRef;

    /**
     * Put between the number and the unit label; the subclasses shown set it to an empty string or
     * a single space.
     */
    String separator;

    String yearSingular;
    String yearPlural;

    String monthSingular;
    String monthPlural;

    String weekSingular;
    String weekPlural;

    String daySingular;
    String dayPlural;

    String hourSingular;
    String hourPlural;

    String minuteSuffix;
    String secondSuffix;

    String justNow;

    /**
     * Set by field injection and preferred over contextRef when both are present.
     */
    @Inject
    Context mContext;

    @Override
    public Object transform(Object value) {
        // Any value that is not a Long fails this cast with a ClassCastException.
        return transform((Long) value);
    }

    @Inject
    public BaseTimeTransform() {
    }

    public BaseTimeTransform(Context context) {
        if (context == null) {
            this.contextRef = null;
        } else {
            this.contextRef = new WeakReference(context);
        }
    }

    public String transform(Long timestamp) {
        DateTime dt = new DateTime(timestamp);
        DateTime now = new DateTime();
        // Uses the standard period type, so 10 days splits into 1 week and 3 days. A future
        // timestamp yields negative fields, which the != 0 tests still select.
        Period period = new Period(dt, now);

        Context context = resolveContext();
        if (context == null) {
            return "";
        }

        // Only the largest non-zero unit of the elapsed time is printed
        PeriodFormatter formatter = null;
        if (period.getYears() != 0) {
            // Joda picks the singular suffix for a value of 1 and the plural otherwise, and
            // printZeroNever suppresses a zero field. Example: 2 years 5 months prints "2", the
            // separator and yearPlural, and the months are dropped.
            formatter = new PeriodFormatterBuilder()
                    .appendYears()
                    .appendSuffix(TextUtils.concat(separator, yearSingular).toString(),
                            TextUtils.concat(separator, yearPlural).toString())
                    .printZeroNever()
                    .toFormatter();
        } else if (period.getMonths() != 0) {
            formatter = new PeriodFormatterBuilder()
                    .appendMonths()
                    .appendSuffix(TextUtils.concat(separator, monthSingular).toString(),
                            TextUtils.concat(separator, monthPlural).toString())
                    .printZeroNever()
                    .toFormatter();
        } else if (period.getWeeks() != 0) {
            formatter = new PeriodFormatterBuilder()
                    .appendWeeks()
                    .appendSuffix(TextUtils.concat(separator, weekSingular).toString(),
                            TextUtils.concat(separator, weekPlural).toString())
                    .printZeroNever()
                    .toFormatter();
        } else if (period.getDays() != 0) {
            formatter = new PeriodFormatterBuilder()
                    .appendDays()
                    .appendSuffix(TextUtils.concat(separator, daySingular).toString(),
                            TextUtils.concat(separator, dayPlural).toString())
                    .printZeroNever()
                    .toFormatter();
        } else if (period.getHours() != 0) {
            formatter = new PeriodFormatterBuilder()
                    .appendHours()
                    .appendSuffix(TextUtils.concat(separator, hourSingular).toString(),
                            TextUtils.concat(separator, hourPlural).toString())
                    .printZeroNever()
                    .toFormatter();
        } else if (period.getMinutes() != 0) {
            // Minutes take one label whatever the count.
            formatter = new PeriodFormatterBuilder()
                    .appendMinutes()
                    .appendSuffix(TextUtils.concat(separator, minuteSuffix).toString())
                    .printZeroNever()
                    .toFormatter();
        } else {
            // Reached when every field from years to minutes is zero, that is, when the two times
            // are under a minute apart.
            return justNow;
        }

        return formatter.print(period);
    }

    private Context resolveContext() {
        if (mContext != null) {
            return mContext;
        }

        if(contextRef != null) {
            return (Context) contextRef.get();
        }

        return null;
    }
}
