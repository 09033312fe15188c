package com.veldevan.core.entity.serializer;

/**
 * 属性值的来源
 */
public enum PropSourceType {
    /**
     * Java 属性
     */
    JAVA_PROPERTY,
    /**
     * JSON 属性
     */
    JSON_PROPERTY
}
