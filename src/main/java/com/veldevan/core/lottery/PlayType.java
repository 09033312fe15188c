/*
 * Play type code table: SINGLE is 1, MULTIPLE is 2 and DANTUO is 3. They register themselves
 * through IntegerBeanLabelItem and join items in declaration order.
 */
package com.veldevan.core.lottery;

import com.veldevan.core.IntegerBeanLabelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 玩法
 */
public class PlayType extends IntegerBeanLabelItem {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay declared above the constants: static fields initialize in order, and the
     * constructor adds to this list.
     */
    private static List<PlayType> items = new ArrayList<PlayType>();

    protected PlayType(String name, int value) {
        super(PlayType.class.getName(), name, value);

        items.add(this);
    }

    public static PlayType getItem(int value) {
        // The lookup covers the PlayType entries only, so value 4 throws IllegalArgumentException
        // even though LotteryType has a 4.
        return (PlayType) getResult(PlayType.class.getName(), value);
    }

    public static List<PlayType> getItems() {
        // The same list object is returned on every call.
        return items;
    }

    /**
     * 单式
     */
    public static final PlayType SINGLE = new PlayType("单式", 1);
    /**
     * 复式
     */
    public static final PlayType MULTIPLE = new PlayType("复式", 2);
    /**
     * 胆拖
     */
    public static final PlayType DANTUO = new PlayType("胆拖", 3);
}
