/*
 * MyBatis mapper for SKU information change logs used in approving edits, with most lookups scoped
 * by supplier and SKU location (skuLocation). Single logs are found by approval id, by process
 * instance id, or by matching a filled log record. A paged query returns change-log views filtered
 * by commodity type ids and agreement status, and an update writes an approval result and the
 * acting user keyed by process instance id.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.supply.BusiQryInfoChangeSkuLogReqBO;
import com.quanovio.commodity.busi.vo.supply.BusiQryInfoChangeSkuLogRspVO;
import com.quanovio.commodity.dao.po.SkuInfoChangeLog;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 变更日志DAO
 *
 */
public interface SkuInfoChangeLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuInfoChangeLog record);

    int insertSelective(SkuInfoChangeLog record);

    /**
     * Despite its name this is not a single-key lookup: it needs approveId, supplierId and
     * skuLocation, and if more than one row matches, MyBatis throws instead of picking one.
     */
    SkuInfoChangeLog selectByPrimaryKey(@Param("approveId")Long approveId, @Param("supplierId")Long supplierId, @Param("skuLocation") Byte skuLocation);

    int updateByPrimaryKeySelective(SkuInfoChangeLog record);

    int updateByPrimaryKey(SkuInfoChangeLog record);

    /**
     * @description 根据变更日志条件查询变更日志
     * @param record
     * @return: List<SkuInfoChangeLog>
     */
    List<SkuInfoChangeLog> selectBySkuInfoChangeLog(@Param("skuInfoChangeLog") SkuInfoChangeLog record);

    /**
     * @description 根据流程实例ID查询单条审批日志
     * @param procInstId
     * @return: SkuInfoChangeLog
     */
    SkuInfoChangeLog selectByProcInstId(@Param("procInstId") String procInstId, @Param("agreementId") Long agreementId, @Param("supplierId") Long supplierId, @Param("skuLocation") Byte skuLocation);

    /**
     * @description 根据流程实例ID查询审批日志
     * @param procInstId
     * @return: SkuInfoChangeLog
     */
    SkuInfoChangeLog queryByProcInstId(@Param("procInstId") String procInstId,@Param("supplierId")Long supplierId,@Param("agreementId") Long agreementId, @Param("skuLocation") Byte skuLocation);

    /**
     * @description 根据变更商品id查询商品修改日志
     * @param page
     * @param record
     * @param commodityTypeIds
     * @param agrStatus
     * @return: List<BusiQryInfoChangeSkuLogRspVO>
     */
    List<BusiQryInfoChangeSkuLogRspVO> qryEditSkuLogByConditions(Page<BusiQryInfoChangeSkuLogReqBO> page, @Param("record") BusiQryInfoChangeSkuLogReqBO record,
                                                                 @Param("commodityTypeIds") List<Long> commodityTypeIds, @Param("agrStatus") Byte agrStatus);

    /**
     * The process instance id is bound as procInstlId, spelled differently from the other
     * statements, so the SQL must use that exact name; the int is the number of rows changed.
     */
    int updateSkusApproveStsByProcInstId(@Param("approveResult") Integer approveResult, @Param("updateLoginId") Long updateLoginId,
                                         @Param("updateLoginName") String updateLoginName, @Param("procInstlId") String procInstlId, @Param("supplierId")Long supplierId,@Param("skuLocation") Byte skuLocation);

    List<Long> checkSkuIsHasApproveLog(Long agreementId,Long supplierId);
}
