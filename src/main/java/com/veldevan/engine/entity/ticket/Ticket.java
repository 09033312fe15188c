/*
 * Holds one ticket record as a mutable Serializable bean. It covers plan, content, phase, lottery
 * and play type, amount and multiple, status, timestamps, winning, batch, identifier and failure
 * data, all read and written through plain getter and setter pairs. Two methods turn a subset of
 * these fields into Chinese text: getTicketInfo summarises the ticket, and getTicketWinningInfo
 * appends the winning state to that summary. No method checks or links field values, so keeping
 * status, times and amounts consistent is left to the callers that set them. The property names
 * also serve as the mapping when TicketArchive.convertToTicket copies an archived record into this
 * class.
 */
package com.veldevan.engine.entity.ticket;

import com.veldevan.core.YesNoStatus;
import com.veldevan.core.lottery.LotteryType;
import com.veldevan.core.lottery.PlayType;

import java.io.Serializable;
import java.util.Date;

/**
 * 出票系统票实体
 */
public class Ticket implements Serializable {

    /**
     * Fixed at 1L; a serialized Ticket is only read back by a class with the same value, so
     * changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 票id
     */
    private Long id;
    /**
     * 方案id
     */
    private String planNo;
    /**
     * 票内容
     */
    private String content;
    /**
     * 期号
     */
    private String phase;
    /**
     * 彩种
     */
    private LotteryType lotteryType;
    /**
     * 票金额，单位：元
     */
    private Double amount;
    /**
     * 票状态
     */
    private TicketStatus status;
    /**
     * 被送到的终端id
     */
    private Long terminalId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 出票成功时间
     */
    private Date printTime;
    /**
     * 送票成功的时间
     */
    private Date sendTime;
    /**
     * 开奖时间
     */
    private Date drawTime;
    /**
     * 终止时间
     */
    private Date terminateTime;
    /**
     * 票的倍数
     */
    private Integer multiple;
    /**
     * 票的玩法
     */
    private PlayType playType;
    /**
     * 是否中奖
     */
    private YesNoStatus isWinning;
    /**
     * 中奖总金额，单位：元
     */
    private Double winningAmount;
    /**
     * 票的中奖详情
     */
    private String winningDetail;
    /**
     * 批次id
     */
    private Long batchId;
    /**
     * 在批次中的位置
     */
    private Integer batchIndex;
    /**
     * 是否兑换
     */
    private YesNoStatus isExchanged;
    /**
     * 兑奖的兑换时间
     */
    private Date exchangeTime;
    /**
     * 用户名
     */
    private String username;
    /**
     * 流水号
     */
    private String serialId;
    /**
     * 出票方生成的标识符
     */
    private String externalId;
    /**
     * 送票方生成的标识符
     */
    private String internalId;
    /**
     * 是否大乐透追加
     */
    private YesNoStatus dltAddition;
    /**
     * 出错类型
     */
    private TicketFailureType failureType;
    /**
     * 出错信息
     */
    private String failureMessage;
    /**
     * 扩展字段
     */
    private String ext;

    /**
     * The id is echoed in getTicketInfo as "票(id:...)"; a null id is printed as the text "null"
     * there.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LotteryType getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(LotteryType lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     * Amount is a Double in yuan, not a count of cents; getTicketInfo prints it with Double's own
     * formatting, so an amount of 2 appears as "票金额:2.0元,".
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Holds one of the TicketStatus constants, whose name getTicketInfo prints; nothing in this
     * class restricts which status a caller moves the ticket to.
     */
    public TicketStatus getStatus() {
        return status;
    }

