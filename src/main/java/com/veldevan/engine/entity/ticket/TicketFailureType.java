/*
 * Defines the ticket failure types as labelled integer constants, ALL (-1) through PRINT_LIMITED
 * (2). Each registers in a shared list as the class initializes, and getItem finds one by its
 * integer value.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.IntegerBeanLabelItem;

import java.util.ArrayList;
import java.util.List;

public class TicketFailureType extends IntegerBeanLabelItem {

    private static final long serialVersionUID = 3100134864288271525L;
    /**
     * Must stay above the constants: static fields initialize in textual order, and each
     * constructor adds to this list.
     */
    private static List<TicketFailureType> items = new ArrayList<TicketFailureType>();

    protected TicketFailureType(String name, int value) {
        super(TicketFailureType.class.getName(), name, value);

        items.add(this);
    }

    public static List<TicketFailureType> getItems() {
        return items;
    }

    /**
     * Looks the value up through the inherited getResult under this class's name and casts the
     * result to this type.
     */
    public static TicketFailureType getItem(int value) {
        return (TicketFailureType) getResult(TicketFailureType.class.getName(), value);
    }

    /**
     * 全部
     */
    public static final TicketFailureType ALL = new TicketFailureType("全部", -1);
    /**
     * 无特殊出错信息
     */
    public static final TicketFailureType DEFAULT = new TicketFailureType("无特殊出错信息", 0);
    /**
     * 等待重试
     */
    public static final TicketFailureType RETRY_WAITING = new TicketFailureType("等待重试", 1);
    /**
     * 出票限号
     */
    public static final TicketFailureType PRINT_LIMITED = new TicketFailureType("出票限号", 2);
}
