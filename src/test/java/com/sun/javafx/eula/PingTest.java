/*
 * Checks that Ping.send() makes a request only when the Ping.PING_URL_PROPERTY system property
 * names an address. A local HttpServer counts the requests it receives. The property's earlier
 * value is restored afterwards.
 */
package com.sun.javafx.eula;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class PingTest {

    @Test
    void sendsOnlyToTheConfiguredAddress() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger hits = new AtomicInteger();
        CountDownLatch reached = new CountDownLatch(1);
        server.createContext("/", ex -> {
            hits.incrementAndGet();
            // Status 204 with length -1 sends no body.
            ex.sendResponseHeaders(204, -1);
            ex.close();
            reached.countDown();
        });
        server.start();
        String old = System.getProperty(Ping.PING_URL_PROPERTY);
        try {
            // With the property cleared, this send must not reach the server.
            System.clearProperty(Ping.PING_URL_PROPERTY);
            Ping.send();

            System.setProperty(Ping.PING_URL_PROPERTY,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/ping");
            Ping.send();
            // The latch waits up to 10 s, so a send that completes on another thread is still
            // counted.
            assertTrue(reached.await(10, TimeUnit.SECONDS), "the ping reached the local server");
            // The extra 300 ms gives a late request from the first send time to arrive, so a count
            // of 1 shows only the configured send was made.
            Thread.sleep(300);
            assertEquals(1, hits.get(), "nothing was sent without the setting");
        } finally {
            if (old == null) {
                System.clearProperty(Ping.PING_URL_PROPERTY);
            } else {
                System.setProperty(Ping.PING_URL_PROPERTY, old);
            }
            server.stop(0);
        }
    }
}
