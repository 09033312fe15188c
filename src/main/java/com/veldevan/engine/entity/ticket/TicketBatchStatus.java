/*
 * Defines the fixed set of ticket batch statuses as labelled integer constants, ALL (-1) through
 * SEND_QUEUED (5), each of which registers itself in a shared list when the class initializes.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.IntegerBeanLabelItem;

import java.util.ArrayList;
import java.util.List;

public class TicketBatchStatus extends IntegerBeanLabelItem {
    private static final long serialVersionUID = 1L;

    /**
     * Declared above the constants because static initializers run top to bottom; moved below
     * them, it would still be null when the first constructor adds to it.
     */
    private static List<TicketBatchStatus> items = new ArrayList<TicketBatchStatus>();

    /**
     * Passes this class's name as the group key to the inherited constructor, then registers the
     * instance, so getItems lists constants in declaration order.
     */
    protected TicketBatchStatus(String name, int value) {
        super(TicketBatchStatus.class.getName(), name, value);

        items.add(this);
    }

    /**
     * Returns the shared list itself, including ALL, so a caller that adds or removes entries
     * changes it for every later caller.
     */
    public static List<TicketBatchStatus> getItems() {
        return items;
    }

    /**
     * 全部
     */
    public static final TicketBatchStatus ALL = new TicketBatchStatus("全部", -1);
    /**
     * 默认
     */
    public static final TicketBatchStatus DEFAULT = new TicketBatchStatus("默认", 0);
    /**
     * 待送票
     */
    public static final TicketBatchStatus SEND_WAITING = new TicketBatchStatus("待送票", 1);
    /**
     * 送票成功
     */
    public static final TicketBatchStatus SEND_SUCCESS = new TicketBatchStatus("送票成功", 2);
    /**
     * 部分送票成功
     */
    public static final TicketBatchStatus SEND_PART = new TicketBatchStatus("部分送票成功", 3);
    /**
     * 送票失败
     */
    public static final TicketBatchStatus SEND_FAILURE = new TicketBatchStatus("送票失败", 4);
    /**
     * 送票队列等待
     */
    public static final TicketBatchStatus SEND_QUEUED = new TicketBatchStatus("送票队列等待", 5);
}
