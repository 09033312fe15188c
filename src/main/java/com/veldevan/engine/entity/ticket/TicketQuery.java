/*
 * Turns a list of named query properties into an ApiRequestRange for tickets, using the rules held
 * by TicketRangeQuery. Each property is matched to rules by name and converted with the rule's
 * converter, and the collected results go to a new TicketRangeQuery, which computes the range.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.api.ApiRequestRange;
import com.veldevan.core.api.bean.query.IQueryProp;
import com.veldevan.core.api.bean.query.impl.AbstractQuery;
import com.veldevan.core.api.bean.range.IRangeProp;
import com.veldevan.core.api.bean.range.IRangePropConverter;
import com.veldevan.core.api.bean.range.IRangeQuery;
import com.veldevan.core.api.bean.range.RangePropRule;

import java.util.ArrayList;
import java.util.List;

public class TicketQuery extends AbstractQuery {

    public static ApiRequestRange buildRange(List<IQueryProp> queryPropItemList) throws Exception {
        // A null or empty list yields null rather than a range, so callers must handle a null
        // result.
        if (queryPropItemList == null || queryPropItemList.isEmpty()) {
            return null;
        }
        RangePropRule[] rangeOrderItemArray = TicketRangeQuery.getRangePropRuleArray();
        List<IRangeProp> rangePropItemList = new ArrayList<IRangeProp>();
        // Every property is tried against every rule; a property whose name matches no rule is
        // dropped without notice, and results keep input order.
        for (IQueryProp item : queryPropItemList) {
            for (RangePropRule rangeOrderItem : rangeOrderItemArray) {
                if (item.getName().equals(rangeOrderItem.getName())) {
                    IRangePropConverter converter = rangeOrderItem.getRangePropConverter();
                    // A rule without a converter, or a conversion that returns null, adds nothing
                    // to the list.
                    if (converter != null) {
                        IRangeProp rangeProp = converter.convert(item);
                        if (rangeProp != null) {
                            rangePropItemList.add(rangeProp);
                        }
                    }
                }
            }
        }
        // Reached even when nothing matched, in which case the range is computed from an empty
        // list.
        IRangeQuery rangeQuery = new TicketRangeQuery(rangePropItemList);
        return rangeQuery.getRange();
    }
}
