package com.elreno.commodity.dao;

/**
 * 单品审批日志 Mapper
 */
public interface SkuApproveLogMapper {
}
