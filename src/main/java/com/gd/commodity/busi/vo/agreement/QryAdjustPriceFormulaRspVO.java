package com.gd.commodity.busi.vo.agreement;

import java.io.Serializable;

public class QryAdjustPriceFormulaRspVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
