package com.veldevan.engine.example;

import com.veldevan.core.api.bean.query.IQueryProp;

/**
 * 调用方的查询条件：示例和测试用它构造 TicketQuery.buildRange 的输入。
 */
public class QueryProp implements IQueryProp {

    private final String name;

    private final Object value;

    private final Object from;

    private final Object to;

    private QueryProp(String name, Object value, Object from, Object to) {
        this.name = name;
        this.value = value;
        this.from = from;
        this.to = to;
    }

    public static QueryProp single(String name, Object value) {
        return new QueryProp(name, value, null, null);
    }

    public static QueryProp region(String name, Object from, Object to) {
        return new QueryProp(name, null, from, to);
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public Object getFrom() {
        return from;
    }

    public Object getTo() {
        return to;
    }

}
