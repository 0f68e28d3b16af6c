/*
 * Writes one station message log: a fresh msgId from the sequence service keys one StationMsgLog
 * header row plus zero or more StationMsgDetailLog rows. The rows are built from the request and
 * from its detail list. The header is inserted first, then the details in a single batch, and only
 * when there are any. Both builders copy request fields one by one and mark rows with
 * Constant.IS_DELETE. Any exception becomes a BusinessException with a fixed code and message, and
 * on success the response carries code "0000".
 */
package com.gd.commodity.busi.impl;

import com.gd.commodity.atom.GenerateStationMsgLogSeqService;
import com.gd.commodity.atom.bo.GenerateStationMsgLogSeqRspBO;
import com.gd.commodity.busi.AddMsgLogService;
import com.gd.commodity.busi.bo.agreement.AddMsgLogReqBO;
import com.gd.commodity.busi.bo.agreement.AddMsgLogRspBO;
import com.gd.commodity.busi.vo.agreement.MsgDetailLogVO;
import com.quanovio.commodity.busi.constant.Constant;
import com.gd.commodity.dao.StationMsgDetailLogMapper;
import com.gd.commodity.dao.StationMsgLogMapper;
import com.gd.commodity.po.StationMsgDetailLog;
import com.gd.commodity.po.StationMsgLog;
import com.quanovio.commodity.common.exception.BusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 新增消息记录流水表Service
 */
public class AddMsgLogServiceImpl implements AddMsgLogService {

	private static final Logger logger = LoggerFactory.getLogger(AddMsgLogServiceImpl.class);
	/**
	 * Captured once at construction, so later log-level changes are not seen by this instance.
	 */
	private final boolean isDebugEnabled = logger.isDebugEnabled();
	
	/**
	 * The sequence service and both mappers are injected through the setters at the end, and all
	 * must be set before addMsgLog runs.
	 */
	private GenerateStationMsgLogSeqService generateStationMsgLogSeqService;
	
	private StationMsgLogMapper stationMsgLogMapper;
	
	private StationMsgDetailLogMapper stationMsgDetailLogMapper;
	
	@Override
	public AddMsgLogRspBO addMsgLog(AddMsgLogReqBO addMsgLogReqBO) {
		if(isDebugEnabled){
			logger.info("新增消息记录业务服务入参："+addMsgLogReqBO.toString());
		}
		AddMsgLogRspBO rsp = new AddMsgLogRspBO();
		try {
			// The same sequence response is passed to both builders, so the header and every
			// detail row get the same msgId.
			GenerateStationMsgLogSeqRspBO generateStationMsgLogSeqRspBO = generateStationMsgLogSeqService.generateStationMsgLogSeq();
			
			StationMsgLog stationMsgLog = initStationMsgLog(addMsgLogReqBO,generateStationMsgLogSeqRspBO);
			
			// The header goes in before the details, so if the detail batch fails, the header
			// insert has already been issued.
			stationMsgLogMapper.insert(stationMsgLog);
			
			List<StationMsgDetailLog> stationMsgDetailLogs = initStationMsgDetailLog(addMsgLogReqBO,generateStationMsgLogSeqRspBO);
			// With no detail entries in the request, the builder returns an empty list and no
			// batch insert is attempted.
			if(null !=stationMsgDetailLogs && stationMsgDetailLogs.size()>0){
				stationMsgDetailLogMapper.insertBatch(stationMsgDetailLogs);
			}
			
			rsp.setRespCode("0000");
			rsp.setRespDesc("成功");
			rsp.setIsSuccess(true);
			return rsp;
		} catch (Exception e) {
			logger.error("新增消息记录业务服务出错"+e);
			// The original exception message is only logged; callers always receive this fixed
			// code and text.
			throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR", "新增消息记录业务服务出错");
		}
	}
	
