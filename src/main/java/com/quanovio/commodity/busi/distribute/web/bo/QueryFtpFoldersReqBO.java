/*
 * Serializable request holding one folder path string, stored exactly as set with no trimming or
 * validation.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import java.io.Serializable;

/**
 * 查询ftp文件夹列表入参
 */
public class QueryFtpFoldersReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 文件夹路径
     */
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        // The path is wrapped in single quotes, so an unset path prints as path='null'.
        return "QueryFtpFoldersReqBO{" +
                "path='" + path + '\'' +
                '}';
    }
}
