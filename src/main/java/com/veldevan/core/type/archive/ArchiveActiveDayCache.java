/*
 * Loads a properties file once in the static initializer and serves day counts per entity from it,
 * looked up by enum name.
 */
package com.veldevan.core.type.archive;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 各实体归档前保持活跃的天数，类加载时从类路径上的 archive-active-day.properties 读入一次。
 */
public class ArchiveActiveDayCache {

    private static final String RESOURCE = "archive-active-day.properties";

    private static final Properties activeDays = new Properties();

    static {
        InputStream in = ArchiveActiveDayCache.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            // A missing file, or a read error below, makes class initialization fail, so
            // getActiveDay can never be reached.
            throw new IllegalStateException("未找到归档活跃天数配置: " + RESOURCE);
        }
        try {
            try {
                activeDays.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("读取归档活跃天数配置出错: " + RESOURCE, e);
        }
    }

    /**
     * 配置中没有该实体或其值不是整数时抛出 NumberFormatException。
     */
    public static int getActiveDay(ArchiveEntityKey key) {
        // A key absent from the file yields null, and trim then throws NullPointerException. A
        // value such as " 30 " gives 30.
        return Integer.parseInt(activeDays.getProperty(key.name()).trim());
    }

}
