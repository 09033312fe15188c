/*
 * Factory for query props: single carries a value, region carries a from/to pair, and the unused
 * side is always null.
 */
package com.veldevan.engine.example;

import com.veldevan.core.api.bean.query.IQueryProp;
import com.veldevan.core.api.bean.range.impl.RangeProp;

/**
 * 调用方的查询条件：示例和测试用它构造 TicketQuery.buildRange 的输入。
 */
public class QueryProp extends RangeProp implements IQueryProp {

    private QueryProp(String name, Object value, Object from, Object to) {
        super(name, value, from, to);
    }

    public static QueryProp single(String name, Object value) {
        return new QueryProp(name, value, null, null);
    }

    public static QueryProp region(String name, Object from, Object to) {
        return new QueryProp(name, null, from, to);
    }

}
