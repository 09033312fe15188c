/*
 * Keeps one shared registry of labelled integer code items. Each subclass constant registers
 * itself from this constructor under the class name it passes. getResult finds an item again by
 * that name and value, and readResolve uses the same lookup so that a deserialized item is
 * replaced by the registered instance.
 */
package com.veldevan.core;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 以整数值为代码、带名称的代码项基类。每个代码项在构造时按类名和值登记，getResult 按类名和值查回登记的代码项。
 */
public abstract class IntegerBeanLabelItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 类名 -> (值 -> 代码项)。各子类在各自的静态初始化中登记，可能发生在不同线程里。
     */
    private static final Map<String, Map<Integer, IntegerBeanLabelItem>> registry = new ConcurrentHashMap<String, Map<Integer, IntegerBeanLabelItem>>();

    /**
     * This is the registry key passed by the subclass, kept so that readResolve can look the item
     * up again.
     */
    private final String className;

    private final String name;

    private final int value;

    protected IntegerBeanLabelItem(String className, String name, int value) {
        this.className = className;
        this.name = name;
        this.value = value;
        Map<Integer, IntegerBeanLabelItem> items = registry.get(className);
        if (items == null) {
            items = new ConcurrentHashMap<Integer, IntegerBeanLabelItem>();
            registry.put(className, items);
        }
        // A second item with the same class name and value replaces the first one in the registry.
        items.put(value, this);
    }

    /**
     * 按类名和值查找登记的代码项，找不到时抛出 IllegalArgumentException。
     */
    protected static IntegerBeanLabelItem getResult(String className, int value) {
        Map<Integer, IntegerBeanLabelItem> items = registry.get(className);
        // An unknown class name and an unknown value both end in the exception below.
        IntegerBeanLabelItem item = items == null ? null : items.get(value);
        if (item == null) {
            throw new IllegalArgumentException("未找到代码项, className=" + className + ", value=" + value);
        }
        return item;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    /**
     * 反序列化得到的代码项换成登记的那一个，使 == 比较仍然成立。
     */
    protected Object readResolve() {
        return getResult(className, value);
    }

}
