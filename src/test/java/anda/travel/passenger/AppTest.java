package anda.travel.passenger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.passenger.module.home.MainActivity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.FileReader;
import java.io.IOException;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Runs the app under Robolectric against the backend's replacement in stubs/, with the calls made
 * at once and their results delivered when the main looper idles.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;

    @Before
    public void setUpBackend() throws IOException {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        startBackend();
    }

    @After
    public void tearDownBackend() {
        RxJavaHooks.reset();
        if (backend != null) {
            backend.stop();
        }
    }

    /** Starts the backend on its data file with the given "key=value" changes. */
    protected void startBackend(String... changes) throws IOException {
        if (backend != null) {
            backend.stop();
        }
        Properties data = new Properties();
        data.load(new FileReader("stubs/backend/backend.properties", StandardCharsets.UTF_8));
        for (String change : changes) {
            String[] keyValue = change.split("=", 2);
            data.setProperty(keyValue[0], keyValue[1]);
        }
        try {
            backend = new BackendServer(data).start();
        } catch (BindException e) {
            backend = null; // the README's backend is running: use it
        }
    }

    protected static MainActivity startMain() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        idle();
        return main;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static Intent assertStarted(Class<?> activity) {
        Intent intent = nextStarted();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
