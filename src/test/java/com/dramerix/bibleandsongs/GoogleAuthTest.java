/*
 * Runs GoogleAuth's sign-in, push, pull and sign-out against a local AccountServer started before
 * each test on the port from the account.port system property and stopped after it. Sign-in is
 * asynchronous: the Outcome callback counts down a latch, and signIn idles the main looper so
 * posted work runs before waiting. Device accounts are added through Robolectric's AccountManager
 * shadow; with none, sign-in ends as cancelled, and a server started for another client id makes
 * it fail with the HTTP code in the message.
 */
package com.dramerix.bibleandsongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class GoogleAuthTest {
    private Activity activity;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The server is given GoogleAuth's own client id, so the tokens it sends are accepted.
        server = AccountServer.start(Integer.getInteger("account.port"), GoogleAuth.SERVER_CLIENT_ID);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Result of one sign-in: email and token, or the error and whether it counts as cancelled. */
    private static final class Outcome implements GoogleAuth.Callback {
        /**
         * A count of one: whichever callback arrives first releases the waiting test.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String email;
        String token;
        String error;
        boolean cancelled;

        public void onSuccess(String email, String token) {
            this.email = email;
            this.token = token;
            done.countDown();
        }

        public void onError(String message, boolean cancelled) {
            this.error = message;
            this.cancelled = cancelled;
            done.countDown();
        }
    }

    private Outcome signIn() throws InterruptedException {
        Outcome outcome = new Outcome();
        GoogleAuth.signIn(activity, outcome);
        // Runs the work signIn posted to the main looper; without it the callback may never come
        // and the wait times out.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails the test if neither callback arrives within 20 seconds.
        assertTrue(outcome.done.await(20, TimeUnit.SECONDS));
        return outcome;
    }

    private void addDeviceAccount(String email) {
        // Adds an account of type com.google that sign-in can find on the device.
        shadowOf(AccountManager.get(activity)).addAccount(new Account(email, "com.google"));
    }

    @Test
    public void signInThenPushAndPullData() throws Exception {
        addDeviceAccount("reader@example.com");
        Outcome outcome = signIn();
        assertEquals("reader@example.com", outcome.email);
        assertTrue(GoogleAuth.isSignedIn(activity));
        assertEquals("reader@example.com", GoogleAuth.currentEmail(activity));
        assertEquals(outcome.token, GoogleAuth.currentToken(activity));

        // A new account starts with empty stored data, not null; null comes only after sign-out.
        assertEquals("", GoogleAuth.pull(activity));
        assertTrue(GoogleAuth.push(activity, "{\"bookmarks\":[1,2]}"));
        assertEquals("{\"bookmarks\":[1,2]}", GoogleAuth.pull(activity));
        assertTrue(GoogleAuth.push(activity, "songs: 4, 7"));
        assertEquals("songs: 4, 7", GoogleAuth.pull(activity));

        GoogleAuth.signOut(activity);
        assertFalse(GoogleAuth.isSignedIn(activity));
        // After sign-out, pull gives null.
        assertNull(GoogleAuth.pull(activity));
        // With no token, push sends nothing.
        assertFalse(GoogleAuth.push(activity, "x"));
    }

    @Test
    public void noDeviceAccountCountsAsCancelled() throws Exception {
        Outcome outcome = signIn();
        // With no com.google account on the device, onError is called with cancelled set, and no
        // token is given or stored.
        assertTrue(outcome.cancelled);
        assertNull(outcome.token);
        assertFalse(GoogleAuth.isSignedIn(activity));
    }

    @Test
    public void serverRefusingTheTokenReportsItsCode() throws Exception {
        server.stop(0);
        // A server expecting another client id rejects the token with 401; the error message
        // carries that code and cancelled stays false.
        server = AccountServer.start(Integer.getInteger("account.port"), "another-client.apps.googleusercontent.com");
        addDeviceAccount("reader@example.com");
        Outcome outcome = signIn();
        assertEquals("Server-உடன் இணைக்க முடியவில்லை (401)", outcome.error);
        assertFalse(outcome.cancelled);
        assertFalse(GoogleAuth.isSignedIn(activity));
    }
}
