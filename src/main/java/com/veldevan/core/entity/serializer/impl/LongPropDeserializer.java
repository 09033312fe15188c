/*
 * Reads long text. "12a", null or a value beyond the long range raise NumberFormatException, which
 * becomes a logged PropDeserializeException.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.exception.PropDeserializeException;

public class LongPropDeserializer extends AbstractPropDeserializer<Long> {

    @Override
    public Long deserialize(String value) throws PropDeserializeException {
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            logger.error("转换长整型数据出错, value={}", value);
            throw new PropDeserializeException("转换长整型数据出错");
        }
    }

}
