/*
 * Lists the folders under a requested path on an FTP server whose connection settings come from
 * the injected FtpConfig. Each call builds a new FtpUtils from that shared config and asks it for
 * the folders under the request's path. A non-empty result is returned with code 0000. No folders
 * at all is reported as an error, never as an empty list.
 */
package com.quanovio.commodity.busi.distribute.impl;

import com.quanovio.commodity.busi.distribute.web.QueryFtpFoldersService;
import com.quanovio.commodity.busi.distribute.web.bo.FolderBO;
import com.quanovio.commodity.busi.distribute.web.bo.QueryFtpFoldersReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QueryFtpFoldersRspBO;
import com.quanovio.commodity.common.exception.BusinessException;
import com.quanovio.commodity.util.FtpConfig;
import com.quanovio.commodity.util.FtpUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("queryFtpFoldersService")
public class QueryFtpFoldersServiceImpl implements QueryFtpFoldersService {
    private static final Logger logger = LoggerFactory.getLogger(QueryFtpFoldersServiceImpl.class);
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Autowired
    private FtpConfig ftpConfig;

    @Override
    public QueryFtpFoldersRspBO queryFtpFolders(QueryFtpFoldersReqBO queryFtpFoldersReqBO){
        if(isDebugEnabled){
            logger.debug("查询 ftp 文件夹列表服务入参："  + queryFtpFoldersReqBO.toString());
        }

        logger.info("ftp 信息：" + ftpConfig.toString());

        // A fresh helper is created on each call, so nothing from earlier calls carries over
        // between requests.
        FtpUtils ftpUtils = new FtpUtils(ftpConfig);
        String path = queryFtpFoldersReqBO.getPath();
        List<FolderBO> folders = ftpUtils.listFolders(path);

        QueryFtpFoldersRspBO rspBO = new QueryFtpFoldersRspBO();
        // Both a null and an empty list throw RSP_CODE_BUSI_SERVICE_ERROR, so a response from this
        // method always holds at least one folder.
        if (folders != null && folders.size() > 0 ) {
            rspBO.setFolderList(folders);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
        } else {
            throw new BusinessException("RSP_CODE_BUSI_SERVICE_ERROR","文件夹为空");
        }
        return rspBO;

    }

}
