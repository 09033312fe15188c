/*
 * Maps an entity's properties between source names and keys, and turns their raw text into typed
 * values. Subclasses call register while they are being built, and getPropKey resolves a source
 * name to a key. deserialize looks up the type registered for the key and hands the text to the
 * deserializer that the subclass's CorePropDeserializerMap gives for that type.
 */
package com.veldevan.core.entity.serializer;

import com.veldevan.core.entity.serializer.impl.AbstractPropDeserializer;
import com.veldevan.core.exception.PropDeserializeException;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * 实体 T 的属性表：每个属性的键、来源、在各来源中的名称和值类型。
 * <p>
 * 子类的单例在其静态字段初始化时构造，register 在该构造过程中调用，所以这里的表都是实例字段，在子类的初始化块之前就已建好。
 */
public abstract class CorePropConstant<T> {

    /**
     * 属性键 -> 值类型
     */
    private final Map<String, Class<?>> propTypeMap = new HashMap<String, Class<?>>();

    /**
     * 来源 -> (来源中的名称 -> 属性键)
     */
    private final Map<PropSourceType, Map<String, String>> sourceNameMap = new EnumMap<PropSourceType, Map<String, String>>(PropSourceType.class);

    /**
     * 转换属性值时所用的转换器表。
     */
    protected abstract CorePropDeserializerMap getPropDeserializerMap();

    protected void register(String key, PropSourceType[] sourceTypes, String sourceName, Class<?> propType) {
        register(key, sourceTypes, new String[] {sourceName}, propType);
    }

    protected void register(String key, PropSourceType[] sourceTypes, String[] sourceNames, Class<?> propType) {
        propTypeMap.put(key, propType);
        // Every name goes into every listed source: register("k", {JSON_PROPERTY, JAVA_PROPERTY},
        // {"a", "b"}, Integer.class) makes both a and b resolve to k under both sources.
        for (PropSourceType sourceType : sourceTypes) {
            Map<String, String> keyMap = sourceNameMap.get(sourceType);
            if (keyMap == null) {
                keyMap = new HashMap<String, String>();
                sourceNameMap.put(sourceType, keyMap);
            }
            for (String sourceName : sourceNames) {
                // A name already used by another key in the same source is taken over by this key.
                keyMap.put(sourceName, key);
            }
        }
    }

    /**
     * 按来源和来源中的任一名称查找属性键；没有这样的属性时返回 null。
     */
    public String getPropKey(PropSourceType sourceType, String sourceName) {
        Map<String, String> keyMap = sourceNameMap.get(sourceType);
        return keyMap == null ? null : keyMap.get(sourceName);
    }

    /**
     * 把属性键为 key 的属性的原始文本转换为该属性的值类型。未登记的键、没有转换器的类型和转换失败都抛出
     * PropDeserializeException。
     */
    public Object deserialize(String key, String value) throws PropDeserializeException {
        Class<?> propType = propTypeMap.get(key);
        // A null key from getPropKey finds no type. The lookup uses the exact registered class, so
        // a type with no deserializer ends in the exception below, as does a null key.
        AbstractPropDeserializer<?> deserializer = propType == null ? null : getPropDeserializerMap().getPropDeserializer(propType);
        if (deserializer == null) {
            throw new PropDeserializeException("未找到属性的转换器, key=" + key);
        }
        return deserializer.deserialize(value);
    }

}
