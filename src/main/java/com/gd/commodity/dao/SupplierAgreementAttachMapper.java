/*
 * Declares MyBatis mapper operations on supplier agreement attachments. It offers primary-key
 * CRUD, reads by agreement and supplier, batch insert and delete, and a count and delete pair that
 * takes a list of agreement and supplier pairs. Reads return either SupplierAgreementAttach rows
 * or AgrAttach views, and three separate queries produce the AgrAttach shape.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.AgrAttach;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.po.SupplierAgreementAttach;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SupplierAgreementAttachMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SupplierAgreementAttach record);

    int insertSelective(SupplierAgreementAttach record);

    SupplierAgreementAttach selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SupplierAgreementAttach record);

    int updateByPrimaryKey(SupplierAgreementAttach record);

    List<AgrAttach> qryAgrAttach(@Param("agrId") Long agrId, @Param("supplierId") Long supplierId);

    /**
     * Takes the whole attachment list in one call and returns nothing, so the caller gets no count
     * of inserted rows.
     */
    void insertAgrAttachBatch(List<SupplierAgreementAttach> agrAttachList);

    List<SupplierAgreementAttach> qryAgrAttachById(Long agrId, Long supplierId);

    /**
     * Binds a list of agreement ids under one supplier as agrIds and supplierId, so one call
     * covers many agreements.
     */
    void deleteAgrAttachBatch(@Param("agrIds") List<Long> agrIds, @Param("supplierId") Long supplierId);

    /**
    * @Title: 删除协议附件
    * @Description: 根据协议Id和供应商Id删除协议附件
    * @param delSupplierAgreement 供应商协议传入参数
    * @return int
    */
    int deleteAgreementAttachByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);
    /**
    * @Title: 查询协议附件数量
    * @Description: 根据协议Id和供应商Id查询协议附件数量
    * @param delSupplierAgreement 供应商协议传入参数
    * @return int 协议附件数量
    */
    int selectAgreementAttachByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * Has the same arguments and return type as qryAgrOtherAttach; the two differ only in the
     * statement each maps to.
     */
    List<AgrAttach> qryAgrContractAttach(Long agrId, Long supplierId);

    List<AgrAttach> qryAgrOtherAttach(Long agrId, Long supplierId);
}
