/*
 * Widens a from/to pair of Dates into a range, using a separate day pair for each end through
 * around.
 */
package com.veldevan.core.api.bean.range.impl.handler;

import com.veldevan.core.api.ApiRequestRange;
import com.veldevan.core.api.bean.range.IRangeProp;

import java.util.Date;

/**
 * 日期区间 [from, to]：第一对天数作用于 from，第二对作用于 to，范围为 [from - 第一对前推, to + 第二对后推]；只有一端时，
 * 由该端的一对天数给出两端。
 */
public class RegionDateRangePropHandler extends AbstractDateRangePropHandler {

    private final int[] fromDays;

    private final int[] toDays;

    public RegionDateRangePropHandler(int[] fromDays, int[] toDays) {
        this.fromDays = fromDays;
        this.toDays = toDays;
    }

    @Override
    public ApiRequestRange handle(IRangeProp rangeProp) {
        Date from = (Date) rangeProp.getFrom();
        Date to = (Date) rangeProp.getTo();
        if (to == null) {
            return around(from, fromDays);
        }
        if (from == null) {
            return around(to, toDays);
        }
        // With fromDays {2, 5} and toDays {1, 3}, from at day 10 and to at day 20 give days 8 to
        // 23; from alone would give days 8 to 15.
        return new ApiRequestRange(around(from, fromDays).getBeginDate(), around(to, toDays).getEndDate());
    }

}
