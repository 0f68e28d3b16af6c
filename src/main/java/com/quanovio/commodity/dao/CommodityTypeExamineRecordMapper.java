/*
 * Declares MyBatis access for the opinion records of a commodity type examination. Both the save
 * (preserve) path and the submit path have an update and an insert statement; the count methods
 * take the examination id, so a caller can check for an existing record before picking between
 * them.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.PreserveCommTypeExaOpinionReqBO;
import com.quanovio.commodity.busi.bo.QryCommTypeExaRecordVO;
import com.quanovio.commodity.busi.bo.SubmitCommTypeExaOpinionReqBO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityTypeExamineRecordMapper {

    int selectComTypeExamineRecordCount(@Param("commodityTypeExamineId") Long commodityTypeExamineId);

    int updatePreserveComTypeExamineRecord(
            @Param("preserveCommTypeExaOpinionReqBO") PreserveCommTypeExaOpinionReqBO preserveCommTypeExaOpinionReqBO);

    int insertPreserveComTypeExamineRecord(PreserveCommTypeExaOpinionReqBO preserveCommTypeExaOpinionReqBO);

    int updateSubmitComTypeExamineRecord(
            @Param("submitCommTypeExaOpinionReqBO") SubmitCommTypeExaOpinionReqBO submitCommTypeExaOpinionReqBO);

    int insertSubmitComTypeExamineRecord(SubmitCommTypeExaOpinionReqBO submitCommTypeExaOpinionReqBO);

    /**
     * Returns every opinion record of one examination as display objects.
     */
    List<QryCommTypeExaRecordVO> qryCommTypeExaRecordLists(@Param("commodityTypeExamineId") Long commodityTypeExamineId);

    int selectIsPreserveByCommodityTypeExamineId(@Param("commodityTypeExamineId") Long commodityTypeExamineId);

}