	/**
	 * Builds one detail row per entry in the request's detail list, and returns an empty list when
	 * that list is null or empty.
	 */
	private List<StationMsgDetailLog> initStationMsgDetailLog(AddMsgLogReqBO addMsgLogReqBO, GenerateStationMsgLogSeqRspBO generateStationMsgLogSeqRspBO){
		List<StationMsgDetailLog> stationMsgDetailLogs = new ArrayList<StationMsgDetailLog>();
		if(null != addMsgLogReqBO.getMsgDetailLogList() && addMsgLogReqBO.getMsgDetailLogList().size()>0){
			StationMsgDetailLog stationMsgDetailLog = null;
			for (MsgDetailLogVO msgDetailLogVO : addMsgLogReqBO.getMsgDetailLogList()) {
				stationMsgDetailLog = new StationMsgDetailLog(); 
				stationMsgDetailLog.setAgreementId(msgDetailLogVO.getAgreementId());
				stationMsgDetailLog.setAgreementName(msgDetailLogVO.getAgreementName());
				stationMsgDetailLog.setCreateLoginId(msgDetailLogVO.getCreateLoginId());
				// Create and update times and login ids come from each entry as given, not from
				// the clock.
				stationMsgDetailLog.setCreateTime(msgDetailLogVO.getCreateTime());
				// The delete flag is narrowed to a byte to match the row's field type.
				stationMsgDetailLog.setIsDelete(Constant.IS_DELETE.byteValue());
				// The msgId always comes from the generated sequence, never from the entry.
				stationMsgDetailLog.setMsgId(generateStationMsgLogSeqRspBO.getMsgId());
				stationMsgDetailLog.setRemark(msgDetailLogVO.getRemark());
				stationMsgDetailLog.setSkuId(msgDetailLogVO.getSkuId());
				stationMsgDetailLog.setSkuName(msgDetailLogVO.getSkuName());
				stationMsgDetailLog.setSupplierId(msgDetailLogVO.getSupplierId());
				stationMsgDetailLog.setSupplierName(msgDetailLogVO.getSupplierName());
				stationMsgDetailLog.setUpdateLoginId(msgDetailLogVO.getUpdateLoginId());
				stationMsgDetailLog.setUpdateTime(msgDetailLogVO.getUpdateTime());
				stationMsgDetailLogs.add(stationMsgDetailLog);
			}
		}
		return stationMsgDetailLogs;
	}
	
	/**
	 * Copies the request's header fields into a new row that is keyed by the generated msgId.
	 */
	private StationMsgLog initStationMsgLog(AddMsgLogReqBO addMsgLogReqBO,GenerateStationMsgLogSeqRspBO generateStationMsgLogSeqRspBO){
		StationMsgLog stationMsgLog = new StationMsgLog();
		stationMsgLog.setMsgId(generateStationMsgLogSeqRspBO.getMsgId());
		stationMsgLog.setCreateLoginId(addMsgLogReqBO.getCreateLoginId());
		stationMsgLog.setCreateTime(addMsgLogReqBO.getCreateTime());
		stationMsgLog.setIsDelete(Constant.IS_DELETE.byteValue());
		// A null message type leaves the field unset. Otherwise byteValue keeps only the low eight
		// bits, so for example 300 would be stored as 44.
		if(null != addMsgLogReqBO.getMsgType()){
			stationMsgLog.setMsgType(addMsgLogReqBO.getMsgType().byteValue());
		}
		stationMsgLog.setOperateTime(addMsgLogReqBO.getOperateTime());
		stationMsgLog.setOperator(addMsgLogReqBO.getOperator());
		stationMsgLog.setOperatorId(addMsgLogReqBO.getOperatorId());
		// The request's receiveId and receiveName fill the row's receiverId and receiverName.
		stationMsgLog.setReceiverId(addMsgLogReqBO.getReceiveId());
		stationMsgLog.setReceiverName(addMsgLogReqBO.getReceiveName());
		stationMsgLog.setSupplierId(addMsgLogReqBO.getSupplierId());
		stationMsgLog.setSupplierName(addMsgLogReqBO.getSupplierName());
		stationMsgLog.setUpdateLoginId(addMsgLogReqBO.getUpdateLoginId());
		stationMsgLog.setUpdateTime(addMsgLogReqBO.getUpdateTime());
		stationMsgLog.setRemark(addMsgLogReqBO.getRemark());
		return stationMsgLog;
	}

	public void setGenerateStationMsgLogSeqService(
			GenerateStationMsgLogSeqService generateStationMsgLogSeqService) {
		this.generateStationMsgLogSeqService = generateStationMsgLogSeqService;
	}

	public void setStationMsgLogMapper(StationMsgLogMapper stationMsgLogMapper) {
		this.stationMsgLogMapper = stationMsgLogMapper;
	}

	public void setStationMsgDetailLogMapper(
			StationMsgDetailLogMapper stationMsgDetailLogMapper) {
		this.stationMsgDetailLogMapper = stationMsgDetailLogMapper;
	}

}
