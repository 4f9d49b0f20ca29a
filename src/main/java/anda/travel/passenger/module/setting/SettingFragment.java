/*
 * Settings screen that routes taps to the about page, the rules page, address change, logout,
 * account deletion and the update check, and shows what the presenter reports back. onAttach
 * builds the component and injects the fields. onResume and onPause subscribe and unsubscribe the
 * presenter, and onDestroy cancels update-check requests. Logout and deletion go from the view to
 * the presenter to the repository and return through onLogoutSuccess or onAccountDeleted; both
 * call onLogoutComplete and then start MainActivity. The update check bypasses the presenter: it
 * calls the repository directly and shows a forced or an optional upgrade dialog.
 */
package anda.travel.passenger.module.setting;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseFragment;
import anda.travel.passenger.data.entity.CheckLogOffEntity;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.data.setting.SettingRepository;
import anda.travel.passenger.module.home.MainActivity;
import anda.travel.passenger.module.rule.ProtocolRuleActivity;
import anda.travel.passenger.module.setting.changeaddress.ChangeaddressActivity;
import anda.travel.passenger.util.download.ApkDownloader;
import anda.travel.passenger.view.dialog.ConfirmDialog;
import anda.travel.passenger.view.dialog.MessageDialog;
import anda.travel.utils.DownloadCleaner;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SchedulerProvider;
import anda.travel.utils.VersionCode;
import anda.travel.view.dialog.BaseDialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * 设置
 */


public class SettingFragment extends BaseFragment implements SettingContract.SettingView {

    /**
     * Made visible by showLogoutButtons and set to GONE after logout or account deletion.
     */
    @BindView(R.id.ll_logout)
    LinearLayout llLogout;

    /**
     * Account-deletion row. It is shown together with llLogout, but only deletion hides it; logout
     * leaves it as it is.
     */
    @BindView(R.id.ll_logoutnew)
    LinearLayout llLogoutnew;

    /**
     * Typed as the implementation class, so the injector has to supply a SettingPresenterImpl
     * rather than the contract interface.
     */
    @Inject
    SettingPresenterImpl presenter;
    /***********下载**********/
    @Inject
    SettingRepository repository;
    /**
     * Created on the first update check; holds every check's subscription until onDestroy.
     */
    private CompositeSubscription subscription;
    /**
     * In this class, used only to read the stored token for the address row.
     */
    @Inject
    SchedulerProvider scheduler;

    /**
     * An empty argument bundle is attached, and nothing in this class reads it.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is the inherited field, and the same view is bound and returned.
        rootView = inflater.inflate(R.layout.fragment_setting, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens on attach, so the fields are set before onCreateView and onResume use
        // them; every attach builds a new component.
        DaggerSettingComponent.builder()
                .settingModule(new SettingModule(this))
                .appComponent(Application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the login check and the logout-button visibility are redone
        // each time the screen returns to the foreground.
        presenter.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with subscribe in onResume; the presenter hands this on to
        // BasePresenter.unsubscribe.
        presenter.unsubscribe();
    }

    @OnClick({R.id.ll_about, R.id.ll_rules, R.id.ll_logout,R.id.ll_address,R.id.ll_logoutnew,R.id.ll_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_about:
                AboutActivity.start(getContext());
                break;
            case R.id.ll_rules:
                ProtocolRuleActivity.start(getContext());
                break;
            case R.id.ll_logout:
                showLogoutDialog();
                break;
            case R.id.ll_logoutnew:
                // Deletion starts with a server check, and the dialog shown depends on its result;
                // see showLogOffCheck.
                presenter.checkLogOff();
                break;
            case R.id.ll_address:
                // A null or empty token counts as logged out, so toLogin is called instead of
                // opening the address page.
                if (TextUtils.isEmpty(RetrofitRequestTool.getToken(scheduler))) {
                    toLogin();
                    break;
                } else {
                    ChangeaddressActivity.start(getContext());
                    break;
                }

            case R.id.ll_update:
                checkUpdate();
                break;
        }
    }

    /***********************检测更新*********************/
    private void checkUpdate() {
        // Created lazily on the first tap of the update row, and later taps add to the same
        // composite.
        if (subscription == null) {
            subscription = new CompositeSubscription();
        }
        subscription.add(
                repository
                        .checkUpgrade("" + VersionCode.getVersionCode(getActivity()))
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe((UpgradeEntity o) -> {
                            showUpgrade(o);
                        }, Throwable::printStackTrace));
    }

