/*
 * Declares the MyBatis operations on AgrAdjustPriceFormula records: key-based create, read, update
 * and delete, a batch insert, and reads, updates and deletes scoped by agrSkuId, formula id or
 * agreement id, each of those scoped calls also taking a supplierId.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaRspVO;
import com.gd.commodity.busi.vo.agreement.QryAgrAdjustPriceFormulaInfoVO;
import com.gd.commodity.po.AgrAdjustPriceFormula;

import java.util.List;

public interface AgrAdjustPriceFormulaMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AgrAdjustPriceFormula record);

    int insertSelective(AgrAdjustPriceFormula record);

    AgrAdjustPriceFormula selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AgrAdjustPriceFormula record);

    int updateByPrimaryKey(AgrAdjustPriceFormula record);


    /**
     * 根据大宗商品id查询协议公式
     */
    List<AgrAdjustPriceFormulaRspVO> selectByAgrSkuIdAndSupId(Long agrSkuId, Long supplierId);

    /**
     * 微服务：根据大宗协议公式id更新有效标识
     */
    int updateByAgrFormulaIdAndSup(Long agrFormulaId, Long supplierId);

    /**
     * 微服务：根据大宗协议公式id删除
     */
    int deleteByAgrFormulaIdAndSup(Long agrFormulaId, Long supplierId);

    int updateByAgrId(Long agreementId, Long supplierId);

    /**
     * Takes the same agrSkuId and supplierId pair as selectByAgrSkuIdAndSupId, but maps each row
     * to QryAgrAdjustPriceFormulaInfoVO instead.
     */
    List<QryAgrAdjustPriceFormulaInfoVO> selectByAgrSkuIdAndSupId2(Long agrSkuId, Long supplierId);

    /**
     * @describe: 批量插入
     */
    void insertAgrAdjustPriceFormulaBatch(List<AgrAdjustPriceFormula> records);

    /**
     * Unlike deleteByPrimaryKey, this delete needs a supplierId as well as agrSkuId.
     */
    int deleteByAgrSkuId(Long agrSkuId, Long supplierId);
}
