/*
 * Stand-in for the user centre's service com.elreno.user.dictionary.intfce.SelectDicValByPcodeAndCode
 * (one dictionary value by parent code and code): in production a remote Dubbo service; here
 * implemented by impl.SelectDicValByPcodeAndCodeImpl over table dic_dictionary.
 */
package com.elreno.user.dictionary.intfce;

import com.elreno.user.dictionary.intfce.bo.SelectSingleDictReqBO;
import com.elreno.user.dictionary.intfce.bo.SelectSingleDictRspBO;

public interface SelectDicValByPcodeAndCode {

    SelectSingleDictRspBO selectDicValByPcodeAndCode(SelectSingleDictReqBO reqBO);
}
