/*
 * One examination handling record: its own ID, the admission record it belongs to, the result and
 * opinion, a record status for saved versus submitted, and the handling time. A list of these
 * makes up QryCommTypeExaRecordRspBO. Its result, opinion and handling time share names and types
 * with PreserveCommTypeExaOpinionReqBO.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class QryCommTypeExaRecordVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 审核处理记录ID
     */
    private Long commodityTypeExamineRecordId;

    /**
     * 商品类型准入ID
     */
    private Long commodityTypeExamineId;

    /**
     * 审核结果 0：通过 1：不通过
     */
    private Byte examineResult;

    /**
     * 审核意见
     */
    private String examineOpinion;

    /**
     * 记录状态 1：已保存 2：已提交
     */
    private Byte recordStatus;

    /**
     * 处理时间
     */
    private Date handleTime;

    public Long getCommodityTypeExamineRecordId() {
        return commodityTypeExamineRecordId;
    }

    public void setCommodityTypeExamineRecordId(Long commodityTypeExamineRecordId) {
        this.commodityTypeExamineRecordId = commodityTypeExamineRecordId;
    }

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }

    public Byte getExamineResult() {
        return examineResult;
    }

    /**
     * Stored as a nullable Byte. Unboxing an unset result throws NullPointerException, so test for
     * null before comparing it with a byte value.
     */
    public void setExamineResult(Byte examineResult) {
        this.examineResult = examineResult;
    }

    public String getExamineOpinion() {
        return examineOpinion;
    }

    public void setExamineOpinion(String examineOpinion) {
        this.examineOpinion = examineOpinion;
    }

    public Byte getRecordStatus() {
        return recordStatus;
    }

    /**
     * Nothing here ties recordStatus to examineResult; both are stored separately, so any pairing
     * of the two is accepted.
     */
    public void setRecordStatus(Byte recordStatus) {
        this.recordStatus = recordStatus;
    }

    public Date getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    @Override
    public String toString() {
        // Prints the parent admission ID after the record's own ID; only the opinion text is
        // quoted.
        return "QryCommTypeExaRecordVO{" +
                "commodityTypeExamineRecordId=" + commodityTypeExamineRecordId +
                ", commodityTypeExamineId=" + commodityTypeExamineId +
                ", examineResult=" + examineResult +
                ", examineOpinion='" + examineOpinion + '\'' +
                ", recordStatus=" + recordStatus +
                ", handleTime=" + handleTime +
                '}';
    }
}
