/*
 * Turns a text property value into a TicketStatus by parsing it as an integer code and looking it
 * up; text that is not an integer is logged and raised as PropDeserializeException.
 */
package com.veldevan.engine.entity.serializer;

import com.veldevan.core.entity.serializer.impl.AbstractPropDeserializer;
import com.veldevan.core.exception.PropDeserializeException;
import com.veldevan.engine.entity.ticket.TicketStatus;

public class TicketStatusPropDeserializer extends AbstractPropDeserializer<TicketStatus> {

    @Override
    public TicketStatus deserialize(String value) throws PropDeserializeException {
        try {
            // A null, empty or non-numeric value makes Integer.valueOf throw
            // NumberFormatException. That becomes the checked exception.
            return TicketStatus.getItem(Integer.valueOf(value));
        } catch (NumberFormatException e) {
            logger.error("转换整型数据出错, value={}", value);
            throw new PropDeserializeException("转换整型数据出错");
        }
    }

}
