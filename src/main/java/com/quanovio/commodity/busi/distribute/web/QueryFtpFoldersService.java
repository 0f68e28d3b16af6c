package com.quanovio.commodity.busi.distribute.web;

import com.quanovio.commodity.busi.distribute.web.bo.QueryFtpFoldersReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QueryFtpFoldersRspBO;

/**
 * 查询ftp文件夹列表服务
 */
public interface QueryFtpFoldersService {

    /**
     * 列出ftp服务器上某路径下的全部文件夹
     */
    QueryFtpFoldersRspBO queryFtpFolders(QueryFtpFoldersReqBO queryFtpFoldersReqBO);
}
