/*
 * Defines the ticket statuses as labelled integer constants, ALL (-1) through CANCELLED (6). Each
 * registers in a shared list as the class initializes, and getItem resolves a stored integer back
 * to its constant.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.IntegerBeanLabelItem;

import java.util.ArrayList;
import java.util.List;

public class TicketStatus extends IntegerBeanLabelItem {
    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants because static initializers run in textual order; otherwise
     * the constructors would add to a null list.
     */
    private static List<TicketStatus> items = new ArrayList<TicketStatus>();

    /**
     * Registers each new constant under this class's name with the inherited constructor, then
     * appends it, so getItems follows declaration order.
     */
    protected TicketStatus(String name, int value) {
        super(TicketStatus.class.getName(), name, value);

        items.add(this);
    }

    /**
     * Looks the value up through the inherited getResult keyed by this class's name and casts the
     * result to TicketStatus.
     */
    public static TicketStatus getItem(int value) {
        return (TicketStatus) getResult(TicketStatus.class.getName(), value);
    }

    /**
     * Returns the live shared list, including ALL; changes made by a caller are seen by every
     * later caller.
     */
    public static List<TicketStatus> getItems() {
        return items;
    }

    /**
     * 全部
     */
    public static final TicketStatus ALL = new TicketStatus("全部", -1);
    /**
     * 不可用
     */
    public static final TicketStatus UNINIT = new TicketStatus("不可用", 0);
    /**
     * 未分配
     */
    public static final TicketStatus UNALLOTTED = new TicketStatus("未分配", 1);
    /**
     * 未送票
     */
    public static final TicketStatus UNSENT = new TicketStatus("未送票", 2);
    /**
     * 出票中
     */
    public static final TicketStatus PRINTING = new TicketStatus("出票中", 3);
    /**
     * 出票成功
     */
    public static final TicketStatus PRINT_SUCCESS = new TicketStatus("出票成功", 4);
    /**
     * 出票失败
     */
    public static final TicketStatus PRINT_FAILURE = new TicketStatus("出票失败", 5);
    /**
     * 已撤单
     */
    public static final TicketStatus CANCELLED = new TicketStatus("已撤单", 6);
}
