/*
 * "1" gives YES and "0" gives NO. Text such as "yes" becomes PropDeserializeException, while any
 * other integer makes getItem throw IllegalArgumentException, which passes through.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.YesNoStatus;
import com.veldevan.core.exception.PropDeserializeException;

public class YesNoStatusPropDeserializer extends AbstractPropDeserializer<YesNoStatus> {

    @Override
    public YesNoStatus deserialize(String value) throws PropDeserializeException {
        try {
            return YesNoStatus.getItem(Integer.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("转换整型数据出错, value={}", value);
            throw new PropDeserializeException("转换整型数据出错");
        }
    }

}
