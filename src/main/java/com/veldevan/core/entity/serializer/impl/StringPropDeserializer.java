/*
 * Registered for String properties so that their text passes through deserialize unchanged.
 */
package com.veldevan.core.entity.serializer.impl;

/**
 * 文本原样返回，null 仍为 null。
 */
public class StringPropDeserializer extends AbstractPropDeserializer<String> {

    @Override
    public String deserialize(String value) {
        return value;
    }

}
