/*
 * Fixed set of labelled integer constants for terminal types, each built once as a static field.
 * Each constructor call appends the new item to a static list, and getItems returns that list.
 * getItem looks a type up by integer code, using the class name as the group key passed to the
 * parent's constructor. It turns any lookup failure into a logged null.
 */
package com.veldevan.engine.entity.terminal;

import com.veldevan.core.IntegerBeanLabelItem;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 终端类型
 */
public class TerminalType extends IntegerBeanLabelItem {

    private static final long serialVersionUID = 3103388582198018355L;

    private static final Logger logger = LoggerFactory.getLogger(TerminalType.class.getName());

    /**
     * This list must be declared before the constants below. Static initializers run in textual
     * order, so each constructor call needs the list to exist already. Moved below them, the first
     * add would hit a null list.
     */
    private static List<TerminalType> items = new ArrayList<TerminalType>();

    /**
     * The class name given to super is the same key getItem passes to getResult, which ties
     * construction and lookup together.
     */
    protected TerminalType(String name, int value) {
        super(TerminalType.class.getName(), name, value);
        items.add(this);
    }

    /**
     * Any exception from getResult is logged and swallowed, so callers get null instead of an
     * error and must check for it.
     */
    public static TerminalType getItem(int value) {
        try {
            return (TerminalType) getResult(TerminalType.class.getName(), value);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Returns the shared static list itself, not a copy. Changes made by a caller affect every
     * later call.
     */
    public static List<TerminalType> getItems() {
        return items;
    }

    /**
     * ALL uses -1, outside the 0 to 27 range of the real terminal types, and is still added to the
     * items list.
     */
    public static final TerminalType ALL = new TerminalType("全部", -1);
    public static final TerminalType T_DEFAULT = new TerminalType("Default", 0);
    public static final TerminalType T_DYJ = new TerminalType("大赢家", 1);
    public static final TerminalType T_AICAIPIAO = new TerminalType("爱彩票", 2);
    public static final TerminalType T_SDZZY = new TerminalType("山东掌中弈", 3);
    public static final TerminalType T_HELPER_SYNC = new TerminalType("恒朋同步", 4);
    public static final TerminalType T_HELPER_ASYNC = new TerminalType("恒朋异步", 5);
    public static final TerminalType T_ZHCW = new TerminalType("中彩网", 6);
    public static final TerminalType T_LSSH = new TerminalType("乐世胜豪", 7);
    public static final TerminalType T_HZH = new TerminalType("海中实业", 8);
    public static final TerminalType T_AICAIPIAO_PUSH = new TerminalType("爱彩票推送", 9);
    public static final TerminalType T_SDZZY_GENERAL = new TerminalType("山东掌中弈常规彩种", 10);
    public static final TerminalType T_JXFC = new TerminalType("江西福彩", 11);
    public static final TerminalType T_JOYVEB_GX = new TerminalType("畅享互联广西", 12);
    public static final TerminalType T_PALMLOTTERY_CQ = new TerminalType("掌中彩重庆", 13);
    public static final TerminalType T_BOZHONG = new TerminalType("广东博众", 14);
    public static final TerminalType T_JOYVEB_BJ = new TerminalType("畅享互联北京", 15);
    public static final TerminalType T_BOZHONG_TC = new TerminalType("广东博众体彩", 16);
    public static final TerminalType T_CAITONG = new TerminalType("彩通天成", 17);
    public static final TerminalType T_RUICAI = new TerminalType("金软瑞彩", 18);
    public static final TerminalType T_YINGCAI = new TerminalType("盈彩[肇庆创威]", 19);
    public static final TerminalType T_CQ_LOTTERY = new TerminalType("重庆乐透", 20);
    public static final TerminalType T_LSSH_GENERAL = new TerminalType("乐世胜豪常规彩种", 21);
    public static final TerminalType T_SDZZY_JINGCAI = new TerminalType("掌中弈竞彩彩种", 22);
    public static final TerminalType T_GOUCAI8 = new TerminalType("购彩8(中民卓彩)", 23);
    public static final TerminalType T_PALMLOTTERY = new TerminalType("掌中彩", 24);
    public static final TerminalType T_JOYVEB_BJ_SSQ = new TerminalType("畅享互联北京(双色球)", 25);
    public static final TerminalType T_JOYVEB_BJ_WS = new TerminalType("畅享互联北京(WS)", 26);
    public static final TerminalType T_LSSH2012 = new TerminalType("乐世胜豪2012", 27);

    // 虚拟出票
    public static final TerminalType T_VIRTUAL_ALL_SUCCESS = new TerminalType("虚拟出票（成功）", 101);
    /**
     * The virtual types use codes 101 to 103, kept apart from the 0 to 27 range of real terminals.
     * A lookup such as getItem(102) returns T_VIRTUAL_ALL_FAILURE.
     */
    public static final TerminalType T_VIRTUAL_ALL_FAILURE = new TerminalType("虚拟出票（失败）", 102);
    public static final TerminalType T_VIRTUAL_ALL_RANDOM = new TerminalType("虚拟出票（随机）", 103);

}
