/*
 * Validation failure that passes code "7777" and the message, with a fixed label in front, to
 * ResourceException.
 */
package com.quanovio.commodity.common.exception;

public class ParametersException extends ResourceException {
    private static final long serialVersionUID = -1L;

    public ParametersException(String msg) {
        super("7777", "入参校验失败: " + msg);
    }
}
