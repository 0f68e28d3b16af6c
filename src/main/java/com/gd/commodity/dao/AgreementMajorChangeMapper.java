package com.gd.commodity.dao;

import com.gd.commodity.busi.bo.agreement.QryAgrDetailRspBO;
import com.gd.commodity.busi.vo.agreement.AgreementQueryDetailVO;
import com.gd.commodity.po.AgreementMajorChange;

import org.apache.ibatis.annotations.Param;

public interface AgreementMajorChangeMapper {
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
    int insert(AgreementMajorChange record);

    /**
     * 根据有值的字段进行插入
     *
     * @param record
     * @return
     */
    int insertSelective(AgreementMajorChange record);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AgreementMajorChange selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AgreementMajorChange record);

    /**
     * 根据主键进行更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AgreementMajorChange record);

    /**
     * 根据变更id查询
     *
     * @param changeId
     * @param supplierId
     * @return
     */
    AgreementMajorChange selectByChgId(@Param("changeId") Long changeId, @Param("supplierId") Long supplierId);

    /**
     * 查询详情
     *
     * @param id
     * @param supplierId
     * @return
     */
    AgreementQueryDetailVO selectById(Long id, Long supplierId);

    QryAgrDetailRspBO qryAgrDetailById(Long id, Long supplierId);

    AgreementMajorChange qryChangeAgrInfo(Long id, Long changeId, Long supplierId);

    /**
     * 查询主表最大的ID
     * @return
     */
    Long getMaxMajorChangeId();

    int deleteById(@Param("changeId") Long changeId,@Param("agreementId") Long agreementId,@Param("supplierId") Long supplierId);
}
