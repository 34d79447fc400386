package com.welmetra.plnkita;

import static com.welmetra.plnkita.AppTest.settle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welmetra.plnkita.authentication.ui.AuthenticationActivity;
import com.welmetra.plnkita.stub.JsonWsServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command's host (README): starts the JSON-WS stand-in, sends the app's requests to
 * it, starts the manifest's launcher in Robolectric, logs in with a seeded user and writes what
 * each screen shows to target/start/ (a PNG and the visible texts). Run only by name
 * (mvn test -Dtest=StartHost), not with the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartHost {
    private static final File OUT = new File(System.getProperty("start.out", "target/start"));
    private static JsonWsServer server;

    // Before the Application is created, which builds the OkHttpClient that reads plnkita.server.
    @BeforeClass
    public static void startServer() throws Exception {
        server = JsonWsServer.start(Integer.getInteger("start.port", 0), JsonWsServer.DEFAULT_DATA);
        System.setProperty("plnkita.server", "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() {
        Activity login = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        settle(1000);
        show(login, "login");
        Activity main = logIn(login, System.getProperty("start.user", "budi@portal.example"),
                System.getProperty("start.password", "budi-pass"));
        show(main, "main");
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        settle(500);
        show(main, "drawer");
    }

    /** Logs in through the login screen and starts the screen that the login starts. */
    private static Activity logIn(Activity login, String email, String password) {
        Intent next = AppTest.logIn(login, email, password);
        if (next == null) {
            show(login, "login-failed");
            throw new AssertionError("login started no screen (" + ShadowToast.getTextOfLatestToast() + "); see " + OUT);
        }
        Activity main = Robolectric.buildActivity(classOf(next), next).setup().get();
        settle(3000);
        return main;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void show(Activity activity, String name) {
        try {
            OUT.mkdirs();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(new File(OUT, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> texts = AppTest.visibleTexts(root);
            Files.write(new File(OUT, name + ".txt").toPath(), texts, StandardCharsets.UTF_8);
            System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + texts);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
