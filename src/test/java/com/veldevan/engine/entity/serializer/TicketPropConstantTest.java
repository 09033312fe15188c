/*
 * Checks TicketPropConstant end to end: source names resolve to property keys, and the text for
 * each key comes back as the registered type. The values range from code-table items, compared by
 * identity, to Long, Double, Date and String values, while unknown names and bad text must fail.
 */
package com.veldevan.engine.entity.serializer;

import com.veldevan.core.YesNoStatus;
import com.veldevan.core.exception.PropDeserializeException;
import com.veldevan.core.lottery.LotteryType;
import com.veldevan.engine.entity.ticket.TicketFailureType;
import com.veldevan.engine.entity.ticket.TicketStatus;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

import static com.veldevan.core.entity.serializer.PropSourceType.JAVA_PROPERTY;
import static com.veldevan.core.entity.serializer.PropSourceType.JSON_PROPERTY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TicketPropConstantTest {

    /**
     * getInstance returns the class's shared instance, and these tests only read from it.
     */
    private final TicketPropConstant props = TicketPropConstant.getInstance();

    private Object read(String jsonName, String value) throws PropDeserializeException {
        // An unknown name gives a null key, which deserialize turns into PropDeserializeException.
        return props.deserialize(props.getPropKey(JSON_PROPERTY, jsonName), value);
    }

    @Test
    void findPropsAndReadTypedValues() throws Exception {
        assertEquals("lotteryType", props.getPropKey(JSON_PROPERTY, "lottery_type"));
        assertEquals("lotteryType", props.getPropKey(JAVA_PROPERTY, "lotteryType"));
        assertEquals("planNo", props.getPropKey(JSON_PROPERTY, "plan_id"));
        assertEquals("dltAddition", props.getPropKey(JAVA_PROPERTY, "addition"));

        // assertSame holds because code-table lookups return the registered constant itself.
        assertSame(TicketStatus.PRINT_SUCCESS, read("status", "4"));
        assertSame(TicketFailureType.PRINT_LIMITED, read("failure_type", "2"));
        assertEquals("P20261215001", read("plan_id", "P20261215001"));
        assertEquals(Double.valueOf(2.5), read("amount", "2.5"));
        assertEquals(Integer.valueOf(3), read("multiple", "3"));
        // This value is above Integer.MAX_VALUE, so the Integer deserializer would reject it; the
        // test needs id to use the Long one.
        assertEquals(Long.valueOf(20261215000123L), read("id", "20261215000123"));
        // Both sides parse with the JVM default time zone, so the two Dates are equal.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-15 08:30:00"), read("create_time", "2026-12-15 08:30:00"));
        assertSame(YesNoStatus.YES, read("is_winning", "1"));
        assertSame(LotteryType.DLT, read("lottery_type", "3"));
    }

    @Test
    void unknownNamesAndBadValuesAreNoValue() {
        assertNull(props.getPropKey(JSON_PROPERTY, "lotteryTypeX"));
        // The key is passed in directly, and with no type registered for it, deserialize throws
        // before any conversion.
        assertThrows(PropDeserializeException.class, () -> props.deserialize("noSuchProp", "1"));
        assertThrows(PropDeserializeException.class, () -> read("id", "12a"));
        // Integer.valueOf(null) throws NumberFormatException, which the deserializer turns into
        // PropDeserializeException.
        assertThrows(PropDeserializeException.class, () -> read("multiple", null));
        assertThrows(PropDeserializeException.class, () -> read("amount", "abc"));
        assertThrows(PropDeserializeException.class, () -> read("amount", null));
        // "yes" is not an integer, so the code item is never looked up.
        assertThrows(PropDeserializeException.class, () -> read("is_winning", "yes"));
        // 日期按格式严格读取：格式不符、不存在的日期和 null 都不被接受
        assertThrows(PropDeserializeException.class, () -> read("create_time", "2026/12/15 08:30:00"));
        assertThrows(PropDeserializeException.class, () -> read("create_time", "2026-02-30 08:30:00"));
        assertThrows(PropDeserializeException.class, () -> read("create_time", null));
    }

}
