/*
 * Declares MyBatis primary-key operations on station message log records, plus a call that returns
 * a Long sequence value.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.StationMsgLog;

public interface StationMsgLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(StationMsgLog record);

    int insertSelective(StationMsgLog record);

    StationMsgLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(StationMsgLog record);

    int updateByPrimaryKey(StationMsgLog record);

    /**
     * Returns a boxed Long, so callers must check it for null before unboxing it into a key.
     */
    Long generateStationMsgLogSeq();
}
