/*
 * Serializable message body that carries a batch of agreement producer change-log requests as one
 * list, so a single message can record many changes.
 */
package com.gd.commodity.intfce.bo.agreement;

import com.gd.commodity.busi.vo.agreement.AddAgrProducerChangeLogReqVO;
import java.io.Serializable;
import java.util.List;

/**
 * 协议分配状态变更消息体
 */
public class AssignStatusChangeConsumerBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 协议编制人更新记录列表
     */
    private List<AddAgrProducerChangeLogReqVO> addAgrProducerChangeLogReqVOs;

    /**
     * Returns the list by reference, or null if it was never set.
     */
    public List<AddAgrProducerChangeLogReqVO> getAddAgrProducerChangeLogReqVOs() {
        return addAgrProducerChangeLogReqVOs;
    }

    public void setAddAgrProducerChangeLogReqVOs(List<AddAgrProducerChangeLogReqVO> addAgrProducerChangeLogReqVOs) {
        this.addAgrProducerChangeLogReqVOs = addAgrProducerChangeLogReqVOs;
    }

    @Override
    public String toString() {
        // Prints each element through its own toString.
        return "AssignStatusChangeConsumerBO{" +
                "addAgrProducerChangeLogReqVOs=" + addAgrProducerChangeLogReqVOs +
                '}';
    }
}
