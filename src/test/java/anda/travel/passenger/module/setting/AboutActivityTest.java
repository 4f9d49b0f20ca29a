package anda.travel.passenger.module.setting;

import static org.junit.Assert.assertEquals;

import anda.travel.passenger.AppTest;
import anda.travel.passenger.R;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AboutActivityTest extends AppTest {

    private static String text(AboutActivity about, int id) {
        return ((TextView) about.findViewById(id)).getText().toString();
    }

    @Test
    public void aboutRowShowsVersionAndConfigAndPhoneRowDials() {
        click(startMain().findViewById(R.id.ll_about));
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, nextStarted()).setup().get();
        assertEquals("1.0.0", text(about, R.id.tv_version));
        assertEquals(about.getString(R.string.app_config_copyright), text(about, R.id.tv_copyright));
        assertEquals(about.getString(R.string.app_config_server_phone), text(about, R.id.tv_phone));
        assertEquals(about.getString(R.string.app_config_introduction), text(about, R.id.tv_introduce));

        click(about.findViewById(R.id.ll_phone));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + about.getString(R.string.app_config_contact_us_phone), dial.getDataString());
    }
}
