/*
 * Declares MyBatis mapper operations on agreement price change records. It offers single-row
 * insert, read, update and delete by primary key, plus two reads and a delete keyed by a change
 * id. The paged read takes a Page typed on CommodityTypePO but returns QryAgrUpdateChangePO rows.
 */
package com.gd.commodity.dao;

import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.gd.commodity.po.AgreementPriceChange;
import com.gd.commodity.po.QryAgrPriceChangePO;
import com.gd.commodity.po.QryAgrUpdateChangePO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementPriceChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementPriceChange record);

    int insertSelective(AgreementPriceChange record);

    AgreementPriceChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementPriceChange record);

    int updateByPrimaryKey(AgreementPriceChange record);

    List<QryAgrUpdateChangePO> selectByChangeId(Long changeId,
                                                Page<CommodityTypePO> page);

    List<QryAgrPriceChangePO> selectByChangeIdAndSupplierId(Long changeId,
                                                            Long supplierId);

    int deleteById(@Param("changeId") Long changeId,
                   @Param("agreementId") Long agreementId,
                   @Param("supplierId") Long supplierId);
}
