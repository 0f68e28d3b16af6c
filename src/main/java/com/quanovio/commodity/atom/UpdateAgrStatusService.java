/*
 * Declares one update call whose request type comes from com.gd.commodity.atom.bo and whose
 * response type comes from com.quanovio.commodity.atom.bo.
 */
package com.quanovio.commodity.atom;

import com.gd.commodity.atom.bo.UpdateAgrStatusReqBO;
import com.quanovio.commodity.atom.bo.UpdateAgrStatusRspBO;

public interface UpdateAgrStatusService {
    UpdateAgrStatusRspBO updateAgrStatus(UpdateAgrStatusReqBO updateAgrStatusReqBO);
}
