package com.veldevan.core.api.bean.range;

/**
 * 范围的种类
 */
public enum RangeType {
    /**
     * 日期范围
     */
    DATE
}
