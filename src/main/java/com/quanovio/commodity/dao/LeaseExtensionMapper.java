package com.quanovio.commodity.dao;

import com.quanovio.commodity.dao.po.LeaseExtensionPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface LeaseExtensionMapper {
    /**
     * 插入一条数据
     * @param leaseExtensionPO
     * @return 主键
     * @throws Exception
     */
    int insert(LeaseExtensionPO leaseExtensionPO)throws Exception;

    /**
     * 删除数据 delete_z=1 id=#{id}
     * @param id
     * @return 主键
     * @throws Exception
     */
    int deleteById(long id)throws Exception;

    /**
     * 批量删除 delete_z=1 id in #{ids}
     * @param ids
     * @return
     * @throws Exception
     */
    int deleteByIds(int[] ids)throws Exception;

	/**
     * 条件删除数据 delete_z=1 #{condition}
     * @param leaseExtensionPO
     * @return 主键
     * @throws Exception
     */
    int deleteBy(LeaseExtensionPO leaseExtensionPO)throws Exception;

    /**
     * 更新数据 update ... where id=#{id} and delete_z=0
     * @param leaseExtensionPO
     * @return 影响行数
     * @throws Exception
     */
    int updateById(LeaseExtensionPO leaseExtensionPO)throws Exception;

    /**
     * 获取对象 select ... where id=#{id} and delete_z=0
     * @param id
     * @return
     * @throws Exception
     */
    LeaseExtensionPO getModelById(long id)throws Exception;

	/**
     * 条件获取对象 select ... and delete_z=0
     * @param leaseExtensionPO
     * @return
     * @throws Exception
     */
    LeaseExtensionPO getModelBy(LeaseExtensionPO leaseExtensionPO)throws Exception;

    /**
     * 获取分页列表 select ... and delete_z=0
     * @param leaseExtensionPO
     * @return
     * @throws Exception
     */
    List<LeaseExtensionPO> getList(LeaseExtensionPO leaseExtensionPO)throws Exception;

    /**
     * 根据ID判定数据中是否存在其数据delete_z=0,存在返回大于0
     * @param id
     * @return delete_z=0
     */
    int getCheckById(long id)throws Exception;

    /**
     * 条件检索数据中是否存在其数据delete_z=0
     * @param leaseExtensionPO
     * @return delete_z=0
     */
    int getCheckBy(LeaseExtensionPO leaseExtensionPO)throws Exception;

    void insertBatch(List<LeaseExtensionPO> leaseExtensionPOs)throws Exception;

	/**
     * 获取序列最新值
     * @return
     */
    Long generateLeaseExtentionSeq();

    LeaseExtensionPO getModelByIds(@Param("skuId")Long skuId,@Param("supplierId")Long supplierId);
}
