/*
 * Builds one page of change lines for a supplier agreement: it loads the agreement, queries the
 * change rows either for one change id or for every change of that agreement and supplier, and
 * copies each row into a response bean. Stored long amounts are turned into BigDecimal money
 * values, and so are the values in any price formula list. When the agreement source is 1,
 * material descriptions are looked up for the distinct material ids found. All three mappers must
 * be set before the query runs, and any failure surfaces as a BusinessException.
 */
package com.gd.commodity.busi.impl;

import com.quanovio.commodity.dao.EMdmMaterialMapper;
import com.quanovio.commodity.dao.po.CommodityTypePO;
import com.quanovio.commodity.dao.po.EMdmMaterial;
import com.gd.commodity.busi.QryAgrAddChangeService;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeReqBO;
import com.gd.commodity.busi.bo.agreement.QryAgrAddChangeRspBO;
import com.gd.commodity.busi.vo.agreement.AgrAdjustPriceFormulaChangeVO;
import com.gd.commodity.dao.AgreementDetailChangeMapper;
import com.quanovio.commodity.dao.SupplierAgreementMapper;
import com.gd.commodity.po.AgreementDetailChange;
import com.gd.commodity.po.SupplierAgreement;
import com.quanovio.plugin.base.bo.RspPageBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.plugin.common.util.MoneyUtils;
import com.quanovio.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class QryAgrAddChangeServiceImpl implements QryAgrAddChangeService {

    private static final Logger logger = LoggerFactory.getLogger(QryAgrAddChangeServiceImpl.class);
    /**
     * Read once when the instance is created, so a log level changed later does not switch the
     * request logging on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();
    private AgreementDetailChangeMapper agreementDetailChangeMapper;
    private SupplierAgreementMapper supplierAgreementMapper;
    /**
     * Only used when the agreement source is 1 and at least one row has a non-blank material id.
     */
    private EMdmMaterialMapper eMdmMaterialMapper;

    public void setAgreementDetailChangeMapper(AgreementDetailChangeMapper agreementDetailChangeMapper) {
        this.agreementDetailChangeMapper = agreementDetailChangeMapper;
    }
    public void setSupplierAgreementMapper(SupplierAgreementMapper supplierAgreementMapper) {
        this.supplierAgreementMapper = supplierAgreementMapper;
    }

    public void seteMdmMaterialMapper(EMdmMaterialMapper eMdmMaterialMapper){
        this.eMdmMaterialMapper=eMdmMaterialMapper;
    }

    @Override
    public RspPageBO<QryAgrAddChangeRspBO> qryAgrAddChange(QryAgrAddChangeReqBO qryAgrAddChangeReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询协议变更补充申请详情业务服务：" + qryAgrAddChangeReqBO.toString());
        }
        RspPageBO<QryAgrAddChangeRspBO> rspPageBO = new RspPageBO<>();
        try {
            // May return null; the code then still returns the rows but skips the material
            // description step.
            SupplierAgreement supplierAgreement = supplierAgreementMapper.selectById(qryAgrAddChangeReqBO.getAgreementId(),qryAgrAddChangeReqBO.getSupplierId());
            // The page object is passed into the mapper call and read again afterwards for the
            // record and page totals.
            Page<CommodityTypePO> page = new Page<CommodityTypePO>(qryAgrAddChangeReqBO.getPageNo(), 10000);
            List<AgreementDetailChange> qryAgrAddChangePO = new ArrayList<>();
            // A change id of 0 means no single change was chosen, so every change row for the
            // agreement and supplier pair is listed.
            if (qryAgrAddChangeReqBO.getChangeId() != 0) {
                qryAgrAddChangePO = agreementDetailChangeMapper.selectByAgrId(qryAgrAddChangeReqBO.getChangeId(), qryAgrAddChangeReqBO.getAgreementId(), qryAgrAddChangeReqBO.getSupplierId(), page);
            } else {
                qryAgrAddChangePO = agreementDetailChangeMapper.selectByAgrIdAndSupplierId(qryAgrAddChangeReqBO.getAgreementId(), qryAgrAddChangeReqBO.getSupplierId(), page);
            }
            List<QryAgrAddChangeRspBO> rows = new ArrayList<>();
            List<String> materialIds = new ArrayList<>();
            for (int i = 0; i < qryAgrAddChangePO.size(); i++) {
                QryAgrAddChangeRspBO qryAgrAddChangeRspBO = new QryAgrAddChangeRspBO();
                // Copies properties whose names match; the four price fields are set again below
                // because the row stores them as long amounts.
                BeanUtils.copyProperties(qryAgrAddChangePO.get(i), qryAgrAddChangeRspBO);
                qryAgrAddChangeRspBO.setBuyPrice(MoneyUtils.Long2BigDecimal(qryAgrAddChangePO.get(i).getBuyPrice()));
                qryAgrAddChangeRspBO.setBuyPriceSum(MoneyUtils.Long2BigDecimal(qryAgrAddChangePO.get(i).getBuyPriceSum()));
                qryAgrAddChangeRspBO.setSalePrice(MoneyUtils.Long2BigDecimal(qryAgrAddChangePO.get(i).getSalePrice()));
                qryAgrAddChangeRspBO.setSalePriceSum(MoneyUtils.Long2BigDecimal(qryAgrAddChangePO.get(i).getSalePriceSum()));
                //调价公式值转换为金额
                if (qryAgrAddChangeRspBO.getAgrAdjustPriceFormulaChanges() != null && qryAgrAddChangeRspBO.getAgrAdjustPriceFormulaChanges().size() > 0) {
                    for (AgrAdjustPriceFormulaChangeVO agrAdjustPriceFormulaChangeVO : qryAgrAddChangeRspBO.getAgrAdjustPriceFormulaChanges()) {
                        if (agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoValue() != null) {
                            // The value is narrowed with longValue before conversion, so a
                            // fractional part is dropped first, for example 1234.9 is converted as
                            // 1234.
                            agrAdjustPriceFormulaChangeVO.setAgrFormulaInfoValue(MoneyUtils.Long2BigDecimal(agrAdjustPriceFormulaChangeVO.getAgrFormulaInfoValue().longValue()));
                        }
                    }
                }
                rows.add(qryAgrAddChangeRspBO);
                // Blank ids are skipped and repeats are filtered with contains, so ids A, A, B
                // give the lookup list [A, B].
                if(StringUtils.isNotBlank(qryAgrAddChangePO.get(i).getMaterialId()) && !materialIds.contains(qryAgrAddChangePO.get(i).getMaterialId())){
                    materialIds.add(qryAgrAddChangePO.get(i).getMaterialId());
                }
            }
            //物料描述
            if( supplierAgreement != null && supplierAgreement.getAgreementSrc() !=null && supplierAgreement.getAgreementSrc() ==1 && materialIds !=null && materialIds.size()>0) {
                // One batch lookup for all distinct ids, instead of one query per row.
                List<EMdmMaterial> eMdmMaterialList= eMdmMaterialMapper.selectByCodeList(materialIds);
                for (QryAgrAddChangeRspBO qryAgrAddChangeRspBO:rows){
                    for (EMdmMaterial eMdmMaterial:eMdmMaterialList){
                        // The material code is compared as a string, and the first match wins;
                        // rows with no match keep whatever longDesc the copy gave them.
                        if(qryAgrAddChangeRspBO.getMaterialId() != null && qryAgrAddChangeRspBO.getMaterialId().equals(eMdmMaterial.getMaterialCode().toString())){
                            qryAgrAddChangeRspBO.setLongDesc(eMdmMaterial.getLongDesc());
                            break;
                        }
                    }
                }
            }
            rspPageBO.setRows(rows);
            // These totals come from the page after the mapper call, not from the size of rows.
            rspPageBO.setRecordsTotal(page.getTotalCount());
            rspPageBO.setTotal(page.getTotalPages());
            return rspPageBO;
        } catch (Exception e) {
            // Only the message text is logged, and the new exception does not carry the original
            // as its cause.
            logger.error("查询协议变更补充申请详情业务服务" + e);
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","查询协议变更补充申请详情业务服务出错");
        }
    }
}
