/*
 * Reads a lottery type from its integer text, so "3" gives DLT. Non-integer text becomes
 * PropDeserializeException, while an integer with no registered item lets getItem's
 * IllegalArgumentException pass through.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.lottery.LotteryType;
import com.veldevan.core.exception.PropDeserializeException;

public class LotteryTypePropDeserializer extends AbstractPropDeserializer<LotteryType> {

    @Override
    public LotteryType deserialize(String value) throws PropDeserializeException {
        try {
            return LotteryType.getItem(Integer.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("转换整型数据出错, value={}", value);
            throw new PropDeserializeException("转换整型数据出错");
        }
    }

}
