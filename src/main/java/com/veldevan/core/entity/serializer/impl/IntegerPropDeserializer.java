/*
 * Reads int text. Non-digits, null and values beyond the int range all raise
 * NumberFormatException, which becomes a logged PropDeserializeException.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.exception.PropDeserializeException;

public class IntegerPropDeserializer extends AbstractPropDeserializer<Integer> {

    @Override
    public Integer deserialize(String value) throws PropDeserializeException {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            logger.error("转换整型数据出错, value={}", value);
            throw new PropDeserializeException("转换整型数据出错");
        }
    }

}
