/*
 * Declares one parameterless MyBatis query that returns catalog id rows as QryCatalogIdRspVO
 * objects.
 */
package com.gd.commodity.dao;

import com.gd.commodity.busi.vo.agreement.QryCatalogIdRspVO;

import java.util.List;

public interface MdmCatalogMapper {

    List<QryCatalogIdRspVO> qryCatalogId();

}
