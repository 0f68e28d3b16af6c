package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.SkuPic;
import com.quanovio.commodity.dao.po.SkuPrice;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuPicMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SkuPic record);

    int insertSelective(SkuPic record);

    SkuPic selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SkuPic record);

    int updateByPrimaryKey(SkuPic record);

    /**
     * 随机生成商品图片池的参数
     * @return
     */
    public Long generateSkuPicSeq();

    /**
     * 批量生成商品图片池的参数
     * @param num
     * @return
     */
    List<Long> generateSkuPicSeqBatch(Integer num);

    /**
     * 批量插入商品图片池
     * @return
     */
    void insertSkuPicBatch(List<SkuPic> skuPicList);


    /**
     * @methodName :selectBySkuIdAndSupplierIdAndCommodityId
     * @description :根据sku id,供应商id,商品id查询sku的图片
     * @params : @param skuID
     * @params : @param supplierId
     * @params : @param commodityId
     * @return
     */
    public List<SkuPic> selectBySkuIdAndSupplierIdAndCommodityId(Long skuID, Long supplierId, Long commodityId);

    /**
     * 根据sku Id 以及供应商id 批量更新
     * @param skuPic
     * @return
     */
    int batchUpdate(List<SkuPic> skuPic);


    /**
     * @methodName :selectBySkuIdsAndSupplierId
     * @description :根据skuId,supplierid查询sku图片信息
     * @params : @param skuIds
     * @params : @param supplierId
     * @return
     */
    public List<SkuPic> selectBySkuIdsAndSupplierId(@Param("skuIds") List<Long>skuIds, @Param("supplierId") Long supplierId);

    /**
     * @methodName :updatePriceByAgrSkuId
     * @description :根据agrSkuId更新协议sku价格
     * @params : @param skuPrice
     * @return
     */
    public int updatePriceByAgrSkuId(SkuPrice skuPrice);

    /**
     * @methodName :selectBySkuIdAndSupplierId
     * @description :根据sku Id 以及busi Id查询sku图片信息
     * @params : @param skuId
     * @params : @param supplierId
     * @return
     */
    public List<SkuPic> selectBySkuIdAndSupplierId(Long skuId, Long supplierId);
    /**
     * @return int
     * @params [skuPicIds, supplierId]
     * @methodName deleteSkuPicBatch
     * @description sku图片批量删除
     */
    int deleteSkuPicBatch(@Param("skuPicIds") List<Long> skuPicIds, @Param("supplierId") Long supplierId);



    /**
     * @methodName :deleteBySkuIdBatch
     * @description sku旗下所有图片批量删除
     * @params : [skuIds, supplierId]
     * @return: int
     */
    int deleteBySkuIdBatch(@Param("skuIds") List<Long> skuIds, @Param("supplierId") Long supplierId);
}
