/*
 * Serializable type that declares no fields beyond its serialVersionUID.
 */
package com.gd.commodity.busi.bo.agreement;

import java.io.Serializable;

/**
 * 新增主协议入参
 */
public class CreateAgrInfoReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
