/*
 * Strict text-to-Date deserializer that logs the input and reports every parse failure as
 * PropDeserializeException.
 */
package com.veldevan.core.entity.serializer.impl;

import com.veldevan.core.exception.PropDeserializeException;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 读取 "yyyy-MM-dd HH:mm:ss" 格式的时间文本，如 "2026-12-15 08:30:00"；不存在的日期（如 2月30日）不被接受。
 */
public class DatePropDeserializer extends AbstractPropDeserializer<Date> {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public Date deserialize(String value) throws PropDeserializeException {
        // SimpleDateFormat 不是线程安全的，每次转换新建一个
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        // Non-lenient parsing rejects impossible dates instead of rolling them into the next
        // month. The time zone is the JVM default, the same as a plain SimpleDateFormat uses.
        format.setLenient(false);
        try {
            return format.parse(value);
        } catch (Exception e) {
            // 文本不合格式时抛出 ParseException，null 时抛出 NullPointerException
            logger.error("转换时间数据出错, value={}", value);
            throw new PropDeserializeException("转换时间数据出错");
        }
    }

}
