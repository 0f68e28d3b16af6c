package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuSpec;

import java.util.List;
import java.util.Map;

public interface SkuSpecMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuSpec record);

    int insertSelective(SkuSpec record);

    SkuSpec selectByPrimaryKey(Long id);

    /**
     * 根据sku id与供应商id查询规格
     * @param skuIDs
     * @param supplierId
     * @param commodityId TODO 如果SKU没有价格的话，supplierId、commodityId需要去主sku基本信息里面取
     * @return
     */
    List<SkuSpec> selectBySkuIdAndSupplierId(Long skuIDs, Long supplierId, Long commodityId);

    int updateByPrimaryKeySelective(SkuSpec record);

    int updateByPrimaryKey(SkuSpec record);

    /**
     * 批量插入sku与规格的
     * @return
     */
    void insertSkuSpecBatch(List<SkuSpec> skuSpecList);

    /**
     * 根据sku  SupplierId 查询规格
     * @param skuID
     * @param supplierId
     * @param commodityId
     * @return
     */
    public List<SkuSpec> selectBySkuIdAndSupplierIdAndCommodityId(Long skuID, Long supplierId, Long commodityId);

    /**
     * 随机生成商品规格池的主键
     * @return
     */
    Long generateSkuSpecSeq();

    /**
     * 批量生成商品规格池的主键
     * @param num
     * @return
     */
    List<Long> generateSkuSpecSeqBatch(Integer num);

    /**
     * skuIds 批量查询sku 规格
     * @param params 参数
     * @return 规格列表
     */
    List<SkuSpec> qrySpecBySkuIdsAndSupplierId(Map<String, Object> params);

    /**
     * 批量更新sku规格
     *
     * @param skuSpecs 参数
     * @return 受影响行数
     */
    int batchUpdate(List<SkuSpec> skuSpecs);

    /**
     * 根据skuIds 批量查询sku 规格
     * @param params 参数
     * @return 规格列表
     */
    List<SkuSpec> selectSpecBySkuIdAndSupplierId(Map<String, Object> params);

}
