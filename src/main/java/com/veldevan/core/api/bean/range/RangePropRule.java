/*
 * Binds a property name to the way its range is computed. AbstractRangeQuery walks an array of
 * these rules and, for each rule, handles the range props whose name equals the rule's name.
 */
package com.veldevan.core.api.bean.range;

/**
 * 一个属性的范围规则：属性名、条件类型、范围种类、计算范围的处理器和条件转换器。
 */
public class RangePropRule {

    private final String name;

    /**
     * BREAK makes AbstractRangeQuery return this rule's range at once; NORMAL intersects it with
     * the ranges of the other rules.
     */
    private final RangePropType rangePropType;

    private final RangeType rangeType;

    private final IRangePropHandler rangePropHandler;

    private final IRangePropConverter rangePropConverter;

    public RangePropRule(String name, RangePropType rangePropType, RangeType rangeType, IRangePropHandler rangePropHandler, IRangePropConverter rangePropConverter) {
        this.name = name;
        this.rangePropType = rangePropType;
        this.rangeType = rangeType;
        this.rangePropHandler = rangePropHandler;
        this.rangePropConverter = rangePropConverter;
    }

    public String getName() {
        return name;
    }

    public RangePropType getRangePropType() {
        return rangePropType;
    }

    public RangeType getRangeType() {
        return rangeType;
    }

    public IRangePropHandler getRangePropHandler() {
        return rangePropHandler;
    }

    public IRangePropConverter getRangePropConverter() {
        return rangePropConverter;
    }

}
