package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.vo.supply.QrySkuShelfRecordVO;
import com.quanovio.commodity.dao.po.SkuPrice;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface SkuPriceMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuPrice record);

    int insertSelective(SkuPrice record);

    /**
     * 批量插入sku价格信息
     * @param skuPriceList
     */
    void insertSkuPriceBatch(@Param("skuPriceList") List<SkuPrice> skuPriceList);

    SkuPrice selectByPrimaryKey(Long id);

    /**
     * 根据skuIds及供应商id批量查询价格
     * @param skuIds
     * @param supplierId
     * @return
     */
    List<SkuPrice> selectBySkuId(Long skuIds, Long supplierId);

    /**
     * 根据sku集合查询ID
     * @param skuRelation
     * @param supplierId
     * @return
     */
    List<Long> selectBySkuIdAndsupplierId(Long skuRelation, Long supplierId);

    /**
     * 根据sku查询价格
     * @param skuId
     * @return
     */
    List<SkuPrice> selectBySku(Long skuId);

    int updateByPrimaryKeySelective(SkuPrice record);
    int updateBySkuIdKey(SkuPrice record);

    int updateByPrimaryKey(SkuPrice record);

    /**
     * 根据skuId,以及供应商id批量更新价格
     * @param skuPrice
     * @return
     */
    int updateByPrimaryKeyFor(SkuPrice skuPrice);

    /**
     * skuIds
     * @param params
     * @return
     */
    List<SkuPrice> qryPriceBySkuIdsAndSupplierId(Map<String, Object> params);


    SkuPrice selectPriceBySkuIdAndSupplierId(Map<String, Object> params);

    int batchUpdate(List<SkuPrice> skuPriceList);

    /**
     * @methodName :selectBySkuIdsAndSupplierId
     * @description :根据skuId,supplierid查询sku价格信息
     * @params : @param skuIds
     * @params : @param supplierId
     * @return
     */
    public List<SkuPrice> selectBySkuIdsAndSupplierId(@Param("skuIds") List<Long>skuIds, @Param("supplierId") Long supplierId);

    /**
     * @methodName :selectByAgreementSkuId
     * @description :根据协议ID，商品ID 查询协议商品ID
     * @params : @param agreementId
     * @params : @param skuId
     * @return
     */
    List<Long> selectByAgreementSkuId(Long agreementId, Long skuId);

    /**
     * @methodName :updatePriceByAgrSkuId
     * @description :根据协议商品ID更新商品价格信息
     * @params : @param skuPrice
     * @return
     */
    int updatePriceByAgrSkuId(SkuPrice skuPrice);

    /**
     * @methodName :selectByAgreementId
     * @description :根据协议ID供应商ID 查询协议商品ID
     * @params : @param agreementId
     * @params : @param supplierId
     * @return
     */
    List<Long> selectByAgreementId(@Param("agreementId")Long agreementId, @Param("supplierId")Long supplierId);



    /**
     * @methodName :selectByAgrIds
     * @description :供应侧查询上下架关联的协议id  用于权限校验
     * @params : @param list
     * @params : @param supplierId
     * @return
     */
    public List<Long> selectByAgrIds(@Param("agrIds") List<Long> list, @Param("supplierId")Long supplierId);


    /**
     * @methodName :qrySkuNumsByAgrId
     * @description :查询协议下商品数量
     * @param: [agreementId, supplierId]
     * @return: java.util.Map
     */
    Map<String, Long> qrySkuNumsByAgrId(Long agreementId, Long supplierId);

    /**
     * 获取sku市场价
     *
     * @param ids sku ID集合
     * @return sku 价格
     */
    List<SkuPrice> qryMarketPrive(@Param("ids") List<QrySkuShelfRecordVO> ids);

    /**
     * 批量更新商品市场价
     *
     * @param skuPrices sku价格列表
     * @return 受影响行数
     */
    int updateMarketPriceBatch(List<SkuPrice> skuPrices);
}
