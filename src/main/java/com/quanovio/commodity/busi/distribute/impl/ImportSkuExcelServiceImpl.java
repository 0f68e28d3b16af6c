/*
 * Spring bean named importSkuExcelService for importing SKUs in bulk from a spreadsheet; it
 * returns null for every request.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.quanovio.commodity.busi.distribute.ImportSkuExcelService;
import com.quanovio.commodity.busi.distribute.bo.ImportSkuExcelReqBO;
import com.quanovio.commodity.busi.distribute.bo.ImportSkuExcelRspBO;

import org.springframework.stereotype.Service;

/**
 * 批量导入单品
 *
 */
@Service("importSkuExcelService")
public class ImportSkuExcelServiceImpl implements ImportSkuExcelService {


    @Override
    public ImportSkuExcelRspBO importSkuExcel(ImportSkuExcelReqBO importSkuExcelReqBO) {
        // The request is ignored, so nothing is imported and no response object is built.
        return null;
    }
}
