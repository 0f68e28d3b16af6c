/*
 * Declares MyBatis access for commodity type admittance examinations: a paged search, updates of
 * the saved effective and expiry dates, a lookup by type and time, and a detail read by
 * examination id. The update methods return an int, the affected row count by MyBatis convention.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.CommodityTypeExamineReqBO;
import com.quanovio.commodity.busi.bo.QryAdmCommTypeDetailRspBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeReqBO;
import com.quanovio.commodity.busi.bo.QryAdmittanceCommodityTypeRspBO;
import com.quanovio.commodity.dao.po.CommodityTypeExamine;
import com.quanovio.plugin.db.Page;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityTypeExamineMapper {

    /**
     * Takes the paging object and the search criteria as two named parameters, page and
     * qryAdmittanceCommodityType, and returns the rows of one page.
     */
    List<QryAdmittanceCommodityTypeRspBO> selectAdmittanceCommodityType(
            @Param("page") Page<QryAdmittanceCommodityTypeRspBO> page,
            @Param("qryAdmittanceCommodityType") QryAdmittanceCommodityTypeReqBO qryAdmittanceCommodityTypeReqBO);

    /**
     * Writes only the effective and expiry dates for one examination id.
     */
    int updateCommTypeExamPreTime(@Param("commodityTypeExamineId") Long commodityTypeExamineId,
                                  @Param("effDateSave") Date effDateSave,
                                  @Param("expDateSave") Date expDateSave);

    /**
     * Same as the date update above, but also sets the examination status in the same statement.
     */
    int updateCommTypeExamSubTime(@Param("commodityTypeExamineId") Long commodityTypeExamineId,
                                  @Param("examineIdStatus") Byte examineIdStatus,
                                  @Param("effDateSave") Date effDateSave,
                                  @Param("expDateSave") Date expDateSave);

    /**
     * The whole request object is bound under the name commodityType, so the mapping reads its
     * fields through that prefix.
     */
    CommodityTypeExamine selectByCommodityTypeIdAndTime(@Param("commodityType")CommodityTypeExamineReqBO typeReqBO);

    QryAdmCommTypeDetailRspBO selectByCommodityTypeExamineId(@Param("commodityTypeExamineId") Long commodityTypeExamineId);

}
