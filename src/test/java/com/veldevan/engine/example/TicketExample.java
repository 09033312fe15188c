/*
 * Walks through the ticket API the way a caller would, printing each result. It fills a Ticket,
 * prints its info lines and reads it back through serialization, then converts a sparse
 * TicketArchive. It also looks up items in the code tables, maps JSON property names through
 * TicketPropConstant, and builds a search range with TicketQuery.buildRange. Each step stands
 * alone, and only printed output results.
 */
package com.veldevan.engine.example;

import com.veldevan.core.IntegerBeanLabelItem;
import com.veldevan.core.YesNoStatus;
import com.veldevan.core.api.ApiRequestRange;
import com.veldevan.core.api.bean.query.IQueryProp;
import com.veldevan.core.entity.serializer.PropSourceType;
import com.veldevan.core.lottery.LotteryType;
import com.veldevan.core.lottery.PlayType;
import com.veldevan.engine.entity.serializer.TicketFailureTypePropDeserializer;
import com.veldevan.engine.entity.serializer.TicketPropConstant;
import com.veldevan.engine.entity.serializer.TicketStatusPropDeserializer;
import com.veldevan.engine.entity.terminal.TerminalType;
import com.veldevan.engine.entity.ticket.Ticket;
import com.veldevan.engine.entity.ticket.TicketArchive;
import com.veldevan.engine.entity.ticket.TicketBatchStatus;
import com.veldevan.engine.entity.ticket.TicketFailureType;
import com.veldevan.engine.entity.ticket.TicketQuery;
import com.veldevan.engine.entity.ticket.TicketStatus;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 调用方的用法示例：mvn -q test-compile exec:java
 */
public class TicketExample {

    public static void main(String[] args) throws Exception {
        Ticket ticket = new Ticket();
        ticket.setId(20261215000123L);
        ticket.setPlanNo("20261215000001");
        ticket.setLotteryType(LotteryType.SSQ);
        ticket.setPlayType(PlayType.SINGLE);
        ticket.setPhase("2026143");
        ticket.setContent("01,02,03,04,05,06|07");
        ticket.setMultiple(2);
        ticket.setAmount(4.0);
        ticket.setStatus(TicketStatus.PRINT_SUCCESS);
        ticket.setTerminalId(3L);
        System.out.println(ticket.getTicketInfo());
        ticket.setIsWinning(YesNoStatus.YES);
        ticket.setWinningAmount(10.0);
        ticket.setWinningDetail("六等奖 2 注");
        // The winning fields are set after the first line prints, so only the second line shows
        // them.
        System.out.println(ticket.getTicketWinningInfo());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(ticket);
        out.close();
        Ticket back = (Ticket) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // == works here because the read-back status is expected to be the registered instance.
        System.out.println("序列化读回: " + back.getTicketInfo() + " 状态相同=" + (back.getStatus() == TicketStatus.PRINT_SUCCESS));

        // Only a few fields are set. The rest print as null or as placeholder names.
        TicketArchive archive = new TicketArchive();
        archive.setId(20261101000007L);
        archive.setLotteryType(LotteryType.DLT);
        archive.setStatus(TicketStatus.PRINT_FAILURE);
        archive.setDltAddition(YesNoStatus.YES);
        System.out.println("归档: " + archive.getTicketWinningInfo());
        Ticket converted = archive.convertToTicket();
        // dltAddition was set to YES above, so getName has an item to call.
        System.out.println("归档转回: " + converted.getTicketInfo() + " 追加=" + converted.getDltAddition().getName());

        System.out.println("状态 4: " + TicketStatus.getItem(4).getName() + ", 终端 101: " + TerminalType.getItem(101).getName()
                + ", 失败类型 2: " + TicketFailureType.getItem(2).getName() + ", 状态表共 " + TicketStatus.getItems().size()
                + " 项, 批次状态表共 " + TicketBatchStatus.getItems().size() + " 项");
        // Each deserializer takes the code as text and returns the matching item.
        System.out.println("文本 \"5\" 的票状态: " + new TicketStatusPropDeserializer().deserialize("5").getName()
                + ", 文本 \"1\" 的失败类型: " + new TicketFailureTypePropDeserializer().deserialize("1").getName());

        TicketPropConstant props = TicketPropConstant.getInstance();
        String[][] raw = {{"lottery_type", "3"}, {"create_time", "2026-12-15 08:30:00"}, {"status", "4"}};
        for (String[] item : raw) {
            // Each JSON property name is first mapped to the internal prop key, and that key then
            // decides how the raw text is parsed.
            String key = props.getPropKey(PropSourceType.JSON_PROPERTY, item[0]);
            Object value = props.deserialize(key, item[1]);
            // Code-table items print their name. Other results, such as the parsed create_time,
            // print as they are.
            System.out.println(item[0] + " -> " + key + " = " + (value instanceof IntegerBeanLabelItem ? ((IntegerBeanLabelItem) value).getName() : value));
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        List<IQueryProp> query = new ArrayList<IQueryProp>();
        query.add(QueryProp.region("createTime", format.parse("2026-12-01"), format.parse("2026-12-10")));
        query.add(QueryProp.region("printTime", format.parse("2026-12-01"), format.parse("2026-12-10")));
        // createTime 12-01..12-10 stays as it is, while printTime's begin moves back by the
        // active-day count. The intersection of the two is 12-01..12-10 again.
        ApiRequestRange range = TicketQuery.buildRange(query);
        // buildRange returns null only when no prop has a rule. createTime has one here, so the
        // range is not null.
        System.out.println("检索范围: " + format.format(range.getBeginDate()) + " ~ " + format.format(range.getEndDate()));
    }

}
