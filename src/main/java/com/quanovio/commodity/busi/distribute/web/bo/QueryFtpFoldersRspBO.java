/*
 * Response that extends RspInfoBO with a list of FolderBO entries; the list reference is kept as
 * given and returned unchanged.
 */
package com.quanovio.commodity.busi.distribute.web.bo;

import com.quanovio.plugin.base.bo.RspInfoBO;

import java.util.List;

/**
 * 查询ftp文件夹列表出参
 */
public class QueryFtpFoldersRspBO extends RspInfoBO {

    private static final long serialVersionUID = 1L;

    /**
     * 文件夹列表
     */
    private List<FolderBO> folderList;

    public List<FolderBO> getFolderList() {
        return folderList;
    }

    public void setFolderList(List<FolderBO> folderList) {
        this.folderList = folderList;
    }

    @Override
    public String toString() {
        // Inherited fields are printed through super.toString() inside the braces, after the
        // folder list.
        return "QueryFtpFoldersRspBO{" +
                "folderList=" + folderList +
                ", " + super.toString() +
                '}';
    }
}