    public void setStatus(TicketStatus status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getPrintTime() {
        return printTime;
    }

    public void setPrintTime(Date printTime) {
        this.printTime = printTime;
    }

    public Date getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(Date drawTime) {
        this.drawTime = drawTime;
    }

    public PlayType getPlayType() {
        return playType;
    }

    public void setPlayType(PlayType playType) {
        this.playType = playType;
    }

    /**
     * In yuan like amount; it stays null until set, and getTicketWinningInfo then prints
     * "中奖金额:null元,".
     */
    public Double getWinningAmount() {
        return winningAmount;
    }

    public void setWinningAmount(Double winningAmount) {
        this.winningAmount = winningAmount;
    }

    public String getWinningDetail() {
        return winningDetail;
    }

    public void setWinningDetail(String winningDetail) {
        this.winningDetail = winningDetail;
    }

    /**
     * batchId and batchIndex together place the ticket inside a batch; they are set separately and
     * nothing here keeps them consistent.
     */
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Date getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(Date exchangeTime) {
        this.exchangeTime = exchangeTime;
    }

    /**
     * username and terminateTime exist only on Ticket and not on TicketArchive, so a Ticket built
     * by TicketArchive.convertToTicket has both left null.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public TicketFailureType getFailureType() {
        return failureType;
    }

    public void setFailureType(TicketFailureType failureType) {
        this.failureType = failureType;
    }

    public String getFailureMessage() {
        return failureMessage;
    }

    public void setFailureMessage(String failureMessage) {
        this.failureMessage = failureMessage;
    }

    /**
     * Same as username: no archived value exists for this field, so converted tickets always carry
     * null here.
     */
    public Date getTerminateTime() {
        return terminateTime;
    }

    public void setTerminateTime(Date terminateTime) {
        this.terminateTime = terminateTime;
    }

    /**
     * Integer and nullable; getTicketInfo appends it as is, so an unset multiple prints
     * "票倍数:null,".
     */
    public Integer getMultiple() {
        return multiple;
    }

    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }

    public Integer getBatchIndex() {
        return batchIndex;
    }

    public void setBatchIndex(Integer batchIndex) {
        this.batchIndex = batchIndex;
    }

    /**
     * The "Is" prefix makes the bean property name isWinning; TicketArchive uses the same pair,
     * which lets BeanUtils.copyProperties in convertToTicket carry the value across. Renaming
     * either side stops that copy without any error.
     */
    public YesNoStatus getIsWinning() {
        return isWinning;
    }

    public void setIsWinning(YesNoStatus isWinning) {
        this.isWinning = isWinning;
    }

    public YesNoStatus getIsExchanged() {
        return isExchanged;
    }

    public void setIsExchanged(YesNoStatus isExchanged) {
        this.isExchanged = isExchanged;
    }

    /**
     * Printed last in getTicketInfo, directly before the closing full stop.
     */
    public Long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(Long terminalId) {
        this.terminalId = terminalId;
    }

    public Date getSendTime() {
        return sendTime;
    }

    public void setSendTime(Date sendTime) {
        this.sendTime = sendTime;
    }

    public YesNoStatus getDltAddition() {
        return dltAddition;
    }

    public void setDltAddition(YesNoStatus dltAddition) {
        this.dltAddition = dltAddition;
    }

    /**
     * Free-form extension text; no code in this class reads or parses it.
     */
    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Builds the summary in a fixed order: lottery, phase, id, play type, plan, content, multiple,
     * amount, status, terminal, then a full stop. A missing lottery or play type is replaced by a
     * fixed label, while any other null field is appended by StringBuffer as the text "null", for
     * example "第null期," for an unset phase.
     */
    public String getTicketInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append("彩种[").append(lotteryType == null ? "未指定彩种" : lotteryType.getName()).append("],");
        sb.append("第").append(phase).append("期,");
        sb.append("票(id:").append(id).append("),");
        sb.append("玩法(").append(playType == null ? "未指定玩法" : playType.getName()).append("),");
        sb.append("方案编号(planid:").append(planNo).append("),");
        sb.append("票内容:[").append(content).append("] ,");
        sb.append("票倍数:").append(multiple).append(",");
        sb.append("票金额:").append(amount).append("元,");
        sb.append("票状态:").append(status.getName()).append(",");
        // No comma follows the terminal id; the full stop appended next closes the whole summary.
        sb.append("票被送到的终端号:").append(terminalId);
        sb.append(".");
        return sb.toString();
    }

    /**
     * Appends the winning part directly after getTicketInfo's closing full stop with no separator,
     * giving for an undrawn ticket "...终端号:7.中奖状态:未开奖,中奖金额:null元,中奖详情:null.".
     */
    public String getTicketWinningInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(getTicketInfo());
        // A null isWinning is reported as not yet drawn, so leaving it unset reads differently
        // from setting any YesNoStatus value.
        sb.append("中奖状态:").append(isWinning == null ? "未开奖" : isWinning.getName()).append(",");
        sb.append("中奖金额:").append(winningAmount).append("元,");
        sb.append("中奖详情:").append(winningDetail).append(".");
        return sb.toString();
    }
}
