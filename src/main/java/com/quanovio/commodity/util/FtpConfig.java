/*
 * Mutable holder for FTP connection settings: host name, port, user name and password, each read
 * and written through plain accessors. toString prints the host, port and user name, but not the
 * password.
 */
package com.quanovio.commodity.util;

public class FtpConfig {

    /**
     * FTP服务器地址
     */
    private String hostname;

    /**
     * FTP服务器端口
     */
    private int port;

    /**
     * 用户名
     */
    private String username;

    /**
     * 密码
     */
    private String password;

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public int getPort() {
        return port;
    }

    /**
     * No range check is done, so any int, including negatives or values above 65535, is kept as
     * given. The port reads 0 until this is called.
     */
    public void setPort(int port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "FtpConfig{" +
                "hostname='" + hostname + '\'' +
                ", port=" + port +
                ", username='" + username + '\'' +
                '}';
    }
}
