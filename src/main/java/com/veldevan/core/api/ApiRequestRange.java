/*
 * Holds the begin and end dates of a range in final fields; the date handlers build it, and
 * AbstractRangeQuery intersects it or returns it unchanged.
 */
package com.veldevan.core.api;

import java.util.Date;

/**
 * 一次 API 查询所需检索的时间范围：起止日期（均含）。
 */
public class ApiRequestRange {

    private final Date beginDate;

    private final Date endDate;

    public ApiRequestRange(Date beginDate, Date endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

}
