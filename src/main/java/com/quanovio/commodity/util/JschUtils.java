/*
 * Runs one shell command on a remote host over SSH with password login, checking host keys against
 * a fixed known_hosts file. It logs each output line, waits for the channel to close, and returns
 * the remote exit status. Any exception yields 1. The session is disconnected in every case.
 */
package com.quanovio.commodity.util;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JschUtils {
    private static Logger logger = LoggerFactory.getLogger(JschUtils.class);

    // known_hosts文件路径
    private static final String KNOW_HOSTS = "/home/admin/.ssh/known_hosts";

    /**
     * 功能描述: 使用端口22来连接服务器并执行命令
     *
     * @param: [command 执行的命令, host 连接的主机, userName 连接的用户名, password 连接的密码]
     * @return: int
     */
    public static int runShell(String command, String host, String userName, String password) {
        // Uses the standard SSH port.
        return runShell(command, host, userName, password, 22);
    }

    /**
     * 功能描述: 连接服务器并执行命令
     *
     * @param: [command 执行的命令, host 连接的主机, userName 连接的用户名, password 连接的密码, port 连接的端口]
     * @return: int
     */
    public static int runShell(String command, String host, String userName, String password, int port) {
        // Declared outside the try so the finally block can disconnect it.
        Session session = null;
        try {
            JSch jsch = new JSch();
            jsch.setKnownHosts(KNOW_HOSTS);
            session = jsch.getSession(userName, host, port);
            session.setPassword(password);
            session.connect();
            ChannelExec channel = (ChannelExec) session.openChannel("exec");
            channel.setCommand(command);
            // The stream is taken before the channel connects, so reading starts with the first
            // output.
            BufferedReader in = new BufferedReader(new InputStreamReader(channel.getInputStream()));
            channel.connect();
            String msg;
            while ((msg = in.readLine()) != null) {
                logger.info("上传进度：{}", msg);
            }
            // The exit status is only final once the channel closes, so it is polled every 100 ms.
            while (!channel.isClosed()) {
                Thread.sleep(100);
            }
            channel.disconnect();
            return channel.getExitStatus();
        } catch (JSchException e) {
            e.printStackTrace();
            logger.error("上传失败：{}", e.getMessage());
            // Failures return 1, the same value as a command that exits with status 1.
            return 1;
        } catch (IOException e) {
            e.printStackTrace();
            logger.error("上传失败：{}", e.getMessage());
            return 1;
        } catch (Exception e) {
            logger.error("上传失败：{}", e.getMessage());
            return 1;
        } finally {
            if (session != null) {
                session.disconnect();
            }
        }
    }

}
