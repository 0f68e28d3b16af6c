/*
 * Tests the FTP folder query against an embedded Apache FtpServer on localhost. Before each test
 * it builds a temporary directory tree, starts a server on a free port with one user whose home is
 * that tree, and points the autowired FtpConfig bean at it; after each test it restores the bean's
 * saved settings, stops the server and deletes the tree. Because the bean is changed in place, the
 * restore in @After is what keeps these settings from reaching other tests.
 */
package com.quanovio.commodity.busi.distribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quanovio.commodity.ContextTest;
import com.quanovio.commodity.busi.distribute.web.QueryFtpFoldersService;
import com.quanovio.commodity.busi.distribute.web.bo.FolderBO;
import com.quanovio.commodity.busi.distribute.web.bo.QueryFtpFoldersReqBO;
import com.quanovio.commodity.busi.distribute.web.bo.QueryFtpFoldersRspBO;
import com.quanovio.commodity.util.FtpConfig;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.ftplet.UserManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.FileSystemUtils;

public class QueryFtpFoldersServiceTest extends ContextTest {

    @Autowired private QueryFtpFoldersService queryFtpFoldersService;
    @Autowired private FtpConfig ftpConfig;

    private FtpServer server;
    private Path home;
    /**
     * Holds the bean's settings from before the test so stopFtpServer can put them back.
     */
    private FtpConfig saved = new FtpConfig();

    @Before
    public void startFtpServer() throws Exception {
        home = Files.createTempDirectory("ftp18");
        Files.createDirectories(home.resolve("catalog/electric/cables"));
        Files.createDirectories(home.resolve("catalog/electric/switches"));
        Files.createDirectories(home.resolve("catalog/office"));
        // A plain file next to the folders; it must not appear in the folder list.
        Files.write(home.resolve("catalog/readme.txt"), "not a folder".getBytes());
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed before the FTP
        // listener binds that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(port);
        serverFactory.addListener("default", listenerFactory.createListener());
        PropertiesUserManagerFactory userManagerFactory = new PropertiesUserManagerFactory();
        // The clear-text encryptor lets the plain password set on the user match what the client
        // sends.
        userManagerFactory.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        UserManager userManager = userManagerFactory.createUserManager();
        BaseUser user = new BaseUser();
        user.setName("commodity18");
        user.setPassword("secret18");
        user.setHomeDirectory(home.toString());
        userManager.save(user);
        serverFactory.setUserManager(userManager);
        server = serverFactory.createServer();
        server.start();

        // Copied before being overwritten below, since the bean itself is changed.
        saved.setHostname(ftpConfig.getHostname());
        saved.setPort(ftpConfig.getPort());
        saved.setUsername(ftpConfig.getUsername());
        saved.setPassword(ftpConfig.getPassword());
        ftpConfig.setHostname("127.0.0.1");
        ftpConfig.setPort(port);
        ftpConfig.setUsername("commodity18");
        ftpConfig.setPassword("secret18");
    }

    @After
    public void stopFtpServer() throws IOException {
        // Settings are restored before the server stops, so even a test that changed the password
        // leaves the bean as it was.
        ftpConfig.setHostname(saved.getHostname());
        ftpConfig.setPort(saved.getPort());
        ftpConfig.setUsername(saved.getUsername());
        ftpConfig.setPassword(saved.getPassword());
        server.stop();
        FileSystemUtils.deleteRecursively(home);
    }

    private QueryFtpFoldersRspBO folders(String path) {
        QueryFtpFoldersReqBO req = new QueryFtpFoldersReqBO();
        req.setPath(path);
        return queryFtpFoldersService.queryFtpFolders(req);
    }

    @Test
    public void nestedFoldersWithTheirIdsAndParents() {
        QueryFtpFoldersRspBO rsp = folders("/catalog");
        assertEquals("0000", rsp.getRespCode());
        // toMap throws on duplicate names, which works here because every folder in the tree has a
        // distinct name.
        Map<String, FolderBO> byName = rsp.getFolderList().stream().collect(Collectors.toMap(FolderBO::getName, Function.identity()));
        // Five entries: catalog, electric, cables, switches and office; readme.txt is left out.
        // The starting folder has id 0, so its children carry parent id 0.
        assertEquals(5, byName.size());
        assertEquals(Integer.valueOf(0), byName.get("catalog").getId());
        assertEquals(Integer.valueOf(0), byName.get("electric").getParentId());
        assertEquals(Integer.valueOf(0), byName.get("office").getParentId());
        assertEquals("catalog", byName.get("office").getParentName());
        assertEquals(byName.get("electric").getId(), byName.get("cables").getParentId());
        assertEquals(byName.get("electric").getId(), byName.get("switches").getParentId());
        assertEquals("electric", byName.get("switches").getParentName());
        assertEquals("/catalog/electric/switches", byName.get("switches").getPath());
        // Listing from the root gives one entry more than listing from /catalog.
        assertEquals(6, folders("/").getFolderList().size());
    }

    @Test
    public void aServerThatRefusesTheLoginIsAFailure() {
        // Only the password is broken; stopFtpServer restores it afterwards.
        ftpConfig.setPassword("wrong");
        QueryFtpFoldersRspBO rsp = folders("/catalog");
        // A refused login yields code 8888 and no folder list at all.
        assertEquals("8888", rsp.getRespCode());
        assertNull(rsp.getFolderList());
    }
}
