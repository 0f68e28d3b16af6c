package com.quanovio.commodity.busi.distribute.extend;

import com.gd.commodity.busi.vo.agreement.DelSupAgrVO;

import java.util.List;

/**
 * 删除协议扩展接口
 *
 */
public interface DelSupplierAgreementExtService {
    /**
     * 删除协议扩展接口
     *
     * @param otherAgreement
     * @return true:校验通过 false:校验不过
     */
    boolean delSupplierAgreementExt(List<DelSupAgrVO> otherAgreement);
}
