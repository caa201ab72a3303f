/*
 * Turns a reactions item into a pair of formatted start and end times for its period. transform
 * loads the item's epoch-second timestamp into a calendar kept on the instance, then picks day,
 * week or month bounds from the period string, with the month as the fallback. For this_week and
 * this_month, the order of the context's header keys matters: if that period is not the first
 * header, its start moves past the range of the earlier one.
 */
package com.obnelia.artstation.utils.text.mapper;

import mapper.DateMapper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.obnelia.artstation.view.notifications.mapper.ReactionsContext;
import com.obnelia.data.model.response.reactions.Reactions;

import static util.DateRanges.getEndThisMonth;
import static util.DateRanges.getEndThisWeek;
import static util.DateRanges.getEndToday;
import static util.DateRanges.getStartThisMonth;
import static util.DateRanges.getStartThisWeek;
import static util.DateRanges.getStartToday;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PeriodReactionsMapper extends DateMapper<ReactionsContext, Pair<String, String>> {

    private SimpleDateFormat mDateFormat;
    /**
     * Shared across calls; each transform sets its time before any range lookup, so the lookups
     * see the current item's date.
     */
    private Calendar mCalendar = Calendar.getInstance();

    @Inject
    Context mContext;

    @Inject
    public PeriodReactionsMapper() {
        try {
            mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tried only if the offset pattern threw; if both throw, the field stays null and every
        // format call in transform throws.
        if (mDateFormat == null) {
            try {
                mDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Pair<String, String> transform(ReactionsContext value) {
        Reactions reactions = value.getReactions();
        long timestamp = reactions.getTimestamp();
        // The timestamp is in seconds; the 1000L literal keeps the multiplication in long
        // arithmetic.
        Date date = new Date(timestamp * 1000L);

        mCalendar.setTime(date);
        List<String> headers = new ArrayList<>(value.getHeaders().keySet());

        String period = reactions.getPeriod();
        // A null or empty period gives two empty strings instead of a range.
        if (TextUtils.isEmpty(period)) {
            return new Pair<>("", "");
        }

        switch (period) {
            case "today":
                Date start = getStartToday(mCalendar);
                String startDay = mDateFormat.format(start);

                Date end = getEndToday(mCalendar);
                String endDay = mDateFormat.format(end);
                return new Pair<>(startDay, endDay);
            case "this_week":
                // indexOf gives -1 for an absent key and 0 for the first one; only a later
                // position, such as 1 after "today", moves the start.
                int index = headers.indexOf(period);
                Date startWeek = getStartThisWeek(mCalendar);
                if (index > 0) {
                    Date today = new Date();
                    // The moved start depends on the current clock, not the item's date: a week
                    // start before now becomes now, otherwise the day after now.
                    if (startWeek.before(today)) {
                        startWeek = new Date();
                    } else {
                        startWeek = getNextDay(today);
                    }
                }
                String this_week_start = mDateFormat.format(startWeek);

                Date endWeek = getEndThisWeek(mCalendar);
                String this_week_end = mDateFormat.format(endWeek);
                return new Pair<>(this_week_start, this_week_end);
            case "this_month":
                int index_month = headers.indexOf(period);
                Date startMonth = getStartThisMonth(mCalendar);
                // After "today" the month starts one day from now; after "this_week" it starts at
                // the end of the item's week; any other earlier key leaves the month start as it
                // is.
                if (index_month > 0) {
                    String previousPeriod = headers.get(index_month - 1);

                    switch (previousPeriod) {
                        case "today":
                            Date now = new Date();
                            startMonth = getNextDay(now);
                            break;
                        case "this_week":
                            startMonth = getEndThisWeek(mCalendar);
                            break;
                    }
                }
                String this_month_start = mDateFormat.format(startMonth);

                Date endMonth = getEndThisMonth(mCalendar);
                String this_month_end = mDateFormat.format(endMonth);
                return new Pair<>(this_month_start, this_month_end);
            default:
                Date monthStart = getStartThisMonth(mCalendar);
                String start_all = mDateFormat.format(monthStart);

                Date monthEnd = getEndThisMonth(mCalendar);
                String end_all = mDateFormat.format(monthEnd);

                return new Pair<>(start_all, end_all);
        }
    }

    /**
     * Uses a fresh Calendar so mCalendar is not touched; add rolls over the month, so the 31st of
     * a 31-day month becomes the 1st of the next.
     */
    private Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }
}
