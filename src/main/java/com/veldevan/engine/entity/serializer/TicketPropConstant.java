/*
 * Singleton table of every ticket property, with the Java and JSON names it is read from and its
 * value type. The registrations run once, when the single instance is built during class
 * initialization. getPropDeserializerMap points the base class at TicketPropDeserializerMap. That
 * map supplies the converters for the two ticket-specific types, TicketStatus and
 * TicketFailureType.
 */
package com.veldevan.engine.entity.serializer;

import com.veldevan.core.YesNoStatus;
import com.veldevan.core.entity.serializer.CorePropConstant;
import com.veldevan.core.entity.serializer.CorePropDeserializerMap;
import com.veldevan.core.entity.serializer.PropSourceType;
import com.veldevan.core.lottery.LotteryType;
import com.veldevan.core.lottery.PlayType;
import com.veldevan.engine.entity.ticket.Ticket;
import com.veldevan.engine.entity.ticket.TicketFailureType;
import com.veldevan.engine.entity.ticket.TicketStatus;

import java.util.Date;

public class TicketPropConstant extends CorePropConstant<Ticket> {

    /**
     * The constructor is private, so this eager instance is the only one. Building it runs the
     * instance initializer block below, which performs all the register calls.
     */
    private static final TicketPropConstant instance = new TicketPropConstant();

    private TicketPropConstant() {
    }

    public static TicketPropConstant getInstance() {
        return instance;
    }

    /**
     * Supplies the ticket map, which registers converters for TicketStatus and TicketFailureType.
     * These two value types are registered below but are not core types.
     */
    @Override
    protected CorePropDeserializerMap getPropDeserializerMap() {
        return TicketPropDeserializerMap.getInstance();
    }

    /**
     * These keys are compile-time constants, so the compiler inlines them. That is why they are
     * already set when the static instance above, declared earlier, runs the registrations. A
     * non-constant initializer here would still be null at that moment.
     */
    public static final String PROP_ID = "id";
    /**
     * The key is "planNo" although the constant is named PLAN_ID. Callers must look this property
     * up by "planNo".
     */
    public static final String PROP_PLAN_ID = "planNo";
    public static final String PROP_CONTENT = "content";
    public static final String PROP_LOTTERY_TYPE = "lotteryType";
    public static final String PROP_PHASE = "phase";
    public static final String PROP_STATUS = "status";
    public static final String PROP_AMOUNT = "amount";
    public static final String PROP_TERMINAL_ID = "terminalId";
    public static final String PROP_CREATE_TIME = "createTime";
    public static final String PROP_PRINT_TIME = "printTime";
    public static final String PROP_SEND_TIME = "sendTime";
    public static final String PROP_DRAW_TIME = "drawTime";
    public static final String PROP_TERMINATE_TIME = "terminateTime";
    public static final String PROP_MULTIPLE = "multiple";
    public static final String PROP_PLAY_TYPE = "playType";
    public static final String PROP_IS_WINNING = "isWinning";
    public static final String PROP_WINNING_AMOUNT = "winningAmount";
    public static final String PROP_WINNING_DETAIL = "winningDetail";
    public static final String PROP_BATCH_ID = "batchId";
    public static final String PROP_BATCH_INDEX = "batchIndex";
    public static final String PROP_IS_EXCHANGED = "isExchanged";
    public static final String PROP_EXCHANGE_TIME = "exchangeTime";
    public static final String PROP_USERNAME = "username";
    public static final String PROP_SERIAL_ID = "serialId";
    public static final String PROP_EXTERNAL_ID = "externalId";
    public static final String PROP_INTERNAL_ID = "internalId";
    public static final String PROP_ADDITION = "dltAddition";
    public static final String PROP_FAILURE_TYPE = "failureType";
    public static final String PROP_FAILURE_MESSAGE = "failureMessage";
    public static final String PROP_EXT = "ext";

