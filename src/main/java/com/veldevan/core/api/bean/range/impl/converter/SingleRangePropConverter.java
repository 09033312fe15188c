/*
 * Builds a value-only RangeProp, which DateGeneratedIdRangePropHandler reads through getValue. The
 * name is copied unchanged so that rules still match it, and from and to are always null.
 */
package com.veldevan.core.api.bean.range.impl.converter;

import com.veldevan.core.api.bean.query.IQueryProp;
import com.veldevan.core.api.bean.range.IRangeProp;
import com.veldevan.core.api.bean.range.IRangePropConverter;
import com.veldevan.core.api.bean.range.impl.RangeProp;

/**
 * 取查询条件的单个值；没有值时返回 null。
 */
public class SingleRangePropConverter implements IRangePropConverter {

    @Override
    public IRangeProp convert(IQueryProp queryProp) {
        if (queryProp.getValue() == null) {
            return null;
        }
        return new RangeProp(queryProp.getName(), queryProp.getValue(), null, null);
    }

}
