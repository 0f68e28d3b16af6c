/*
 * Declares MyBatis data access for material master records: row maintenance by primary key,
 * lookups by material code as a number, a string or a list, and property name and value rows for a
 * catalog, material and definition.
 */
package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.quanovio.commodity.dao.po.EMdmProp;
import com.quanovio.plugin.db.Page;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface EMdmMaterialMapper {
    int deleteByPrimaryKey(Long id);

    int insert(EMdmMaterial record);

    int insertSelective(EMdmMaterial record);

    /**
     * Takes the material code as a Long, while selectByCode below takes it as a String under the
     * name materialCode.
     */
    EMdmMaterial selectByMaterialCode(Long materialCode);

    EMdmMaterial selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(EMdmMaterial record);

    int updateByPrimaryKey(EMdmMaterial record);

    List<Map<String, Object>> qryPropNameAndValue(Long catalogId, Long materialId, Long defId);

    /**
     * The code list is bound under the name materialCodes for the mapping to iterate.
     */
    List<EMdmMaterial> selectMaterialListByMaterialCode(@Param("materialCodes") List<Long> materialCodes);

    EMdmMaterial selectByCode(@Param("materialCode") String materialCode);
    //根据物料id集合查询属性
    List<EMdmProp> qryPropNameAndValueByIn(@Param("materialIds") List<Long> materialIds);
    //根据物料编码或名称查询物料
    List<EMdmMaterial> qryMaterialCodeByPage(@Param("page")Page<EMdmMaterial> materialPage,@Param("qryText")String qryText);
    //根据物料编码集合查询物料
    List<EMdmMaterial> selectByCodeList(@Param("materialCodes") List<String> materialCodes);
}
