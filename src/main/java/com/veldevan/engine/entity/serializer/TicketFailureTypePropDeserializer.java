/*
 * Turns a text property value into a TicketFailureType by parsing it as an integer code and
 * looking that code up; text that is not an integer is logged and raised as
 * PropDeserializeException.
 */
package com.veldevan.engine.entity.serializer;

import com.veldevan.core.entity.serializer.impl.AbstractPropDeserializer;
import com.veldevan.core.exception.PropDeserializeException;
import com.veldevan.engine.entity.ticket.TicketFailureType;

public class TicketFailureTypePropDeserializer extends AbstractPropDeserializer<TicketFailureType> {

    @Override
    public TicketFailureType deserialize(String value) throws PropDeserializeException {
        try {
            // Integer.valueOf throws NumberFormatException for null, empty or non-digit text such
            // as "abc", which the catch turns into the checked exception.
            return TicketFailureType.getItem(Integer.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("转换整型数据出错, value={}", value);
            throw new PropDeserializeException("转换整型数据出错");
        }
    }

}
