package com.quanovio.commodity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.sql.DataSource;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The program's own Spring context, on a new database commodity_test (or the one that the system
 * property test.db names) and a free Dubbo port.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath*:META-INF/spring/*.xml")
public abstract class ContextTest {

    /**
     * Chosen during class initialisation so dubbo.port is set before the Spring context is built.
     */
    public static final int DUBBO_PORT = freePort();

    static {
        // The database is dropped at every JVM start, and createDatabaseIfNotExist in the URL
        // recreates it empty. Fixed ids in the tests rely on this.
        String db = System.getProperty("test.db", "commodity_test");
        try (Connection connection = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "");
             Statement statement = connection.createStatement()) {
            statement.execute("DROP DATABASE IF EXISTS " + db);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("jdbc.url", "jdbc:mariadb://127.0.0.1:3306/" + db + "?createDatabaseIfNotExist=true");
        System.setProperty("dubbo.port", String.valueOf(DUBBO_PORT));
        // Keeps a RECONSUME_LATER retry well inside await's 5 s window.
        System.setProperty("mq.reconsumeDelayMillis", "100");
    }

    protected JdbcTemplate jdbc;

    @Autowired
    public void setDataSource(DataSource dataSource) {
        // Test rows go through the context's own DataSource, so the services see them.
        this.jdbc = new JdbcTemplate(dataSource);
    }

    /**
     * What the lookup answers once it is done, polled for up to 5 s (the broker hands messages to the
     * consumers on its own threads); the last answer when it never is.
     */
    protected static <T> T await(Supplier<T> lookup, Predicate<T> done) throws InterruptedException {
        T value = lookup.get();
        // At most 50 polls of 100 ms. The first lookup runs before any sleep, so an answer that is
        // already done returns at once.
        for (int i = 0; i < 50 && !done.test(value); i++) {
            Thread.sleep(100);
            value = lookup.get();
        }
        return value;
    }

    private static int freePort() {
        // Port 0 lets the operating system pick a free port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
