package com.calvatro.third.auth.service.auth.api;

import com.calvatro.third.auth.service.auth.api.contants.AppCodeEnum;
import com.calvatro.third.auth.service.auth.api.mapper.ThirdUserTokenMapper;
import com.calvatro.third.auth.service.auth.api.utils.api.WxService;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The whole service against MariaDB and Redis (database 1, emptied before each test), with every
 * outside system answered by one MockWebServer in the test. Before each test the server's queue
 * is new, the seeded token rows hold no token, and WxService holds no token or ticket, so each
 * test sees exactly the requests it causes.
 */
@SpringBootTest(properties = "spring.redis.database=1")
@AutoConfigureMockMvc
public abstract class OutsideSystemTestSupport {

    protected static final MockWebServer SERVER = new MockWebServer();

    protected static final String WE_CHAT_TOKEN_PATH =
            "/wechat/cgi-bin/token?grant_type=client_credential&appid=wx5f2c3d4e5a6b7c8d&secret=wx-secret-01";

    protected static final String JIU_ZHOU_LOGIN = "{\"access_token\":\"jz-tok-1\",\"token_type\":\"bearer\",\"expires_in\":7200}";

    static {
        try {
            SERVER.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void outsideSystems(DynamicPropertyRegistry registry) {
        registry.add("third.stub-url", () -> "http://" + SERVER.getHostName() + ":" + SERVER.getPort());
    }

    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected ThirdUserTokenMapper thirdUserTokenMapper;

    @Autowired
    private StringRedisTemplate stringRedisTemplate;

    @Autowired
    private WxService wxService;

    @BeforeEach
    void resetOutsideSystems() throws InterruptedException {
        SERVER.setDispatcher(new QueueDispatcher());
        while (SERVER.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
            // drop what an earlier test left unread
        }
        stringRedisTemplate.getConnectionFactory().getConnection().flushDb();
        for (AppCodeEnum appCode : AppCodeEnum.values()) {
            thirdUserTokenMapper.updateAppToken(null, null, null, appCode.getCode(), -1L, "test");
        }
        ReflectionTestUtils.setField(wxService, "accessToken", null);
        ReflectionTestUtils.setField(wxService, "jsapiTicket", null);
    }

    /**
     * Queues JSON replies, answered in order.
     */
    protected static void reply(String... jsonBodies) {
        for (String body : jsonBodies) {
            SERVER.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(body));
        }
    }

    /**
     * The next request the outside systems received, failing if none came.
     */
    protected static RecordedRequest received() throws InterruptedException {
        RecordedRequest request = SERVER.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) {
            throw new AssertionError("no request reached the outside system");
        }
        return request;
    }

    /**
     * Checks the JiuZhou login the service makes before each JiuZhou call, then returns that call,
     * checked for its method, path and the access_token the login gave.
     */
    protected static RecordedRequest jiuZhouCall(String method, String path) throws InterruptedException {
        assertEquals("/jiuzhou/oauth/token?grant_type=client_credentials&client_id=jz-client-01&client_secret=jz-secret-01&scope=all",
                received().getPath());
        RecordedRequest call = received();
        assertEquals(method + " " + path, call.getMethod() + " " + call.getRequestUrl().encodedPath());
        assertEquals("jz-tok-1", call.getRequestUrl().queryParameter("access_token"));
        return call;
    }
}
