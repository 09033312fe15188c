package com.veldevan.core.api.bean.query.impl;

/**
 * 实体查询的基类。
 */
public abstract class AbstractQuery {
}
