/*
 * Shared day arithmetic for the date handlers, which call around with their configured day pairs.
 */
package com.veldevan.core.api.bean.range.impl.handler;

import com.veldevan.core.api.ApiRequestRange;
import com.veldevan.core.api.bean.range.IRangePropHandler;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期范围处理器的基类。天数对 {前推天数, 后推天数} 作用于一个日期，得到 [日期 - 前推天数, 日期 + 后推天数]。
 */
public abstract class AbstractDateRangePropHandler implements IRangePropHandler {

    protected static ApiRequestRange around(Date date, int[] days) {
        // days[0] is subtracted and days[1] is added, keeping the time of day: {3, 1} around day
        // 15 gives days 12 to 16. Calendar carries the arithmetic across month ends.
        return new ApiRequestRange(addDays(date, -days[0]), addDays(date, days[1]));
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

}
