/*
 * Declares MyBatis mapper operations on scope change records. Besides primary-key CRUD, it reads
 * and counts by a major change id for a supplier, updates from a record, inserts a list and
 * deletes by change, agreement and supplier.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.ScopeChange;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ScopeChangeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ScopeChange record);

    int insertSelective(ScopeChange record);

    ScopeChange selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ScopeChange record);

    int updateByPrimaryKey(ScopeChange record);

    /**
     * Takes the same major change and supplier arguments as selectScopeChgCntByMajorId, plus a
     * minor change id.
     */
    List<ScopeChange> selectScopeChgByMajorId(Long majorChangeId,
                                              Long minorChangeId,
                                              Long supplierId);

    int updateScopeChgIsDelete(ScopeChange record);

    /**
     * Returns Integer rather than int, so the result can be null and callers must check it before
     * unboxing.
     */
    Integer selectScopeChgCntByMajorId(Long majorChangeId,
                                       Long supplierId);

    /**
     * The list is bound as scopeChangeList for one statement.
     */
    int insertByList(@Param("scopeChangeList") List<ScopeChange> scopeChangeList);
    int deleteById(@Param("changeId") Long changeId,
                   @Param("agreementId") Long agreementId,
                   @Param("supplierId") Long supplierId);
}
