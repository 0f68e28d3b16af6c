/*
 * Declares one call that takes a status-change request object and returns a status-change response
 * object.
 */
package com.gd.commodity.atom;

import com.gd.commodity.atom.bo.UpdateAgrStatusReqBO;
import com.gd.commodity.atom.bo.UpdateAgrStatusRspBO;

/**
 * 协议状态变更原子服务
 *
 */
public interface UpdateAgrStatusService {

    UpdateAgrStatusRspBO updateAgrStatus(UpdateAgrStatusReqBO reqBO);
}
