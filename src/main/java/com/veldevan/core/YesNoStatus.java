/*
 * Two-value code table built on IntegerBeanLabelItem: NO is 0 and YES is 1. Each constant
 * registers itself and joins items in declaration order, so getItems gives [NO, YES] and
 * getItem(1) returns YES.
 */
package com.veldevan.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 是否状态
 */
public class YesNoStatus extends IntegerBeanLabelItem {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay declared above the constants: static fields initialize in order, and the
     * constructor adds to this list.
     */
    private static List<YesNoStatus> items = new ArrayList<YesNoStatus>();

    protected YesNoStatus(String name, int value) {
        super(YesNoStatus.class.getName(), name, value);

        items.add(this);
    }

    /**
     * Any value other than 0 or 1 makes getResult throw IllegalArgumentException.
     */
    public static YesNoStatus getItem(int value) {
        return (YesNoStatus) getResult(YesNoStatus.class.getName(), value);
    }

    public static List<YesNoStatus> getItems() {
        return items;
    }

    /**
     * 否
     */
    public static final YesNoStatus NO = new YesNoStatus("否", 0);
    /**
     * 是
     */
    public static final YesNoStatus YES = new YesNoStatus("是", 1);
}
