/*
 * Declares MyBatis mapper operations for commodity types: insert, select, update and delete by
 * primary key, lookups by type code or catalog, name-filtered list queries that take a Page, and
 * tax-code queries. Arguments marked with @Param reach the mapped SQL under those names, for
 * example supplierId, skuids and catalogIds, so renaming one requires the matching SQL to change
 * too.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.busi.vo.QryCommodityTaxCodeVO;
import com.quanovio.commodity.dao.po.CommodityType;
import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.quanovio.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CommodityTypeMapper {

    /**
     * 根据主键物理删除商品类型
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入新商品类型
     *
     * @param record
     * @return
     */
    int insert(CommodityType record);

    /**
     * 有选择插入商品类型
     *
     * @param record
     * @return
     */
    int insertSelective(CommodityType record);

    /**
     * 根据主键查询商品类型
     *
     * @param id
     * @return
     */
    CommodityType selectByPrimaryKey(Long id);

    /**
     * 根据主键有选择更新商品类型
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(CommodityType record);

    /**
     * 根据主键更新商品类型
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(CommodityType record);

    /**
     * 通过商品类型编码查询商品类型
     *
     * @param keyId
     * @param isDelete
     * @return
     */
    CommodityType selectByTypeCodeAndIsDelete(Long keyId, Long isDelete);

    /**
     * 根据名称模糊查询商品类型列表
     *
     * @param
     * @return List<CommodityTypePO>
     */
    List<CommodityTypePO> getListByName(@Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page) throws Exception;

    /**
     * @param
     * @return List<CommodityTypePO>
     * @说明：使用连接某一渠道进行商品类型列表查询
     */
    List<CommodityTypePO> getList(@Param("channelId") int channelId, @Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page);

    /**
     * 根据指导目录id和名称模糊查询商品类型列表
     *
     * @param
     * @return List<CommodityTypePO>
     */
    List<CommodityTypePO> getListByGuideCatalogId(@Param("guideCatalogId") Long guideCatalogId, @Param("commodityTypeName") String commodityTypeName, Page<CommodityTypePO> page);
    /**
     *
     * @param list
     * @return
     */
    List<Long> isHaveCommodityType(@Param("list") List<Long> list);


    /**
     * Two overloads share this name. This one takes a supplier id and a list of SKU ids, bound as
     * supplierId and skuids. The other takes commodity type ids, bound as commodityTypeIds.
     */
    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("supplierId")Long supplierId,@Param("skuids")List<Long> skuIds);

    List<QryCommodityTaxCodeVO> qryCommodityTaxCode(@Param("commodityTypeIds")List<Long> commodityTypeIds);


    CommodityType selectByCatalogId(Long id);

    /**
     * Takes the catalog ids as a list bound to catalogIds and returns every matching commodity
     * type in one call, unlike selectByCatalogId, which returns a single record for one id.
     */
    List<CommodityType> selectCommodityTypesByCatalogIds(@Param("catalogIds")List<Long> catalogIds);
}
