/*
 * This is the input side of the range steps; converters turn it into an IRangeProp.
 */
package com.veldevan.core.api.bean.query;

/**
 * API 请求中的一个查询条件：属性名，及其单个值或起止区间（任一端可缺）。由调用方实现并传入。
 */
public interface IQueryProp {

    String getName();

    Object getValue();

    Object getFrom();

    Object getTo();

}
