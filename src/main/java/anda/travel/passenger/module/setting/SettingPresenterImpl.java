/*
 * Carries out the settings actions for the view. On subscribe it shows the logout buttons when
 * logged in. It runs three server calls (logout, deletion check and deletion), each with a loading
 * indicator around it, and passes the result or error back to the view. onLogoutComplete wipes
 * local account and login data and posts a LogoutEvent; the view calls it after either logout or
 * deletion succeeds. Every request is held in the inherited subscriptions.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BasePresenter;
import anda.travel.passenger.event.LogoutEvent;
import anda.travel.passenger.data.account.AccountRepository;
import anda.travel.passenger.data.entity.CheckLogOffEntity;
import anda.travel.passenger.data.setting.SettingRepository;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SchedulerProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置Presenter。
 */
public class SettingPresenterImpl extends BasePresenter implements SettingContract.SettingPresenter {
    private SettingContract.SettingView view;
    /**
     * Set by the members injector after construction, so it is still null inside the constructor.
     */
    @Inject
    SchedulerProvider scheduler;
    private final SettingRepository repository;
    private final AccountRepository accountRepository;

    @Inject
    public SettingPresenterImpl(SettingContract.SettingView view,
            SettingRepository repository,
            AccountRepository accountRepository) {
        this.view = view;
        this.repository = repository;
        this.accountRepository = accountRepository;
    }

    @Override
    public void subscribe() {
        // Only ever shows the buttons; hiding them is left to the view after logout or deletion.
        if (repository.isLoggedIn()) {
            view.showLogoutButtons();
        }
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    @Override
    public void logout() {
        // The loader is hidden after both success and error, and a successful response's string is
        // ignored.
        subscriptions.add(repository.logout()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLogoutLoading)
                .doAfterTerminate(this::hideLogoutLoading)
                .subscribe(this::handleLogoutSuccess, this::handleLogoutError));
    }

    private void showLogoutLoading() {
        view.showLoading(false);
    }

    private void hideLogoutLoading() {
        view.hideLoading();
    }

    private void handleLogoutSuccess(String message) {
        view.onLogoutSuccess();
    }

    private void handleLogoutError(Throwable throwable) {
        handleError(throwable, R.string.network_error, view);
    }

    @Override
    public void onLogoutComplete() {
        // Account, login info and user data are cleared in that order, and the event is posted
        // only after all three calls have returned.
        accountRepository.clearAccount();
        repository.clearLoginInfo();
        repository.clearUserData();
        EventBus.getDefault()
                .post(new LogoutEvent(101111));
    }

    @Override
    public void checkLogOff() {
        // Only fetches the check result; nothing is deleted until the view calls verifyLogoff.
        subscriptions.add(repository.checkLogOff()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showLogOffLoading)
                .doAfterTerminate(this::hideLogOffLoading)
                .subscribe(this::handleLogOffCheck, this::handleLogOffError));
    }

    /**
     * 显示注销检查加载
     */
    private void showLogOffLoading() {
        view.showLoading(false);
    }

    /**
     * 隐藏注销检查加载
     */
    private void hideLogOffLoading() {
        view.hideLoading();
    }

    private void handleLogOffCheck(CheckLogOffEntity entity) {
        view.showLogOffCheck(entity);
    }

    private void handleLogOffError(Throwable throwable) {
        handleError(throwable, R.string.network_error , view);
    }

    @Override
    public void verifyLogoff() {
        // Runs the deletion request. On success the view hides both rows, clears local data and
        // restarts the main screen.
        subscriptions.add(repository.logOff()
                .compose(RxSchedulers.applySchedulers())
                .doOnSubscribe(this::showVerifyLoading)
                .doAfterTerminate(this::hideVerifyLoading)
                .subscribe(this::handleVerifyResult, this::handleVerifyError));
    }

    /**
     * 显示删除账号检查加载
     */
    private void showVerifyLoading() {
        view.showLoading(false);
    }

    /**
     * 隐藏删除账号检查加载
     */
    private void hideVerifyLoading() {
        view.hideLoading();
    }

    /**
     * The returned string is not used, and any success is treated as the account being deleted.
     */
    private void handleVerifyResult(String s) {
        view.onAccountDeleted();
    }

    private void handleVerifyError(Throwable throwable) {
        handleError(throwable, R.string.network_error , view);
    }
}
