/*
 * Lottery type code table: four constants with values 1 to 4 register themselves through
 * IntegerBeanLabelItem and join items in declaration order.
 */
package com.veldevan.core.lottery;

import com.veldevan.core.IntegerBeanLabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 彩种
 */
public class LotteryType extends IntegerBeanLabelItem {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay declared above the constants: static fields initialize in order, and the
     * constructor adds to this list.
     */
    private static List<LotteryType> items = new ArrayList<LotteryType>();

    protected LotteryType(String name, int value) {
        super(LotteryType.class.getName(), name, value);

        items.add(this);
    }

    public static LotteryType getItem(int value) {
        // getItem(3) returns DLT; 0 or 5 throws IllegalArgumentException.
        return (LotteryType) getResult(LotteryType.class.getName(), value);
    }

    public static List<LotteryType> getItems() {
        // Returns the shared list itself, so a change made by one caller is seen by every later
        // caller.
        return items;
    }

    /**
     * 双色球
     */
    public static final LotteryType SSQ = new LotteryType("双色球", 1);
    /**
     * 福彩3D
     */
    public static final LotteryType FC3D = new LotteryType("福彩3D", 2);
    /**
     * 大乐透
     */
    public static final LotteryType DLT = new LotteryType("大乐透", 3);
    /**
     * 排列三
     */
    public static final LotteryType PL3 = new LotteryType("排列三", 4);
}
