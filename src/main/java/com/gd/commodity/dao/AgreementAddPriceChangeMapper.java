package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AgrAddPriceChangeRspVO;
import com.gd.commodity.po.AgreementAddPriceChange;

import java.util.List;

public interface AgreementAddPriceChangeMapper {

    /**
     * 根据主键删除
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入全部字段
     *
     * @param record
     * @return
     */
    int insert(AgreementAddPriceChange record);

    /**
     * 根据有值的字段进行插入
     *
     * @param record
     * @return
     */
    int insertSelective(AgreementAddPriceChange record);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AgreementAddPriceChange selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AgreementAddPriceChange record);

    /**
     * 根据主键进行更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AgreementAddPriceChange record);

    List<AgreementAddPriceChange> selectByChangeId(Long changeId);

    /**
     * 获取附加费用变更主键id
     */
    Long generateAddPriceChangeSeq();

    /**
     * 根据变更ID、附加费用串查询变更后
     */
    List<AgrAddPriceChangeRspVO> selectByMajorAndChangeId(Long agreementId, Long changeId, Long supplierId);

    /**
     * 微服务：删除老订单的附加费用变更
     */
    int deleteOldAddPrice(Long agrChangeId);
}
