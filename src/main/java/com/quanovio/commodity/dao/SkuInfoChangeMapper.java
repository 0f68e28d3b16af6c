package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.bo.supply.QryEditSkuInfoRspBO;
import com.quanovio.commodity.dao.po.SkuInfoChange;

import org.apache.ibatis.annotations.Param;

/**
 * 变更DAO
 *
 */
public interface SkuInfoChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuInfoChange record);

    int insertSelective(SkuInfoChange record);

    SkuInfoChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuInfoChange record);

    int updateByPrimaryKeyWithBLOBs(SkuInfoChange record);

    int updateByPrimaryKey(SkuInfoChange record);

    Long generateSkuInfoChangeSeq();

    /**
     * @description 查询要编辑的商品个数
     * @param agreementId
     * @param supplierId
     * @return: Integer
     */
    Integer selectByAgreementId(@Param("agreementId")Long agreementId,@Param("supplierId")Long supplierId);

    /**
     * @description 根据修改表ID与商品ID查询商品信息
     * @param changeId
     * @param supplierId
     * @param skuId
     * @return: SkuInfoChange
     */
    SkuInfoChange selectByChangeIdAndSkuId(@Param("changeId")Long changeId,@Param("supplierId")Long supplierId,@Param("skuId")Long skuId);

    /**
     * 查询商品
     * @description
     * @param agreementId
     * @param supplierId
     * @param skuId
     * @return: QryEditSkuInfoRspBO
     */
    QryEditSkuInfoRspBO qrySkuInfo(Long agreementId,
                                   Long supplierId, Long skuId);
}
