/*
 * Declares the MyBatis mapper for station message detail log records: primary-key insert, read,
 * update and delete, plus a batch insert.
 */
package com.gd.commodity.dao;

import com.gd.commodity.po.StationMsgDetailLog;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface StationMsgDetailLogMapper {
    int deleteByPrimaryKey(Long id);

    int insert(StationMsgDetailLog record);

    int insertSelective(StationMsgDetailLog record);

    StationMsgDetailLog selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(StationMsgDetailLog record);

    int updateByPrimaryKey(StationMsgDetailLog record);

    /**
     * Passes the whole list to the mapped statement under the name list, so one call can write
     * many log rows.
     */
    int insertBatch(@Param("list") List<StationMsgDetailLog> stationMsgDetailLogs);
}
