/*
 * Reads a play type from its integer text, so "2" gives MULTIPLE. Non-integer text becomes
 * PropDeserializeException, while an integer with no registered item lets getItem's
 * IllegalArgumentException pass through.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.lottery.PlayType;
import com.veldevan.core.exception.PropDeserializeException;

public class PlayTypePropDeserializer extends AbstractPropDeserializer<PlayType> {

    @Override
    public PlayType deserialize(String value) throws PropDeserializeException {
        try {
            return PlayType.getItem(Integer.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("转换整型数据出错, value={}", value);
            throw new PropDeserializeException("转换整型数据出错");
        }
    }

}
