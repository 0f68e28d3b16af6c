/*
 * Stand-in for the user centre's service
 * com.elreno.user.dictionary.intfce.SelectDicValBypCodesBusiService (the dictionary values under
 * several parent codes): in production a remote Dubbo service; here implemented by
 * impl.SelectDicValBypCodesBusiServiceImpl over table dic_dictionary.
 */
package com.elreno.user.dictionary.intfce;

import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesReqBO;
import com.elreno.user.dictionary.intfce.bo.SelectDicValBypCodesRspBO;

public interface SelectDicValBypCodesBusiService {

    SelectDicValBypCodesRspBO selectDicValBypCodes(SelectDicValBypCodesReqBO reqBO);
}
