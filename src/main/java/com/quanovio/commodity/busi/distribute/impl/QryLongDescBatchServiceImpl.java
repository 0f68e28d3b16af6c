/*
 * Looks up material master rows by a list of material codes and returns their long descriptions.
 * The request's code list goes to the mapper in one query, and each returned row is copied into a
 * new result object by matching property names. The list is attached to a new response. Any
 * failure, including a null code list, is logged and rethrown as a BusinessException, so callers
 * see one exception type.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.quanovio.commodity.busi.distribute.web.QryLongDescBatchService;
import com.quanovio.commodity.busi.distribute.web.bo.QryLongDescBatchBO;
import com.quanovio.commodity.busi.distribute.web.bo.QryLongDescBatchReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QryLongDescBatchRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.dao.EMdmMaterialMapper;
import com.quanovio.commodity.dao.po.EMdmMaterial;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 批量查询长描述
 *
 */
@Service("qryLongDescBatchService")
public class QryLongDescBatchServiceImpl implements QryLongDescBatchService {

    private static final Logger logger = LoggerFactory.getLogger(QryLongDescBatchServiceImpl.class);
    /**
     * Read once at bean creation, so later changes to the logger level do not affect the debug
     * guard below.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    EMdmMaterialMapper eMdmMaterialMapperC;

    //查询物料主数据
    //根据物料编码集合批量查询长描述
    @Override
    public QryLongDescBatchRspBO qryLongDescBatch(QryLongDescBatchReqBO qryLongDescBatchReqBO) {

        // The guard skips building the concatenated request string when debug output is off.
        if (isDebugEnabled) {
            logger.debug("批量查询长描述业务服务实现入参BO:" + qryLongDescBatchReqBO);
        }

        QryLongDescBatchRspBO qryLongDescBatchRspBO = new QryLongDescBatchRspBO();
        try {
            List<QryLongDescBatchBO> qryLongDescBatchBOS = new ArrayList<>();
            // A null code list throws here and ends in the catch block. An empty list skips the
            // query, so the response comes back without its result list ever being set.
            if (!qryLongDescBatchReqBO.getMaterialIds().isEmpty()) {
                // One query covers all codes. Codes with no matching row add nothing, so two codes
                // such as A and B can give one or two result objects.
                List<EMdmMaterial> results = eMdmMaterialMapperC.selectMaterialListByMaterialCode(qryLongDescBatchReqBO.getMaterialIds());
                for (EMdmMaterial value : results) {
                    QryLongDescBatchBO qryLongDescBatchBO = new QryLongDescBatchBO();
                    // Only properties whose names and types match on both classes are copied;
                    // other fields of the result object keep their defaults.
                    BeanUtils.copyProperties(value,qryLongDescBatchBO);
                    qryLongDescBatchBOS.add(qryLongDescBatchBO);
                }
                qryLongDescBatchRspBO.setQryLongDescBatchBOS(qryLongDescBatchBOS);
            }
            return qryLongDescBatchRspBO;
        } catch (Exception e) {
            // The exception is joined into the message as text, so the log line holds its toString
            // but no stack trace.
            logger.error("批量查询长描述业务服务出错" +e);
            // The original exception is not passed along, so its cause is lost to the caller.
            throw new BusinessException(null, "批量查询长描述业务服务出错");
        }
    }
}
