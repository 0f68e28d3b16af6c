/*
 * Serves one page of master-data material codes that match a free-text filter. Each mapper row
 * becomes a response object, and the list is wrapped with paging totals and a result code. Missing
 * paging values are filled in on the request itself before the Page is built. The same Page is
 * read again for its totals after the query, whether the query succeeded or failed.
 */
package com.quanovio.commodity.busi.impl;

import com.quanovio.commodity.busi.QueryMdmMaterialCodeService;
import com.quanovio.commodity.busi.bo.QueryMdmMaterialCodeReqBO;
import com.quanovio.commodity.busi.bo.QueryMdmMaterialCodeRspBO;
import com.quanovio.commodity.dao.EMdmMaterialMapper;
import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 分页查询主数据物料编码列表
 **/
@Service("queryMdmMaterialCodeService")
public class QueryMdmMaterialCodeServiceImpl implements QueryMdmMaterialCodeService {

    private static final Logger logger = LoggerFactory.getLogger(QueryMdmMaterialCodeServiceImpl.class);
    /**
     * Captured once when the instance is built, so a later change of log level does not switch
     * debug logging on or off for this instance.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private EMdmMaterialMapper eMdmMaterialMapperC;

    @Override
    public RspPageBO<QueryMdmMaterialCodeRspBO> queryMdmMaterialCode(QueryMdmMaterialCodeReqBO queryMdmMaterialCodeReqBO){
        if(isDebugEnabled){
            logger.debug("分页查询主数据物料编码服务入参："+queryMdmMaterialCodeReqBO.toString());
        }

        RspPageBO<QueryMdmMaterialCodeRspBO> rspPage = new RspPageBO<>();
        List<QueryMdmMaterialCodeRspBO> queryMdmMaterialCodeRspBOs = new ArrayList<>();
        // Null paging values default to page 1 and size 10. They are written back onto the
        // caller's request, and the response page number is later read from it.
        if(null == queryMdmMaterialCodeReqBO.getPageNo()){
            queryMdmMaterialCodeReqBO.setPageNo(1);
        }
        if(null== queryMdmMaterialCodeReqBO.getPageSize()){
            queryMdmMaterialCodeReqBO.setPageSize(10);
        }
        Page<EMdmMaterial> page=new Page<>(queryMdmMaterialCodeReqBO.getPageNo(), queryMdmMaterialCodeReqBO.getPageSize());
        try {
            List<EMdmMaterial> eMdmMaterialList = eMdmMaterialMapperC.qryMaterialCodeByPage(page,queryMdmMaterialCodeReqBO.getQryText());
            for(EMdmMaterial value:eMdmMaterialList){
                QueryMdmMaterialCodeRspBO bo = new QueryMdmMaterialCodeRspBO();
                bo.setMaterialId(value.getMaterialCode());
                bo.setLongDesc(value.getLongDesc());
                // The material code is used twice: as the id and, converted to a string, as the
                // display text.
                bo.setText(String.valueOf(value.getMaterialCode()));
                queryMdmMaterialCodeRspBOs.add(bo);
            }
            rspPage.setRespCode("0000");
            rspPage.setRespDesc("成功");
        }catch (Exception e){
            logger.error("分页查询主数据物料编码服务出错",e);
            rspPage.setRespCode("8888");
            rspPage.setRespDesc("失败");
        }

        // Runs for both outcomes, so a failed call still reports the requested page number and
        // whatever totals the Page holds.
        rspPage.setPageNo(queryMdmMaterialCodeReqBO.getPageNo());
        rspPage.setRecordsTotal(page.getTotalCount());
        rspPage.setRows(queryMdmMaterialCodeRspBOs);
        rspPage.setTotal(page.getTotalPages());
        return rspPage;
    }
}
