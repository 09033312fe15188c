/*
 * Checks how TicketQuery.buildRange turns caller query props into one date range. An id covers its
 * own day, planNo and batchId stretch forward or back by the ticket active-day count, createTime
 * is used as given, and printTime's begin moves back. Each case goes through assertRange, which
 * calls buildRange and compares begin and end.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.api.ApiRequestRange;
import com.veldevan.core.api.bean.query.IQueryProp;
import com.veldevan.core.type.archive.ArchiveActiveDayCache;
import com.veldevan.core.type.archive.ArchiveEntityKey;
import com.veldevan.engine.example.QueryProp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TicketQueryTest {

    /**
     * Active-day count for ticket archives, read once. Every expected range below stretches by
     * this many days.
     */
    private static final int ACTIVE = ArchiveActiveDayCache.getActiveDay(ArchiveEntityKey.TICKET);

    private static Date day(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text);
    }

    /**
     * Shifts by calendar days, so a negative plusDays moves back.
     */
    private static Date day(String text, int plusDays) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day(text));
        calendar.add(Calendar.DAY_OF_MONTH, plusDays);
        return calendar.getTime();
    }

    /**
     * Fails with a null pointer if buildRange returns null, because getBeginDate is called on the
     * result.
     */
    private static void assertRange(Date begin, Date end, IQueryProp... props) throws Exception {
        ApiRequestRange range = TicketQuery.buildRange(Arrays.asList(props));
        assertEquals(begin, range.getBeginDate());
        assertEquals(end, range.getEndDate());
    }

    @Test
    void rangeOfEachRule() throws Exception {
        // The first eight digits of the id give the day, and the range ends at the next midnight.
        assertRange(day("2026-12-15"), day("2026-12-16"), QueryProp.single("id", "20261215000123"));
        // planNo runs forward ACTIVE days from its day. batchId below mirrors it backward, here
        // passed as a Long.
        assertRange(day("2026-12-15"), day("2026-12-15", ACTIVE), QueryProp.single("planNo", "20261215000001"));
        assertRange(day("2026-12-15", -ACTIVE), day("2026-12-15"), QueryProp.single("batchId", 20261215000001L));
        assertRange(day("2026-12-01"), day("2026-12-10"), QueryProp.region("createTime", day("2026-12-01"), day("2026-12-10")));
        // printTime keeps its end, but its begin moves back ACTIVE days.
        assertRange(day("2026-12-01", -ACTIVE), day("2026-12-10"), QueryProp.region("printTime", day("2026-12-01"), day("2026-12-10")));
    }

    @Test
    void oneSidedRegions() throws Exception {
        // A missing end is filled ACTIVE days after the begin, and a missing begin ACTIVE days
        // before the end.
        assertRange(day("2026-12-01"), day("2026-12-01", ACTIVE), QueryProp.region("createTime", day("2026-12-01"), null));
        assertRange(day("2026-12-10", -ACTIVE), day("2026-12-10"), QueryProp.region("createTime", null, day("2026-12-10")));
    }

    /**
     * printTime's 12-12 moved back ACTIVE days must land on 12-05 for the intersection with
     * 12-01..12-10 to start there, so this case holds only while ACTIVE is 7.
     */
    @Test
    void combinedProps() throws Exception {
        // NORMAL 条件取交集
        assertRange(day("2026-12-05"), day("2026-12-10"), QueryProp.region("createTime", day("2026-12-01"), day("2026-12-10")),
                QueryProp.region("printTime", day("2026-12-12"), day("2026-12-20")));
        // BREAK 条件单独决定范围，规则在前的优先
        assertRange(day("2026-12-15"), day("2026-12-16"), QueryProp.region("createTime", day("2026-12-01"), day("2026-12-10")),
                QueryProp.single("id", "20261215000123"));
        // The planNo range wins although batchId comes first in the list, so precedence follows
        // rule order, not prop order.
        assertRange(day("2026-12-01"), day("2026-12-01", ACTIVE), QueryProp.single("batchId", "20261215000001"),
                QueryProp.single("planNo", "20261201000001"));
        // 没有规则或没有值的条件被丢弃
        assertRange(day("2026-12-01"), day("2026-12-10"), QueryProp.single("content", "01,02"), QueryProp.single("id", null),
                QueryProp.region("printTime", null, null), QueryProp.region("createTime", day("2026-12-01"), day("2026-12-10")));
        // A prop with no rule leaves nothing to build from and gives null, just as a null or empty
        // list does.
        assertNull(TicketQuery.buildRange(Arrays.<IQueryProp>asList(QueryProp.single("content", "01,02"))));
        assertNull(TicketQuery.buildRange(null));
        assertNull(TicketQuery.buildRange(new ArrayList<IQueryProp>()));
    }

    @Test
    void idWithoutDateIsRefused() {
        // Month 13 and day 99 make no date, and a seven-digit id is too short to hold one. Both
        // surface as ParseException.
        assertThrows(ParseException.class, () -> TicketQuery.buildRange(Arrays.<IQueryProp>asList(QueryProp.single("id", "20261399000001"))));
        assertThrows(ParseException.class, () -> TicketQuery.buildRange(Arrays.<IQueryProp>asList(QueryProp.single("id", "2026121"))));
    }

}
