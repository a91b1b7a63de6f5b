/*
 * Checks how the messaging service routes incoming data messages. Messages with a "c.i" key go
 * through CountlyPush. When Countly knows of no started activity, the app posts the notification
 * itself. When it does know of one, CountlyPush records the message and the intent it would open.
 * Messages carrying "typ" land in CountlyPush.handledMessages, and a message with only a title
 * goes to PushRelay. Each call to receive() builds a fresh service and feeds it a key/value map.
 * Assertions read the static fields that setUp clears and the Robolectric shadow of the
 * notification manager, where each notification is found under the hash of its message id.
 */
package hu.welnovik.valovilag;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import ext.push.messaging.relay.PushRelay;

import ly.count.android.sdk.Countly;

import hu.welnovik.valovilag.activities.LoginActivity;
import hu.welnovik.valovilag.activities.MostLoginActivity;
import hu.welnovik.valovilag.activities.RegisterActivity;
import hu.welnovik.valovilag.activities.StartActivity;
import hu.welnovik.valovilag.connection.RTLFirebaseMessagingService;

import ly.count.android.sdk.messaging.CountlyPush;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushMessagingTest {

    /**
     * Taken from the application, so its shadow sees every notification the service posts.
     */
    private NotificationManager manager;
    /**
     * Set only by the media test, which serves the picture from it.
     */
    private HttpServer server;
    /**
     * Counter behind shownIntent's message ids "t1", "t2" and so on, so each call sends a new id.
     */
    private int shown;

    @Before
    public void setUp() {
        // These fields are static and survive from one test to the next. Without clearing them,
        // counts such as handledMessages.size() would include messages from earlier tests.
        TestSupport.reset();
        CountlyPush.token = null;
        CountlyPush.lastShownMessage = null;
        CountlyPush.lastShownIntent = null;
        CountlyPush.handledMessages.clear();
        PushRelay.lastMessage = null;
        PushRelay.tokenRefreshCount = 0;
        manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        if (server != null) {
            // stop(0) closes at once instead of waiting for open exchanges.
            server.stop(0);
        }
        TestSupport.reset();
    }

    private static RTLFirebaseMessagingService service() {
        // A new service per message; create() runs onCreate before onMessageReceived is called.
        return Robolectric.buildService(RTLFirebaseMessagingService.class).create().get();
    }

    private static void receive(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        // Even slots are keys and the next slot is the value, so ("c.i","m1","title","X") becomes
        // {c.i=m1, title=X}. An odd-length list throws at i + 1, and a repeated key keeps its last
        // value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        service().onMessageReceived(new RemoteMessage(data));
    }

    private Notification posted(String messageId) {
        // Looks for the notification posted with no tag and the message id's hashCode as its id;
        // returns null if there is none.
        return shadowOf(manager).getNotification(null, messageId.hashCode());
    }

    @Test
    public void countlyMessageIsPostedByTheAppWhenNoActivityIsStarted() {
        // No activity is started in Countly here, so the app posts the notification itself.
        // deeplinkTarget and deeplinkTab become show_extra and tab_extra on a StartActivity
        // intent.
        receive("c.i", "m1", "title", "Új adás", "message", "Ma este nyolckor",
                "sound", "default", "deeplinkTarget", "show42", "deeplinkTab", "videos");

        assertEquals(1, shadowOf(manager).size());
        Notification n = posted("m1");
        assertEquals("Új adás", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ma este nyolckor", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.DEFAULT_SOUND, n.defaults & Notification.DEFAULT_SOUND);
        Intent opens = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("show42", opens.getStringExtra("show_extra"));
        assertEquals("videos", opens.getStringExtra("tab_extra"));
        // The posting path leaves the recorded intent untouched.
        assertNull(CountlyPush.lastShownIntent);
    }

    @Test
    public void withAnActivityCountlyShowsItOpeningUrlThenLinkThenTargetScreen() {
        // Once Countly sees a started activity, messages are recorded as shown instead of being
        // posted.
        Countly.sharedInstance().onStart(Robolectric.buildActivity(Activity.class).get());

        // Precedence is url, then c.l, then deeplinkTarget. Each later call drops the winning key
        // to reach the next one.
        Intent url = shownIntent("url", "https://a.example/cikk", "c.l", "https://b.example/",
                "deeplinkTarget", "login");
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://a.example/cikk", url.getDataString());
        assertEquals("https://b.example/",
                shownIntent("c.l", "https://b.example/", "deeplinkTarget", "login").getDataString());
        assertEquals(LoginActivity.class.getName(),
                shownIntent("deeplinkTarget", "login").getComponent().getClassName());
        assertEquals(MostLoginActivity.class.getName(),
                shownIntent("deeplinkTarget", "mostLogin").getComponent().getClassName());
        assertEquals(RegisterActivity.class.getName(),
                shownIntent("deeplinkTarget", "register").getComponent().getClassName());
        // Any target other than login, mostLogin or register opens StartActivity with the target
        // as show_extra. Without deeplinkTab, no tab_extra is added.
        Intent show = shownIntent("deeplinkTarget", "show7");
        assertEquals(StartActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("show7", show.getStringExtra("show_extra"));
        assertFalse(show.hasExtra("tab_extra"));
    }

    private Intent shownIntent(String... keysAndValues) {
        String id = "t" + (++shown);
        // Four slots for the "c.i" id and a title, placed ahead of the caller's pairs.
        String[] data = new String[keysAndValues.length + 4];
        data[0] = "c.i";
        data[1] = id;
        data[2] = "title";
        data[3] = "Cím";
        System.arraycopy(keysAndValues, 0, data, 4, keysAndValues.length);
        receive(data);
        // Confirms the newest message was the one recorded, so the returned intent is not left
        // over from the previous call.
        assertEquals(id, CountlyPush.lastShownMessage.data("c.i"));
        return CountlyPush.lastShownIntent;
    }

    @Test
    public void otherMessagesGoToTheRelayAndTypMessagesHandleThemselves() {
        // No "c.i" key, so the relay receives this very object.
        RemoteMessage other = new RemoteMessage(Collections.singletonMap("title", "Más"));
        service().onMessageReceived(other);
        assertSame(other, PushRelay.lastMessage);

        // A "typ" message is handled without a notification and without reaching the relay, which
        // still holds the earlier message.
        receive("c.i", "m2", "typ", "vote", "title", "Szavazás");
        assertEquals(1, CountlyPush.handledMessages.size());
        assertEquals("m2", CountlyPush.handledMessages.get(0).data("c.i"));
        assertSame(other, PushRelay.lastMessage);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void anotherSoundIsSetAsItsUri() {
        String sound = "android.resource://hu.welnovik.valovilag/raw/csengo";
        // Any sound value other than "default" becomes the notification's sound URI, and the
        // default-sound bit stays clear.
        receive("c.i", "m3", "title", "Cím", "sound", sound);

        Notification n = posted("m3");
        assertEquals(Uri.parse(sound), n.sound);
        assertEquals(0, n.defaults & Notification.DEFAULT_SOUND);
    }

    @Test
    public void nothingIsPostedWithoutPushConsentOrWithoutTitleAndText() {
        // m4 is blocked by the missing consent. m5 has consent again but neither title nor
        // message, so neither is posted.
        Countly.sharedInstance().setConsent("push", false);
        receive("c.i", "m4", "title", "Cím", "message", "Szöveg");
        Countly.sharedInstance().setConsent("push", true);
        receive("c.i", "m5", "sound", "default");

        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void mediaMessageIsPostedWithItsPictureOnceDownloadedAndWithoutItWhenMissing() throws Exception {
        // A 6x4 PNG, so the decoded picture's size can be compared.
        Bitmap source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        // Stays -1 until the picture is requested. The handler stores the notification count at
        // that moment, so 0 shows that posting waits for the download.
        AtomicInteger postedWhenServed = new AtomicInteger(-1);
        // Port 0 on loopback picks any free port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/kep.png")) {
                postedWhenServed.set(shadowOf(manager).size());
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
            } else {
                // A 404 with no body; p2 is still posted, only without a picture.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        receive("c.i", "p1", "title", "Képes", "message", "Nézd", "c.m", base + "/kep.png");
        // The download runs off the main thread, so the test loops until the notification appears.
        TestSupport.waitFor(() -> shadowOf(manager).size() == 1);
        assertEquals(0, postedWhenServed.get());
        Bitmap picture = posted("p1").extras.getParcelable(Notification.EXTRA_PICTURE);
        assertEquals(6, picture.getWidth());
        assertEquals(4, picture.getHeight());

        receive("c.i", "p2", "title", "Kép nélkül", "message", "Nézd", "c.m", base + "/nincs.png");
        TestSupport.waitFor(() -> shadowOf(manager).size() == 2);
        Notification without = posted("p2");
        assertEquals("Kép nélkül", without.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(without.extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void newTokenReachesCountlyAndTheRelay() {
        // One new token updates both Countly and the relay.
        service().onNewToken("token-1");

        assertEquals("token-1", CountlyPush.token);
        assertEquals(1, PushRelay.tokenRefreshCount);
    }
}
