/*
 * Builds a from/to RangeProp for RegionDateRangePropHandler, which reads both ends as Dates.
 */
package com.veldevan.core.api.bean.range.impl.converter;

import com.veldevan.core.api.bean.query.IQueryProp;
import com.veldevan.core.api.bean.range.IRangeProp;
import com.veldevan.core.api.bean.range.IRangePropConverter;
import com.veldevan.core.api.bean.range.impl.RangeProp;

/**
 * 取查询条件的起止区间，任一端可缺；两端都缺时返回 null。
 */
public class RegionRangePropConverter implements IRangePropConverter {

    @Override
    public IRangeProp convert(IQueryProp queryProp) {
        // Because of this check, a prop produced here always has at least one end set.
        if (queryProp.getFrom() == null && queryProp.getTo() == null) {
            return null;
        }
        return new RangeProp(queryProp.getName(), null, queryProp.getFrom(), queryProp.getTo());
    }

}
