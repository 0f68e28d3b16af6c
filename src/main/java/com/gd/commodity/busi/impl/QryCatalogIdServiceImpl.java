/*
 * Returns every catalog entry from the catalog mapper as id and name pairs, putting a leading zero
 * in front of some ids. Each row is copied into a new QryCatalogIdRspVO instead of being edited in
 * place. A null or empty query result gives an empty list, and any exception becomes a
 * BusinessException with RSP_CODE_BUSI_SERVICE_ERROR.
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.busi.QryCatalogIdService;
import com.gd.commodity.busi.bo.agreement.QryCatalogIdReqBO;
import com.gd.commodity.busi.bo.agreement.QryCatalogIdRspBO;
import com.gd.commodity.busi.vo.agreement.QryCatalogIdRspVO;
import com.gd.commodity.dao.MdmCatalogMapper;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 查询四级分类业务服务
 */
public class QryCatalogIdServiceImpl implements QryCatalogIdService {
    private static final Logger logger = LoggerFactory.getLogger(QryCatalogIdServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private MdmCatalogMapper mdmCatalogMapper;

    public void setMdmCatalogMapper(MdmCatalogMapper mdmCatalogMapper) {
        this.mdmCatalogMapper = mdmCatalogMapper;
    }

    @Override
    public QryCatalogIdRspBO qryCatalogId(QryCatalogIdReqBO qryCatalogIdReqBO) {
        try {
            QryCatalogIdRspBO qryCatalogIdRspBO = new QryCatalogIdRspBO();
            List<QryCatalogIdRspVO> qryCatalogs = mdmCatalogMapper.qryCatalogId();
            List<QryCatalogIdRspVO> catalogs = new ArrayList<>();
            if(null != qryCatalogs && qryCatalogs.size()>0){
                for(QryCatalogIdRspVO qryCatalogIdRspVO : qryCatalogs){
                    //修复catalogID 添加0
                    QryCatalogIdRspVO catalog = new QryCatalogIdRspVO();
                    // The length of the id text picks the case; a null id turns into "null" here
                    // (length 4) and is copied unchanged.
                    int catalogIdLength = String.valueOf(qryCatalogIdRspVO.getCatalogId()).length();
                    // Ids of length 1, 3, 5 or 8 get a "0" in front, so "123" becomes "0123" and
                    // "12345" becomes "012345"; ids of length 2, 4, 6, 7 or any other length pass
                    // through as they are.
                    if(catalogIdLength ==1 || catalogIdLength ==3 || catalogIdLength==5|| catalogIdLength==8){
                        catalog.setCatalogId("0"+qryCatalogIdRspVO.getCatalogId());
                    }else{
                        catalog.setCatalogId(qryCatalogIdRspVO.getCatalogId());
                    }
                    catalog.setCatalogName(qryCatalogIdRspVO.getCatalogName());
                    catalogs.add(catalog);
                }
            }
            qryCatalogIdRspBO.setQryCatalogs(catalogs);
            return qryCatalogIdRspBO;
        } catch (Exception e) {
            logger.error("查询四级分类业务服务" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "查询四级分类业务服务出错");
        }
    }
}
