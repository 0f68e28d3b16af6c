package com.quanovio.commodity.dao;

import java.util.List;

public interface AgreementScopeMapper {

    /**
     * 根据对象id和范围编码查询协议id
     *
     * @param knowObjId
     * @param scopeCode
     * @return
     */
    List<Long> selectAgreementIdsByScopeCode(Long knowObjId,Long scopeCode);
}
