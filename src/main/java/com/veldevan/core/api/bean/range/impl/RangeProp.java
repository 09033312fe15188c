/*
 * Plain carrier of a range prop's name, single value and from/to ends. SingleRangePropConverter
 * fills only the value and RegionRangePropConverter fills only from and to, leaving the other
 * fields null.
 */
package com.veldevan.core.api.bean.range.impl;

import com.veldevan.core.api.bean.range.IRangeProp;

public class RangeProp implements IRangeProp {

    private final String name;

    private final Object value;

    private final Object from;

    private final Object to;

    public RangeProp(String name, Object value, Object from, Object to) {
        this.name = name;
        this.value = value;
        this.from = from;
        this.to = to;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object getFrom() {
        return from;
    }

    @Override
    public Object getTo() {
        return to;
    }

}
