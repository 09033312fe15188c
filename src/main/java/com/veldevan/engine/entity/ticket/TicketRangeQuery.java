/*
 * Defines the rules that map ticket query fields onto date ranges, built once when the class
 * initializes. They are exposed statically for TicketQuery.buildRange and through the
 * getRangePropRules override for the inherited AbstractRangeQuery logic. id, planNo and batchId
 * are BREAK rules using DateGeneratedIdRangePropHandler; createTime, printTime, sendTime and
 * terminateTime are NORMAL rules using RegionDateRangePropHandler. Most of the day pairs passed to
 * those handlers are built from the ticket archive's active-day count.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.api.bean.range.IRangeProp;
import com.veldevan.core.api.bean.range.IRangePropConverter;
import com.veldevan.core.api.bean.range.RangePropRule;
import com.veldevan.core.api.bean.range.RangePropType;
import com.veldevan.core.api.bean.range.RangeType;
import com.veldevan.core.api.bean.range.impl.AbstractRangeQuery;
import com.veldevan.core.api.bean.range.impl.converter.RegionRangePropConverter;
import com.veldevan.core.api.bean.range.impl.converter.SingleRangePropConverter;
import com.veldevan.core.api.bean.range.impl.handler.DateGeneratedIdRangePropHandler;
import com.veldevan.core.api.bean.range.impl.handler.RegionDateRangePropHandler;
import com.veldevan.core.type.archive.ArchiveActiveDayCache;
import com.veldevan.core.type.archive.ArchiveEntityKey;

import java.util.List;

public class TicketRangeQuery extends AbstractRangeQuery {
    /**
     * Filled once in the static block and shared by every instance and caller; the array itself is
     * handed out, so changing an element changes the rules for all queries.
     */
    private static RangePropRule[] rangePropRuleArray;

    static {
        // One instance of each converter is shared by every rule of its kind.
        IRangePropConverter singleRangePropConverter = new SingleRangePropConverter();
        IRangePropConverter regionRangePropConverter = new RegionRangePropConverter();
        // Read once at class initialization and copied into the int arrays below, so those arrays
        // keep the count read here.
        int ticketActiveDays = ArchiveActiveDayCache.getActiveDay(ArchiveEntityKey.TICKET);
        // The seven rule names are all distinct, so each incoming property matches at most one
        // rule in TicketQuery.buildRange. The int pairs go to the handlers as they are; id alone
        // uses the fixed pair {0, 1}.
        rangePropRuleArray = new RangePropRule[] {
                new RangePropRule("id", RangePropType.BREAK, RangeType.DATE, new DateGeneratedIdRangePropHandler(new int[]{0, 1}), singleRangePropConverter),
                new RangePropRule("planNo", RangePropType.BREAK, RangeType.DATE, new DateGeneratedIdRangePropHandler(new int[]{0, ticketActiveDays}), singleRangePropConverter),
                new RangePropRule("batchId", RangePropType.BREAK, RangeType.DATE, new DateGeneratedIdRangePropHandler(new int[]{ticketActiveDays, 0}), singleRangePropConverter),
                new RangePropRule("createTime", RangePropType.NORMAL, RangeType.DATE, new RegionDateRangePropHandler(new int[]{0, ticketActiveDays}, new int[]{ticketActiveDays, 0}), regionRangePropConverter),
                new RangePropRule("printTime", RangePropType.NORMAL, RangeType.DATE, new RegionDateRangePropHandler(new int[]{ticketActiveDays, 0}, new int[]{ticketActiveDays, 0}), regionRangePropConverter),
                new RangePropRule("sendTime", RangePropType.NORMAL, RangeType.DATE, new RegionDateRangePropHandler(new int[]{ticketActiveDays, 0}, new int[]{ticketActiveDays, 0}), regionRangePropConverter),
                new RangePropRule("terminateTime", RangePropType.NORMAL, RangeType.DATE, new RegionDateRangePropHandler(new int[]{ticketActiveDays, ticketActiveDays}, new int[]{ticketActiveDays, ticketActiveDays}), regionRangePropConverter)
        };
    }

    /**
     * Static access lets TicketQuery match names before any instance exists; it returns the shared
     * array, not a copy.
     */
    public static RangePropRule[] getRangePropRuleArray() {
        return rangePropRuleArray;
    }

    /**
     * Gives the inherited AbstractRangeQuery code the same array that TicketQuery matched against.
     */
    @Override
    protected RangePropRule[] getRangePropRules() {
        return rangePropRuleArray;
    }

    /**
     * Expects properties already converted by the rules' converters, as TicketQuery.buildRange
     * supplies them.
     */
    public TicketRangeQuery(List<IRangeProp> rangePropItemList) {
        super(rangePropItemList);
    }
}
