package com.veldevan.core.api.bean.range;

/**
 * 范围条件的类型
 */
public enum RangePropType {
    /**
     * 单独决定范围，其他条件不再参与
     */
    BREAK,
    /**
     * 与其他普通条件的范围取交集
     */
    NORMAL
}
