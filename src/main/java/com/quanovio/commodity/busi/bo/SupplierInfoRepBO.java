package com.quanovio.commodity.busi.bo;

/**
 * 供应商信息
 */
public class SupplierInfoRepBO {
}
