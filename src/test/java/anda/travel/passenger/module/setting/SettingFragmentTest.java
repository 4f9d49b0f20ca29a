package anda.travel.passenger.module.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.AppTest;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.sendword.SendwordRepository;
import anda.travel.passenger.event.LogoutEvent;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.login.LoginActivity;
import anda.travel.passenger.module.rule.ProtocolRuleActivity;
import anda.travel.passenger.module.setting.changeaddress.ChangeaddressActivity;
import anda.travel.passenger.util.download.ApkDownloader;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingFragmentTest extends AppTest {

    public static class LogoutEvents {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onLogout(LogoutEvent event) {
            types.add(event.type);
        }
    }

    private static void login(String phone) {
        Application.getAppComponent().accountRepository().login(phone).subscribe(token -> { }, Throwable::printStackTrace);
    }

    private static AlertDialog clickRow(MainActivity main, int row) {
        click(main.findViewById(row));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        click(dialog.getButton(button));
    }

    @Test
    public void addressLeadsToLoginWhenLoggedOutAndToChangeAddressAfter() {
        MainActivity main = startMain();
        assertEquals(View.GONE, main.findViewById(R.id.ll_logout).getVisibility());
        click(main.findViewById(R.id.ll_address));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, assertStarted(LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13700000000");
        click(login.findViewById(R.id.btn_login));
        assertTrue(login.isFinishing());
        assertEquals("13700000000", RetrofitRequestTool.prefs(login).getString("phone", null));

        main = startMain();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_logoutnew).getVisibility());
        click(main.findViewById(R.id.ll_address));
        assertStarted(ChangeaddressActivity.class);
    }

    @Test
    public void logoutClearsLocalDataPostsEventAndReopensMain() {
        login("13800000000");
        Application.getAppComponent().sendwordRepository().saveMessage("我在路边等");
        LogoutEvents events = new LogoutEvents();
        EventBus.getDefault().register(events);
        MainActivity main = startMain();

        AlertDialog confirm = clickRow(main, R.id.ll_logout);
        assertEquals(main.getString(R.string.sure_logout), shadowOf(confirm).getMessage());
        press(confirm, AlertDialog.BUTTON_POSITIVE);

        EventBus.getDefault().unregister(events);
        assertEquals(main.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.ll_logout).getVisibility());
        assertEquals("", RetrofitRequestTool.getToken(null));
        assertFalse(RetrofitRequestTool.prefs(main).contains("phone") || RetrofitRequestTool.prefs(main).contains(SendwordRepository.MESSAGE));
        assertEquals(List.of(101111), events.types);
        assertTrue((assertStarted(MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void logoutWithServerUnreachableShowsNetworkErrorAndKeepsLogin() {
        login("13800000000");
        MainActivity main = startMain();
        backend.stop();
        backend = null;
        press(clickRow(main, R.id.ll_logout), AlertDialog.BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertFalse(RetrofitRequestTool.getToken(null).isEmpty());
    }

    @Test
    public void deleteAccountAfterConfirmClearsAndReopensMain() {
        login("13800000000");
        MainActivity main = startMain();
        AlertDialog confirm = clickRow(main, R.id.ll_logoutnew);
        assertEquals("注销后账号信息将被清除，确定注销吗？", shadowOf(confirm).getMessage());
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        assertEquals("成功注销账号", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.ll_logoutnew).getVisibility());
        assertEquals("", RetrofitRequestTool.getToken(null));
        assertStarted(MainActivity.class);
    }

    @Test
    public void deleteAccountWithUnfinishedOrdersShowsReasonWithOneButton() {
        login("13900000000");
        MainActivity main = startMain();
        AlertDialog message = clickRow(main, R.id.ll_logoutnew);
        assertEquals("您还有2个未完成的订单，暂不能注销", shadowOf(message).getMessage());
        assertEquals(View.GONE, message.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        press(message, AlertDialog.BUTTON_POSITIVE);
        assertFalse(message.isShowing());
        assertFalse(RetrofitRequestTool.getToken(null).isEmpty());
    }

    @Test
    public void checkUpdateWhenLatestShowsToast() throws Exception {
        startBackend("release.versionCode=1");
        click(startMain().findViewById(R.id.ll_update));
        assertEquals("已是最新版!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forcedUpdateWithoutInstallPermissionOpensUnknownSourcesAndStays() throws Exception {
        startBackend("release.minVersionCode=2");
        MainActivity main = startMain();
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(false);
        AlertDialog dialog = clickRow(main, R.id.ll_update);
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, nextStarted().getAction());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void optionalUpdateDownloadsInstallsAndCleansOldDownloads() throws Exception {
        MainActivity main = startMain();
        AlertDialog later = clickRow(main, R.id.ll_update);
        press(later, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(later.isShowing());

        File old = new File(ApkDownloader.folder(main), "update-1.apk");
        assertTrue(old.createNewFile());
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        AlertDialog dialog = clickRow(main, R.id.ll_update);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertEquals("application/vnd.android.package-archive", nextStarted().getType());
        assertEquals(2048, ApkDownloader.getInstance().getFile().length());
        assertFalse(old.exists());
    }

    @Test
    public void rulesRowShowsTheRules() {
        click(startMain().findViewById(R.id.ll_rules));
        ProtocolRuleActivity rules = Robolectric.buildActivity(ProtocolRuleActivity.class, assertStarted(ProtocolRuleActivity.class)).setup().get();
        ViewGroup content = rules.findViewById(android.R.id.content);
        assertEquals(rules.getString(R.string.protocol_rules), ((TextView) content.getChildAt(0)).getText().toString());
    }
}
