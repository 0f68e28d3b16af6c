/*
 * Spring bean for the extension check run when supplier agreements are deleted; it returns true
 * for any list it is given.
 */
package com.quanovio.commodity.busi.distribute.extend.impl;

import com.gd.commodity.busi.vo.agreement.DelSupAgrVO;
import com.quanovio.commodity.busi.distribute.extend.DelSupplierAgreementExtService;

import java.util.List;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
@Qualifier
public class DelSupplierAgreementExtServiceImpl implements DelSupplierAgreementExtService {
    @Override
    public boolean delSupplierAgreementExt(List<DelSupAgrVO> otherAgreement) {
        // The list is never read, so a null or empty list is treated as success too.
        return true;
    }
}
