/*
 * Unchecked exception that carries a message code. Each constructor also saves the new instance in
 * a static thread-local, so the last one created on a thread can be read back on that thread
 * later.
 */
package com.quanovio.commodity.common.exception;

/**
 * 业务异常
 */

public class BusinessException extends RuntimeException{

    public static final ThreadLocal<BusinessException> MQ_THREAD_EXCEPTION = new ThreadLocal<>();
    private static final long serialVersionUID = -1814155355569144196L;
    private String msgCode;


    private String[] args;

    /**
     * @return Returns the msgCode.
     */
    public String getMsgCode() {
        return this.msgCode;
    }

    public String[] getArgs() {
        return this.args;
    }

    public String getMsgInfo() {
        return getMessage();
    }

    public BusinessException(String msgId, String message) {
        super(message);
        this.msgCode = msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }

    public BusinessException(String msgId, String message, Throwable cause) {
        super(message, cause);
        // Only this constructor fills args, with the message as its single element; the
        // two-argument form leaves args null.
        args = new String[1];
        args[0] = message;

        this.msgCode = msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }
}
