/*
 * Checked exception that carries only a message, thrown by the deserializers and by
 * CorePropConstant.deserialize.
 */
package com.veldevan.core.exception;

/**
 * 属性值从文本转换为其类型时出错。
 */
public class PropDeserializeException extends Exception {

    private static final long serialVersionUID = 1L;

    public PropDeserializeException(String message) {
        super(message);
    }

}
