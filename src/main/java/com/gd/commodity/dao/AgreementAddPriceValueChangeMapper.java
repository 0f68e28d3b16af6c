/*
 * Data-access operations for add-price value change records: single-row CRUD by id, lookup by
 * price definition id, and bulk insert.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementAddPriceValueChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementAddPriceValueChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementAddPriceValueChange record);

    int insertSelective(AgreementAddPriceValueChange record);

    AgreementAddPriceValueChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementAddPriceValueChange record);

    int updateByPrimaryKey(AgreementAddPriceValueChange record);


    List<AgreementAddPriceValueChange> selectByPriceDefId(Long priceDefId);

    /**
     * Bulk insert; the list is bound under the name "list", and the int result is the affected row
     * count.
     */
    int insertBatch(@Param("list") List<AgreementAddPriceValueChange> list);

}
