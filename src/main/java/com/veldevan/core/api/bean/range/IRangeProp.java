/*
 * Handlers read this; RangeProp is the implementation that the converters create.
 */
package com.veldevan.core.api.bean.range;

/**
 * 转换后可用于计算范围的查询条件：属性名，及其单个值或起止区间。
 */
public interface IRangeProp {

    String getName();

    Object getValue();

    Object getFrom();

    Object getTo();

}
