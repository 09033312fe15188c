/*
 * Lookup table from value type to deserializer. The instance initializer puts in the core entries
 * during construction, and subclasses may add or replace entries with register.
 * CorePropConstant.deserialize asks getPropDeserializer for the type registered for a property
 * key.
 */
package com.veldevan.core.entity.serializer;

import com.veldevan.core.YesNoStatus;
import com.veldevan.core.entity.serializer.impl.AbstractPropDeserializer;
import com.veldevan.core.entity.serializer.impl.DatePropDeserializer;
import com.veldevan.core.entity.serializer.impl.DoublePropDeserializer;
import com.veldevan.core.entity.serializer.impl.IntegerPropDeserializer;
import com.veldevan.core.entity.serializer.impl.LongPropDeserializer;
import com.veldevan.core.entity.serializer.impl.LotteryTypePropDeserializer;
import com.veldevan.core.entity.serializer.impl.PlayTypePropDeserializer;
import com.veldevan.core.entity.serializer.impl.StringPropDeserializer;
import com.veldevan.core.entity.serializer.impl.YesNoStatusPropDeserializer;
import com.veldevan.core.lottery.LotteryType;
import com.veldevan.core.lottery.PlayType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 值类型 -> 转换器。自带核心值类型的转换器：Long、String、Double、Integer、Date、LotteryType、PlayType 和
 * YesNoStatus；Date 读取 "yyyy-MM-dd HH:mm:ss" 格式的文本，代码项读取其整数值。子类在自己的初始化块中登记更多类型。
 */
public class CorePropDeserializerMap {

    /**
     * Declared above the initializer block below, which registers into it; both run in the
     * constructor, before any subclass initializer.
     */
    private final Map<Class<?>, AbstractPropDeserializer<?>> deserializerMap = new HashMap<Class<?>, AbstractPropDeserializer<?>>();

    protected CorePropDeserializerMap() {
    }

    {
        // Each code-table type maps to a deserializer that reads an integer and looks it up with
        // that type's getItem.
        register(Long.class, new LongPropDeserializer());
        register(String.class, new StringPropDeserializer());
        register(Double.class, new DoublePropDeserializer());
        register(Integer.class, new IntegerPropDeserializer());
        register(Date.class, new DatePropDeserializer());
        register(LotteryType.class, new LotteryTypePropDeserializer());
        register(PlayType.class, new PlayTypePropDeserializer());
        register(YesNoStatus.class, new YesNoStatusPropDeserializer());
    }

    protected <T> void register(Class<T> type, AbstractPropDeserializer<T> deserializer) {
        // The type parameter ties a deserializer to its class, which is what makes the cast in
        // getPropDeserializer hold. Registering a type again replaces its entry.
        deserializerMap.put(type, deserializer);
    }

    /**
     * 未登记的类型返回 null。
     */
    @SuppressWarnings("unchecked")
    public <T> AbstractPropDeserializer<T> getPropDeserializer(Class<T> type) {
        // The lookup is by exact class, so a subclass of a registered type gets null.
        return (AbstractPropDeserializer<T>) deserializerMap.get(type);
    }

}
