package com.quanovio.commodity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The program's own Spring context, on database commodity_test and a free Dubbo port.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:META-INF/spring/*.xml")
public abstract class ContextTest {

    public static final int DUBBO_PORT = freePort();

    static {
        System.setProperty("jdbc.url", "jdbc:mariadb://127.0.0.1:3306/commodity_test?createDatabaseIfNotExist=true");
        System.setProperty("dubbo.port", String.valueOf(DUBBO_PORT));
        System.setProperty("mq.reconsumeDelayMillis", "100");
    }

    protected JdbcTemplate jdbc;

    @Autowired
    public void setDataSource(DataSource dataSource) {
        this.jdbc = new JdbcTemplate(dataSource);
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
