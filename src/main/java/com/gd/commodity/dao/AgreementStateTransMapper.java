/*
 * Declares MyBatis primary-key operations on agreement state transition records. It also counts
 * transitions between a given start state and end state.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.AgreementStateTrans;

import org.apache.ibatis.annotations.Param;

public interface AgreementStateTransMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgreementStateTrans record);

    int insertSelective(AgreementStateTrans record);

    AgreementStateTrans selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgreementStateTrans record);

    int updateByPrimaryKey(AgreementStateTrans record);

    int selectCntBySts(@Param("startState") Integer startState, @Param("endState") Integer endState);
}
