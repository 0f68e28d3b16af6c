package com.gd.commodity.intfce.vo;

import java.io.Serializable;

public class QryAllMeasureRspVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
