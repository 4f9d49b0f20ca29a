/*
 * Declares the contract between the settings screen and its presenter: the presenter runs logout,
 * the account-deletion check and the deletion itself, and the view shows the buttons, dialogs and
 * outcomes.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.common.base.BaseView;
import anda.travel.passenger.common.base.Presenter;
import anda.travel.passenger.data.entity.CheckLogOffEntity;

/**
 * 设置Contract
 */
public interface SettingContract {

    interface SettingView extends BaseView<SettingPresenter> {

        /**
         * 显示登出按钮
         */
        void showLogoutButtons();

        /**
         * 登出成功
         */
        void onLogoutSuccess();

        /**
         * Receives the server's answer on whether the account may be deleted; the fragment's
         * implementation ignores a null result.
         */
        void showLogOffCheck(CheckLogOffEntity result);
        /**
         * 账号删除
         */
        void onAccountDeleted();


    }

    interface SettingPresenter extends Presenter {
        /**
         * 调用登出接口
         */
        void logout();

        /**
         * 清除本地登录数据并通知登出
         */
        void onLogoutComplete();

        /**
         * In this code, verifyLogoff runs only after the user confirms the dialog built from this
         * check's result.
         */
        void checkLogOff();
        /**
         * 执行注销操作
         */
        void verifyLogoff();

    }
}
