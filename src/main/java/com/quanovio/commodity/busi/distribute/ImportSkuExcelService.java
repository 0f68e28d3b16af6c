/*
 * Single-method contract that takes an ImportSkuExcelReqBO and returns an ImportSkuExcelRspBO; the
 * import work belongs to implementations.
 */
package com.quanovio.commodity.busi.distribute;

import com.quanovio.commodity.busi.distribute.bo.ImportSkuExcelReqBO;
import com.quanovio.commodity.busi.distribute.bo.ImportSkuExcelRspBO;

/**
 * 批量导入单品
 */
public interface ImportSkuExcelService {

    ImportSkuExcelRspBO importSkuExcel(ImportSkuExcelReqBO importSkuExcelReqBO);
}
