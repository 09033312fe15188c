/*
 * Implemented by RegionRangePropConverter, which reads from/to, and SingleRangePropConverter,
 * which reads the value.
 */
package com.veldevan.core.api.bean.range;

import com.veldevan.core.api.bean.query.IQueryProp;

/**
 * 把查询条件转换为范围条件；条件不合用时返回 null。
 */
public interface IRangePropConverter {

    IRangeProp convert(IQueryProp queryProp);

}
