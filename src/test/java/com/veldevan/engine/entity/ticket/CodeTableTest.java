/*
 * Checks the ticket and terminal code tables: lookup by value, item names, the order and size of
 * getItems, and the behaviour for unknown values. It also checks the two ticket deserializers that
 * read codes from integer text and must turn bad or null text into PropDeserializeException.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.exception.PropDeserializeException;
import com.veldevan.engine.entity.serializer.TicketFailureTypePropDeserializer;
import com.veldevan.engine.entity.serializer.TicketStatusPropDeserializer;
import com.veldevan.engine.entity.terminal.TerminalType;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CodeTableTest {

    @Test
    void lookUpAndListCodes() {
        // Each lookup must return the registered constant itself, hence assertSame.
        assertSame(TicketStatus.PRINT_SUCCESS, TicketStatus.getItem(4));
        assertSame(TicketFailureType.PRINT_LIMITED, TicketFailureType.getItem(2));
        // Values need not be small or contiguous: 101 maps to T_VIRTUAL_ALL_SUCCESS.
        assertSame(TerminalType.T_VIRTUAL_ALL_SUCCESS, TerminalType.getItem(101));
        // getName returns the label given when the item was built.
        assertEquals("出票限号", TicketFailureType.getItem(2).getName());

        // getItems is compared as a whole list, so both order and count must match.
        assertEquals(Arrays.asList(TicketStatus.ALL, TicketStatus.UNINIT, TicketStatus.UNALLOTTED, TicketStatus.UNSENT, TicketStatus.PRINTING,
                TicketStatus.PRINT_SUCCESS, TicketStatus.PRINT_FAILURE, TicketStatus.CANCELLED), TicketStatus.getItems());
        assertEquals(Arrays.asList(TicketFailureType.ALL, TicketFailureType.DEFAULT, TicketFailureType.RETRY_WAITING,
                TicketFailureType.PRINT_LIMITED), TicketFailureType.getItems());
        assertEquals(Arrays.asList(TicketBatchStatus.ALL, TicketBatchStatus.DEFAULT, TicketBatchStatus.SEND_WAITING, TicketBatchStatus.SEND_SUCCESS,
                TicketBatchStatus.SEND_PART, TicketBatchStatus.SEND_FAILURE, TicketBatchStatus.SEND_QUEUED), TicketBatchStatus.getItems());
        List<TerminalType> terminals = TerminalType.getItems();
        // TerminalType must hold 32 entries, with these four at fixed positions.
        assertEquals(32, terminals.size());
        assertSame(TerminalType.ALL, terminals.get(0));
        assertSame(TerminalType.T_DEFAULT, terminals.get(1));
        assertSame(TerminalType.T_LSSH2012, terminals.get(28));
        assertSame(TerminalType.T_VIRTUAL_ALL_RANDOM, terminals.get(31));
    }

    @Test
    void unknownCodes() {
        // TerminalType 记录查找失败并返回 null；其他代码表把失败抛给调用方
        assertNull(TerminalType.getItem(99));
        assertThrows(IllegalArgumentException.class, () -> TicketStatus.getItem(99));
        // 各代码表按类名分开登记：TicketStatus 有 6，TicketFailureType 没有
        assertThrows(IllegalArgumentException.class, () -> TicketFailureType.getItem(6));
    }

    @Test
    void readCodesFromText() throws Exception {
        // The text "4" must yield the same constant as TicketStatus.getItem(4) above.
        assertSame(TicketStatus.PRINT_SUCCESS, new TicketStatusPropDeserializer().deserialize("4"));
        assertSame(TicketFailureType.RETRY_WAITING, new TicketFailureTypePropDeserializer().deserialize("1"));
        // Non-numeric text must surface as PropDeserializeException, not as NumberFormatException.
        assertThrows(PropDeserializeException.class, () -> new TicketStatusPropDeserializer().deserialize("abc"));
        // null must fail in the same way as non-numeric text.
        assertThrows(PropDeserializeException.class, () -> new TicketStatusPropDeserializer().deserialize(null));
        assertThrows(PropDeserializeException.class, () -> new TicketFailureTypePropDeserializer().deserialize("abc"));
        assertThrows(PropDeserializeException.class, () -> new TicketFailureTypePropDeserializer().deserialize(null));
    }

}
