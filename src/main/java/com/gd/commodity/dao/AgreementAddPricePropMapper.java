/*
 * Declares the MyBatis operations on AgreementAddPriceProp records: key-based create, read and
 * update, a call that returns a new primary key, a single-row and a batch insert, and reads and
 * deletes by id that are also scoped by supplierId. Because generateAgrAddPricePropSeq returns a
 * Long id, a caller can set the key on a record before passing it to insert or insertBatch.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AgrAddPricePropVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAddPricePropRspVO;
import com.gd.commodity.po.AgreementAddPriceProp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AgreementAddPricePropMapper {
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
    int insert(AgreementAddPriceProp record);

    /**
     * 根据有值的字段进行插入
     *
     * @param record
     * @return
     */
    int insertSelective(AgreementAddPriceProp record);

    /**
     * 根据主键查询
     *
     * @param id
     * @return
     */
    AgreementAddPriceProp selectByPrimaryKey(Long id);

    /**
     * 根据主键进行有值字段更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(AgreementAddPriceProp record);

    //微服务：添加或修改协议，根据附加费用定义id和供应商更新
    int updateIsDeleteByPrimaryKey(@Param("addPriceDefId")Long addPriceDefId, @Param("supplierId")Long supplierId);

    /**
     * 根据主键进行更新
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(AgreementAddPriceProp record);

    /**
     * 获取主键id
     */
    Long generateAgrAddPricePropSeq();

    /**
     * Takes the same id and supplierId pair as selectAddPriceDetailById; the two differ in the VO
     * type each row is mapped to.
     */
    List<AgrAddPricePropVO> selectDetailById(Long id, Long supplierId);

    /**
     * @describe: 采购协议服务：批量插入
     */
    int insertBatch(List<AgreementAddPriceProp> records);

    /**
     * Both this delete and deleteByPrimaryKeyAndSupplierId take a supplierId besides the id,
     * unlike deleteByPrimaryKey, which takes the key alone.
     */
    int deleteByAgreementId(Long id, Long supplierId);

    int deleteByPrimaryKeyAndSupplierId(Long id, Long supplierId);

    List<QryAgrAddPricePropRspVO> selectAddPriceDetailById(Long id, Long supplierId);
}
