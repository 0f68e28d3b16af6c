package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.AgrAttach;
import com.gd.commodity.po.AgreementChangeAttach;

import java.util.List;

public interface AgreementChangeAttachMapper {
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
    int insert(AgreementChangeAttach record);

    /**
     * 根据有值的字段进行插入
     *
     * @param record
     * @return
     */
    int insertSelective(AgreementChangeAttach record);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AgreementChangeAttach selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AgreementChangeAttach record);

    /**
     * 根据主键进行更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AgreementChangeAttach record);

    /**
     * 批量附件
     *
     * @param list
     * @return
     */
    Integer batchAddAgrChgAttachs(List<AgreementChangeAttach> list);

    /**
     * 附件查询
     *
     * @param id
     * @param supplierId
     * @return
     */
    List<AgrAttach> qryAgrAttach(Long id, Long supplierId);

    List<AgreementChangeAttach> qryAgrAttachs(Long id, Long supplierId);

    int deleteByChangeId(Long id);
}
