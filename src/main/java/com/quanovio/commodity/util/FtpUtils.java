/*
 * Connects and logs in to an FTP server at construction, then walks a directory tree depth-first
 * into a flat list of FolderBO entries, each linked to its parent by id. The single-argument
 * listFolders seeds the list with the start folder as id 0, calls the recursive overload, and
 * disconnects in a finally block, so the connection is closed after the first listing. Ids come
 * from an instance counter shared across the recursion. Parent ids are found by matching the
 * parent path among entries already added.
 */
package com.quanovio.commodity.util;

import com.quanovio.commodity.busi.distribute.web.bo.FolderBO;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * description :
 * 用于获取ftp文件夹的类
 */
public class FtpUtils {

    /**
     * Opened by login in the constructor and closed by disconnectFtp; every listing call goes
     * through it.
     */
    private FTPClient ftpClient;

    private static final Logger logger = LoggerFactory.getLogger(FtpUtils.class);

    private static final String SEP_SLASH = "/";

    /**
     * Is pre-incremented for each subfolder, so the first one gets 1 after the start folder's 0;
     * it is not reset between calls.
     */
    private int id = 0;

    public FtpUtils(FtpConfig ftpConfig) {
        this.ftpClient = login(ftpConfig);
    }

    public List<FolderBO> listFolders(String path) {
        // Data connections for the directory listings use active mode, set before any listing
        // command.
        ftpClient.enterLocalActiveMode();
        logger.info("开启localmodePassive");
        List<FolderBO> folderList = new ArrayList<>();
        FolderBO folder = new FolderBO();
        folder.setPath(path);
        folder.setId(0);
        // The name is the last path segment, for example "/data/in" splits to ["", "data", "in"]
        // and gives "in"; "/" splits to an empty array, so the name falls back to the whole path.
        String[] folders = path.split(SEP_SLASH);
        String name = folders.length > 0 ? folders[folders.length - 1] : path;
        folder.setName(name);
        folderList.add(folder);
        try {
            listFolders(path, folderList);
        } catch (Exception e) {
            logger.error("获取ftp文件夹失败！");
            // The exception is logged and rethrown unchanged, and the finally block still
            // disconnects.
            throw e;
        } finally {
            try {
                logger.info("断开ftp连接");
                // A failure here is only logged, so it neither hides the listing result nor
                // replaces an exception already thrown.
                disconnectFtp();
            } catch (IOException e) {
                logger.error("断开ftp连接失败：" + e.getMessage());
            }
        }
        logger.info("ftp文件夹个数 " + folderList.size());
        return folderList;
    }

    public void listFolders(String path, List<FolderBO> folderList) {
        if (null == folderList) {
            folderList = new ArrayList<>();
        }
        try {
            logger.info("开始获取ftp文件夹列表。");
            FTPFile[] ftpFiles = ftpClient.listDirectories(path);
            for (int i = 0; i < ftpFiles.length; i++) {
                if (ftpFiles[i].isDirectory()) {
                    // Skipping "." and ".." keeps the recursion from listing the same folder or
                    // its parent again without end.
                    if (!".".equals(ftpFiles[i].getName()) && !"..".equals(ftpFiles[i].getName())) {
                        String folderName = ftpFiles[i].getName();
                        // The child path is built by appending the name, for example "/data" plus
                        // "in" gives "/data/in".
                        String tempDir = path + SEP_SLASH + folderName;
                        ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
                        FolderBO folder = new FolderBO();
                        folder.setId(++id);
                        folder.setName(folderName);
                        String[] paths = tempDir.split(SEP_SLASH);
                        String parentFolder = "root";
                        if (null != paths) {
                            // 获取父文件夹名称
                            if (paths.length > 1) {
                                // The second-to-last segment is the parent, for example "/data/in"
                                // gives "data".
                                parentFolder = paths[paths.length - 2];
                            } else {
                                parentFolder = folderName;
                            }
                        }
                        folder.setPath(tempDir);
                        folder.setParentName(parentFolder);
                        // 设置父ID
                        folder.setParentId(findParentIdByPath(folderList, tempDir));
                        folderList.add(folder);
                        // Recursing before the next sibling makes the order depth-first, and each
                        // child follows its parent in the list.
                        listFolders(tempDir, folderList);
                    }
                }
            }
            logger.info("开始获取ftp文件夹列表完成。");
        } catch (IOException e) {
            e.printStackTrace();
            logger.error("获取ftp文件夹失败！");
            // The IOException is wrapped as unchecked, so neither listFolders overload has to
            // declare it.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 功能描述: 断开ftp
     */
    public void disconnectFtp() throws IOException {
        try {
            this.ftpClient.disconnect();
        } catch (IOException e) {
            logger.error("断开连接失败！");
            throw e;
        }
    }

    /**
     * Drops the last path segment and returns the id of the first entry with that exact path. For
     * example "/data/in" becomes "/data", which matches the start entry with id 0. If nothing
     * matches, it returns null.
     */
    private Integer findParentIdByPath(List<FolderBO> folderList, String path) {
        String[] dirs = path.split(SEP_SLASH);
        String matchPath = path;
        if (null != dirs && dirs.length > 1) {
            matchPath = path.substring(0, path.lastIndexOf(SEP_SLASH));
        }
        // The lambda needs an effectively final copy of matchPath.
        String matchPathLbd = matchPath;
        List<FolderBO> matchFolderList = folderList.stream().filter(folder -> folder.getPath().equals(matchPathLbd))
            .collect(Collectors.toList());
        if (matchFolderList.size() > 0) {
            return matchFolderList.get(0).getId();
        }
        return null;
    }

    private FTPClient login(FtpConfig ftpConfig) {
        FTPClient ftpClient = new FTPClient();
        try {
            logger.info("开始连接ftp服务器");
            ftpClient.connect(ftpConfig.getHostname(), ftpConfig.getPort());
            ftpClient.login(ftpConfig.getUsername(), ftpConfig.getPassword());
            // Success is judged by the reply code to the last command sent, the login, and not by
            // the boolean that login returns.
            int reply = ftpClient.getReplyCode();
            if (!FTPReply.isPositiveCompletion(reply)) {
                // 断开连接
                ftpClient.disconnect();
                logger.error("FTP服务器连接失败！");
                // This is caught just below and rethrown as UncheckedIOException, so the
                // constructor fails unchecked.
                throw new IOException("FTP服务器连接失败！");
            }
            logger.info("ftp服务器连接成功");
        } catch (IOException e) {
            e.printStackTrace();
            logger.error("FTP服务器连接失败！");
            throw new UncheckedIOException(e);
        }
        return ftpClient;
    }
}
