/*
 * Request that saves an examiner's opinion on the admission record named by
 * commodityTypeExamineId, with the result code, opinion text, handling time and the effective and
 * expiry dates to save. It is a plain Serializable holder: setters store values unchanged, and no
 * field is required or checked here.
 */
package com.quanovio.commodity.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class PreserveCommTypeExaOpinionReqBO implements Serializable {

    /**
     * Fixed serialization version; a different value makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 处理时间
     */
    private Date handleTime;

    /**
     * 审核结果
     */
    private Byte examineResult;

    /**
     * 审核意见
     */
    private String examineOpinion;

    /**
     * 失效时间
     */
    private Date expDateSave;

    /**
     * 生效时间
     */
    private Date effDateSave;

    /**
     * 商品类型准入ID
     */
    private Long commodityTypeExamineId;

    public Date getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(Date handleTime) {
        this.handleTime = handleTime;
    }

    public Byte getExamineResult() {
        return examineResult;
    }

    /**
     * examineResult is a boxed Byte and may be null. Unboxing a null, for example in a switch or a
     * comparison with a byte literal, throws NullPointerException.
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

    public Date getExpDateSave() {
        return expDateSave;
    }

    public void setExpDateSave(Date expDateSave) {
        this.expDateSave = expDateSave;
    }

    public Date getEffDateSave() {
        return effDateSave;
    }

    public void setEffDateSave(Date effDateSave) {
        this.effDateSave = effDateSave;
    }

    public Long getCommodityTypeExamineId() {
        return commodityTypeExamineId;
    }

    public void setCommodityTypeExamineId(Long commodityTypeExamineId) {
        this.commodityTypeExamineId = commodityTypeExamineId;
    }

    @Override
    public String toString() {
        // Only examineOpinion is wrapped in single quotes. Dates print through Date.toString in
        // the JVM default time zone.
        return "PreserveCommTypeExaOpinionReqBO{" +
                "handleTime=" + handleTime +
                ", examineResult=" + examineResult +
                ", examineOpinion='" + examineOpinion + '\'' +
                ", expDateSave=" + expDateSave +
                ", effDateSave=" + effDateSave +
                ", commodityTypeExamineId=" + commodityTypeExamineId +
                '}';
    }
}