    public void showUpgrade(final UpgradeEntity o) {
        // When isUpdate is false, only a toast is shown. Otherwise isUsed chooses the dialog:
        // false gives a single-button, non-cancelable dialog, and true adds a "not now" button
        // that just closes it.
        if (o.isUpdate()) {
            if (!o.isUsed()) {
                // The title falls back to a fixed text when the entity's title is null or empty.
                new MessageDialog(getContext(), TextUtils.isEmpty(o.getUpdTitle()) ? "版本更新" : o.getUpdTitle(), o.getUpdContent(), "立即升级")
                        .setPositiveListener(dialog -> {
                            downloadUpgradeFromDialog(o, dialog);
                        })
                        .cancelable(false)
                        .show();
            } else {
                new ConfirmDialog(getContext(), TextUtils.isEmpty(o.getUpdTitle()) ? "版本更新" : o.getUpdTitle(), o.getUpdContent(), "暂不升级", "立即升级")
                        .setNegativeListener(BaseDialog::close)
                        .setPositiveListener(dialog -> {
                            downloadUpgrade(o, dialog);
                        })
                        .cancelable(false)
                        .show();
            }
        } else {
            toast("已是最新版!");
        }
    }

    private void downloadUpgradeFromDialog(UpgradeEntity o, BaseDialog dialog) {
        // An empty URL skips the download but still closes the dialog.
        if (!o.getUpdUrl().isEmpty()) {
            // From Android O on, installing an APK needs the user's unknown-sources permission.
            // Without it, the settings page opens with request code 200 and the method returns
            // without downloading or closing the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = getContext().getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    // ask user to open setting to allow
                    Uri packageUri = Uri.parse("package:" + getContext().getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 200);
                    return;
                }
            }
            // The file size is multiplied by 1024 before it is passed on, so 300 becomes 307200;
            // DownloadCleaner then runs with the application context.
            ApkDownloader.getInstance().download(getActivity(), o.getFileSize() * 1024, o.getUpdUrl());

            DownloadCleaner.clean(getContext().getApplicationContext());
        }
        dialog.close();
    }

    /**
     * 下载
     */
    private void downloadUpgrade(UpgradeEntity o, BaseDialog dialog) {
        // Follows the same steps as downloadUpgradeFromDialog and is used by the optional-upgrade
        // dialog.
        if (!o.getUpdUrl().isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = getContext().getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    // ask user to open setting to allow
                    Uri packageUri = Uri.parse("package:" + getContext().getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 200);
                    return;
                }
            }
            ApkDownloader.getInstance().download(getActivity(), o.getFileSize() * 1024, o.getUpdUrl());

            DownloadCleaner.clean(getContext().getApplicationContext());
        }
        dialog.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every update-check request, including ones still running from taps made before
        // the fragment was paused.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * 弹窗：提示是否退出。
     */
    private void showLogoutDialog() {
        // No title is given; a positive answer goes to confirmLogout, and a negative one only
        // closes the dialog.
        new ConfirmDialog(getContext(), null, getString(R.string.sure_logout))
                .setPositiveListener(this::confirmLogout)
                .setNegativeListener(BaseDialog::close)
                .show();
    }

    /**
     * 确认退出
     */
    private void confirmLogout(BaseDialog dialog) {
        // The dialog is dismissed at once, and the outcome arrives later through onLogoutSuccess
        // or the presenter's error handling.
        presenter.logout();
        dialog.dismiss();
    }

    @Override
    public void showLogoutButtons() {
        llLogout.setVisibility(View.VISIBLE);
        llLogoutnew.setVisibility(View.VISIBLE);
    }

    /**
     * 退出成功
     */
    @Override
    public void onLogoutSuccess() {
        toast(R.string.logout_success);
        llLogout.setVisibility(View.GONE);
        // The presenter clears account, login and user data and posts the logout event before
        // MainActivity is started.
        presenter.onLogoutComplete();
        MainActivity.start(getActivity());
    }

    @Override
    public void showLogOffCheck(CheckLogOffEntity result) {
        if (result != null) {
            // An identifier of 1 shows a confirm dialog that can go on to deletion; any other
            // value only shows the server message with one OK button.
            if (result.getOperateIdentifier() == 1) {
                new ConfirmDialog(getContext(), null, result.getMsg())
                        .setPositiveListener(this::confirmLogoff)
                        .setNegativeListener(BaseDialog::close)
                        .show();
            } else {
                // The empty title leaves the server message as the only text besides the button.
                new MessageDialog(getContext(), "", result.getMsg(), "确定")
                        .setPositiveListener(SettingFragment::dismissDialog)
                        .show();
            }
        }
    }

    /**
     * 确认注销
     */
    private void confirmLogoff(BaseDialog dialog) {
        presenter.verifyLogoff();
        dialog.dismiss();
    }

    /**
     * 取消
     */
    private static void dismissDialog(BaseDialog dialog) {
        dialog.close();
    }

    @Override
    public void onAccountDeleted() {
        toast("成功注销账号");
        // Both rows are hidden here, whereas logout hides only llLogout.
        llLogout.setVisibility(View.GONE);
        llLogoutnew.setVisibility(View.GONE);
        presenter.onLogoutComplete();
        MainActivity.start(getActivity());
    }
}
