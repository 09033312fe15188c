/*
 * Turns a date-generated id into a date range: the id's text is cut to its date prefix, parsed
 * strictly and widened by the day pair through around.
 */
package com.veldevan.core.api.bean.range.impl.handler;

import com.veldevan.core.api.ApiRequestRange;
import com.veldevan.core.api.bean.range.IRangeProp;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 由日期生成的 id（前 8 位为 yyyyMMdd，如 20261215000123）：范围为该日期按天数对 {前推, 后推} 展开。前 8 位不是日期的 id
 * 抛出 ParseException。
 */
public class DateGeneratedIdRangePropHandler extends AbstractDateRangePropHandler {

    private static final int DATE_LENGTH = 8;

    private final int[] days;

    public DateGeneratedIdRangePropHandler(int[] days) {
        this.days = days;
    }

    @Override
    public ApiRequestRange handle(IRangeProp rangeProp) throws Exception {
        // A null value becomes the text "null", which fails the parse below.
        String id = String.valueOf(rangeProp.getValue());
        String datePart = id.length() < DATE_LENGTH ? id : id.substring(0, DATE_LENGTH);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Strict mode rejects impossible month or day numbers instead of rolling them over.
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(datePart, position);
        // 解析须恰好用完 8 位，否则不足 8 位或含非数字的 id 会被读成别的日期
        if (date == null || position.getIndex() != DATE_LENGTH) {
            // If a date was parsed but the index stopped short of 8, no error index is set and -1
            // is passed.
            throw new ParseException("id 的前 8 位不是日期: " + id, position.getErrorIndex());
        }
        return around(date, days);
    }

}
