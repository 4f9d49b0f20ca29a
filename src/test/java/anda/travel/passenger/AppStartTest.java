package anda.travel.passenger;

import static org.junit.Assert.assertEquals;

import anda.travel.passenger.module.home.MainActivity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher's intent opens MainActivity with the send-word tags and the settings
 * rows; it prints what the screen shows.
 */
public class AppStartTest extends AppTest {

    @Test
    public void launcherShowsTagsAndSettingsRows() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("anda.travel.passenger");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
        StringBuilder shown = new StringBuilder();
        print(main.findViewById(android.R.id.content), shown);
        System.out.println("MainActivity shows:\n" + shown);
        assertEquals("捎话\n我在路边等\n请尽快到达\n有大件行李\n带小孩出行\n保存\n常用地址\n检查更新\n用户协议与规则\n关于我们\n",
                shown.toString());
    }

    private static void print(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
