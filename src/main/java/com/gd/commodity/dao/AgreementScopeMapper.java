/*
 * Declares MyBatis mapper operations on agreement scope rows. Each row pairs an agreement with a
 * scope code for a supplier, as insertScopeByScopeChg shows. Besides primary-key CRUD, it reads
 * scopes or agreement ids by agreement, scope code or agreement code. It inserts and deletes
 * scopes in batches, and has a count and delete pair that takes a list of agreement and supplier
 * pairs.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AgreementScopeVO;
import com.gd.commodity.busi.vo.agreement.AgreementVO;
import com.gd.commodity.busi.vo.agreement.DelSupplierAgreementVO;
import com.gd.commodity.busi.vo.agreement.QryAgrScopeRspVO;
import com.gd.commodity.po.AgreementScope;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementScopeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementScope record);

    int insertSelective(AgreementScope record);

    AgreementScope selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementScope record);

    int updateByPrimaryKey(AgreementScope record);

    /**
     * Takes a raw HashMap, so the compiler checks none of its keys; only the caller and the mapped
     * statement decide what it must hold.
     */
    List<AgreementVO> selectByIds(HashMap hashMap);

    List<AgreementScope> selectByAgreementId(Long agreementId,
                                             Long supplierId);

    List<Long> selectAgreementIdsByScopeCode(Long scopeCode,
                                             Long supplierId);

    int updateAgrScopeById(Long scopeId, Long changeId,
                           Long supplierId);

    int insertScopeByScopeChg(Long scopeCode, Long agreementId,
                              Long supplierId);
    List<Long> selectAgreementIdsByCode(Long agrCode, Long supplierId);

    void insertAgrScopeBatch(List<AgreementScope> agreementScopes);

    /**
     * The list and the supplier reach the statement under the names ids and supplierId, so one
     * call covers many scope ids for a single supplier.
     */
    void deleteAgrScopeBatch(@Param("ids") List<Long> ids, @Param("supplierId") Long supplierId);
    /**
     * @param delSupplierAgreement 供应商协议传入参数
     * @return int
     * @Title: 删除协议范围
     * @Description: 根据协议Id和供应商Id删除协议范围
     */
    int deleteAgreementScopeByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);

    /**
     * @param delSupplierAgreement 供应商协议传入参数
     * @return int 协议范围数量
     * @Title: 查询是否存在协议范围数量
     * @Description: 根据协议Id和供应商Id查询是否存在协议范围数量
     */
    int selectAgreementScopeByAgrIdAndsupplierId(@Param("delSupplierAgreement") List<DelSupplierAgreementVO> delSupplierAgreement);
    /**
     * agreementState is a Byte here, while AgreementStateTransMapper takes its states as Integer,
     * so callers may need to narrow a state value before passing it.
     */
    List<AgreementScopeVO> selectById(Long agreementId, Long ownerId, Byte agreementState);
    /**
     * Like selectByIds, it takes an untyped HashMap, so the compiler does not check the criteria
     * keys.
     */
    List<QryAgrScopeRspVO> selectByIdAndType(HashMap hashMap);
}