    {
        // One array object is shared by every registration, so each property is registered for
        // both the Java property and JSON property sources.
        PropSourceType[] sourceTypes = {PropSourceType.JAVA_PROPERTY, PropSourceType.JSON_PROPERTY};
        register(PROP_ID, sourceTypes, "id", Long.class);
        // The array form lists more than one source-side name for a property, here the camelCase
        // and the snake_case spelling. Single-string entries give only one name.
        register(PROP_PLAN_ID, sourceTypes, new String[] {"planNo", "plan_id"}, String.class);
        register(PROP_CONTENT, sourceTypes, "content", String.class);
        register(PROP_LOTTERY_TYPE, sourceTypes, new String[] {"lotteryType", "lottery_type"}, LotteryType.class);
        register(PROP_PHASE, sourceTypes, "phase", String.class);
        // TicketStatus has no core converter. Its text is handled by TicketStatusPropDeserializer
        // through the ticket map.
        register(PROP_STATUS, sourceTypes, "status", TicketStatus.class);
        register(PROP_AMOUNT, sourceTypes, "amount", Double.class);
        register(PROP_TERMINAL_ID, sourceTypes, new String[] {"terminalId", "terminal_id"}, Long.class);
        register(PROP_CREATE_TIME, sourceTypes, new String[] {"createTime", "create_time"}, Date.class);
        register(PROP_PRINT_TIME, sourceTypes, new String[] {"printTime", "print_time"}, Date.class);
        register(PROP_SEND_TIME, sourceTypes, new String[] {"sendTime", "send_time"}, Date.class);
        register(PROP_DRAW_TIME, sourceTypes, new String[] {"drawTime", "draw_time"}, Date.class);
        register(PROP_TERMINATE_TIME, sourceTypes, new String[] {"terminateTime", "terminate_time"}, Date.class);
        register(PROP_MULTIPLE, sourceTypes, "multiple", Integer.class);
        register(PROP_PLAY_TYPE, sourceTypes, new String[] {"playType", "play_type"}, PlayType.class);
        register(PROP_IS_WINNING, sourceTypes, new String[] {"isWinning", "is_winning"}, YesNoStatus.class);
        register(PROP_WINNING_AMOUNT, sourceTypes, new String[] {"winningAmount", "winning_amount"}, Double.class);
        register(PROP_WINNING_DETAIL, sourceTypes, new String[] {"winningDetail", "winning_detail"}, String.class);
        register(PROP_BATCH_ID, sourceTypes, new String[] {"batchId", "batch_id"}, Long.class);
        register(PROP_BATCH_INDEX, sourceTypes, new String[] {"batchIndex", "batch_index"}, Integer.class);
        register(PROP_IS_EXCHANGED, sourceTypes, new String[] {"isExchanged", "is_exchanged"}, YesNoStatus.class);
        register(PROP_EXCHANGE_TIME, sourceTypes, new String[] {"exchangeTime", "exchange_time"}, Date.class);
        register(PROP_USERNAME, sourceTypes, "username", String.class);
        register(PROP_SERIAL_ID, sourceTypes, new String[] {"serialId", "serial_id"}, String.class);
        register(PROP_EXTERNAL_ID, sourceTypes, new String[] {"externalId", "external_id"}, String.class);
        register(PROP_INTERNAL_ID, sourceTypes, new String[] {"internalId", "internal_id"}, String.class);
        // Unlike the other pairs, this key "dltAddition" has the alias "addition", not a
        // snake_case form of the key.
        register(PROP_ADDITION, sourceTypes, new String[] {"dltAddition", "addition"}, YesNoStatus.class);
        // TicketFailureType values are read as integer codes by TicketFailureTypePropDeserializer.
        // Text that is not an integer fails with PropDeserializeException.
        register(PROP_FAILURE_TYPE, sourceTypes, new String[] {"failureType", "failure_type"}, TicketFailureType.class);
        register(PROP_FAILURE_MESSAGE, sourceTypes, new String[] {"failureMessage", "failure_message"}, String.class);
        register(PROP_EXT, sourceTypes, "ext", String.class);
    }

}
