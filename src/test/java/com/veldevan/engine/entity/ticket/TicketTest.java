/*
 * Exercises Ticket and TicketArchive from the outside: the text built by getTicketInfo and
 * getTicketWinningInfo, Java serialization round trips, and TicketArchive.convertToTicket. The
 * archive test fills every writable bean property by reflection with a distinct value, converts,
 * and then reads each same-named getter on Ticket to check that the value was carried across.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.YesNoStatus;
import com.veldevan.core.lottery.LotteryType;
import com.veldevan.core.lottery.PlayType;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TicketTest {

    /**
     * Expected info line for the ticket set up below. Note the space after the content's closing
     * bracket.
     */
    private static final String INFO = "彩种[双色球],第2026143期,票(id:20261215000123),玩法(复式),方案编号(planid:P20261215001),"
            + "票内容:[01,02,03,04,05,06,07|08] ,票倍数:2,票金额:28.0元,票状态:出票成功,票被送到的终端号:3.";

    /**
     * getTicketWinningInfo appends this part directly after INFO.
     */
    private static final String WINNING = "中奖状态:是,中奖金额:10.0元,中奖详情:六等奖.";

    @Test
    void ticketInfoLinesAndSerialization() throws Exception {
        Ticket ticket = new Ticket();
        ticket.setId(20261215000123L);
        ticket.setPlanNo("P20261215001");
        ticket.setLotteryType(LotteryType.SSQ);
        ticket.setPlayType(PlayType.MULTIPLE);
        ticket.setPhase("2026143");
        ticket.setContent("01,02,03,04,05,06,07|08");
        ticket.setMultiple(2);
        ticket.setAmount(28.0);
        ticket.setStatus(TicketStatus.PRINT_SUCCESS);
        ticket.setTerminalId(3L);
        ticket.setIsWinning(YesNoStatus.YES);
        ticket.setWinningAmount(10.0);
        ticket.setWinningDetail("六等奖");
        // createTime appears in neither line. It is set so the round trip also checks a Date
        // field.
        ticket.setCreateTime(new Date());
        assertEquals(INFO, ticket.getTicketInfo());
        assertEquals(INFO + WINNING, ticket.getTicketWinningInfo());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(ticket);
        out.close();
        Ticket back = (Ticket) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(ticket.getTicketWinningInfo(), back.getTicketWinningInfo());
        assertEquals(ticket.getCreateTime(), back.getCreateTime());
        // 读回的代码项就是登记的那一个
        assertSame(TicketStatus.PRINT_SUCCESS, back.getStatus());
        // The lottery type and the yes/no flag must also come back as the identical registered
        // instances.
        assertSame(LotteryType.SSQ, back.getLotteryType());
        assertSame(YesNoStatus.YES, back.getIsWinning());
    }

    @Test
    void ticketInfoPlaceholders() {
        Ticket ticket = new Ticket();
        ticket.setStatus(TicketStatus.UNSENT);
        // With only the status set, null label items print placeholder names, a null winning
        // status prints its own text, and other nulls print as "null", even inside the content
        // brackets.
        assertEquals("彩种[未指定彩种],第null期,票(id:null),玩法(未指定玩法),方案编号(planid:null),票内容:[null] ,票倍数:null,"
                + "票金额:null元,票状态:未送票,票被送到的终端号:null.中奖状态:未开奖,中奖金额:null元,中奖详情:null.", ticket.getTicketWinningInfo());
    }

    @Test
    void archiveInfoLinesAndConversion() throws Exception {
        TicketArchive archive = new TicketArchive();
        // 每个可写属性都填上一个值，再看 convertToTicket 是否全部带过去
        int n = 0;
        // Read-only properties are skipped, so n counts writable ones only.
        for (PropertyDescriptor property : Introspector.getBeanInfo(TicketArchive.class).getPropertyDescriptors()) {
            if (property.getWriteMethod() == null) {
                continue;
            }
            Class<?> type = property.getPropertyType();
            n++;
            // Values are chosen by property type. Using n keeps every Long, String, Double,
            // Integer and Date distinct, so a value copied into the wrong field would not match.
            Object value = type == Long.class ? Long.valueOf(n) : type == String.class ? "v" + n : type == Double.class ? Double.valueOf(n)
                    : type == Integer.class ? Integer.valueOf(n) : type == Date.class ? new Date(n * 1000L)
                    : type == LotteryType.class ? LotteryType.DLT : type == PlayType.class ? PlayType.DANTUO
                    : type == YesNoStatus.class ? YesNoStatus.NO : type == TicketStatus.class ? TicketStatus.PRINT_FAILURE
                    : type == TicketFailureType.class ? TicketFailureType.PRINT_LIMITED : null;
            // A property type missing from the chain above gives null and fails here with the
            // property's name.
            assertNotNull(value, property.getName());
            property.getWriteMethod().invoke(archive, value);
        }
        assertTrue(n >= 28);

        Ticket ticket = archive.convertToTicket();
        for (PropertyDescriptor property : Introspector.getBeanInfo(TicketArchive.class).getPropertyDescriptors()) {
            if (property.getWriteMethod() != null) {
                // getMethod throws if Ticket lacks a getter the archive has, which fails the test.
                Object copied = Ticket.class.getMethod(property.getReadMethod().getName()).invoke(ticket);
                assertEquals(property.getReadMethod().invoke(archive), copied, property.getName());
            }
        }
        assertNull(ticket.getUsername());
        assertNull(ticket.getTerminateTime());
        // The phase was filled with "v" plus a number, so that text follows the DLT label.
        assertTrue(archive.getTicketInfo().startsWith("彩种[大乐透],第v"));
        assertEquals(ticket.getTicketWinningInfo(), archive.getTicketWinningInfo());
    }

}
