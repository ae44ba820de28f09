/*
 * Test base that starts the RouterStub once, when the class is first initialized, and points
 * router.url at it. Before each test it builds a fresh MockMvc over the web context. Every
 * subclass talks to the same backend, so records saved by one test stay visible to the others.
 */
package cn.com.qj.bff;

import cn.com.qj.bff.springmvc.WebConfig;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.context.WebApplicationContext;

import router.RouterStub;

import static org.springframework.test.web.servlet.setup.MockMvcBuilders.webAppContextSetup;

/** The web app's own configuration, its router.url pointed at the back-end stand-in started in-process. */
@SpringJUnitWebConfig(WebConfig.class)
public abstract class BackendTest {

    private static final int PORT = startBackend();

    @Autowired
    protected WebApplicationContext context;

    protected MockMvc mvc;

    private static int startBackend() {
        try {
            // The IOException is wrapped because a static field initializer cannot throw checked
            // exceptions; a failure aborts class initialization.
            return new RouterStub().start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void routerUrl(DynamicPropertyRegistry registry) {
        // Registered before the context starts and overriding application.properties, so
        // HtmlIBaseService's @Value receives this local URL.
        registry.add("router.url", () -> "http://127.0.0.1:" + PORT + "/router");
    }

    @BeforeEach
    void buildMvc() {
        mvc = webAppContextSetup(context).build();
    }
}
