/*
 * Base class of the per-type deserializers that CorePropDeserializerMap holds.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.exception.PropDeserializeException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 把属性的原始文本转换为属性类型 T 的值。
 */
public abstract class AbstractPropDeserializer<T> {

    /**
     * The logger is named after the runtime subclass, so log lines show the concrete deserializer.
     */
    protected final Logger logger = LoggerFactory.getLogger(getClass().getName());

    public abstract T deserialize(String value) throws PropDeserializeException;

}
