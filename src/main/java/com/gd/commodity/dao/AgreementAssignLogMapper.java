/*
 * Data-access operations for agreement assignment log entries: per-id CRUD, a filtered query
 * driven by a request object, and bulk insert.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgreementAssignLogReqBO;
import com.gd.commodity.po.AgreementAssignLog;

import java.util.List;

public interface AgreementAssignLogMapper {
    int deleteByPrimaryKey(Long logId);

    int insert(AgreementAssignLog record);

    int insertSelective(AgreementAssignLog record);

    AgreementAssignLog selectByPrimaryKey(Long logId);

    int updateByPrimaryKeySelective(AgreementAssignLog record);

    int updateByPrimaryKey(AgreementAssignLog record);

    /**
     * The request object's fields act as the filter, and no match yields an empty list rather than
     * null.
     */
    List<AgreementAssignLog> qryLogSelective(QryAgreementAssignLogReqBO qryAgreementAssignLogReqBO);

    int batchInsert(List<AgreementAssignLog> records);
}
