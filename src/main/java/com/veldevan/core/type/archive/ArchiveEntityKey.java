package com.veldevan.core.type.archive;

/**
 * 会被归档的实体，其名称即 archive-active-day.properties 中的键。
 */
public enum ArchiveEntityKey {
    /**
     * 票
     */
    TICKET
}
