/*
 * Singleton converter registry for the ticket entity. On top of the core map, it adds
 * text-to-value converters for TicketStatus and TicketFailureType. TicketPropConstant returns it
 * as its deserializer map.
 */
package com.veldevan.engine.entity.serializer;

import com.veldevan.core.entity.serializer.CorePropDeserializerMap;
import com.veldevan.engine.entity.ticket.TicketFailureType;
import com.veldevan.engine.entity.ticket.TicketStatus;

public class TicketPropDeserializerMap extends CorePropDeserializerMap {

    private static final TicketPropDeserializerMap instance = new TicketPropDeserializerMap();

    private TicketPropDeserializerMap() {
    }

    public static TicketPropDeserializerMap getInstance() {
        return instance;
    }
    {
        // The instance initializer runs inside the private constructor, so both registrations
        // happen exactly once, when the static instance is created.
        register(TicketStatus.class, new TicketStatusPropDeserializer());
        register(TicketFailureType.class, new TicketFailureTypePropDeserializer());
    }

}
