/*
 * Reads decimal text with Double.valueOf, so "2.5" gives 2.5; both null and non-numeric text
 * become a logged PropDeserializeException.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.exception.PropDeserializeException;

public class DoublePropDeserializer extends AbstractPropDeserializer<Double> {

    @Override
    public Double deserialize(String value) throws PropDeserializeException {
        try {
            return Double.valueOf(value);
        } catch (RuntimeException e) {
            // Double.valueOf 对 null 抛出 NullPointerException，对非数字文本抛出 NumberFormatException
            logger.error("转换浮点数据出错, value={}", value);
            throw new PropDeserializeException("转换浮点数据出错");
        }
    }

}
