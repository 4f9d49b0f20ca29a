/*
 * Gives fragments the helpers their views need: toasts from text or a string resource, opening the
 * login screen, and a single progress dialog at a time.
 */
package anda.travel.passenger.common;

import anda.travel.passenger.R;
import anda.travel.passenger.module.login.LoginActivity;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

/**
 * Base of the app's fragments: toasts, the loading dialog and the way to the login screen.
 */
public class BaseFragment extends Fragment {
    protected View rootView;
    private ProgressDialog loading;

    public void toast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void toast(int messageRes) {
        toast(getString(messageRes));
    }

    public void toLogin() {
        LoginActivity.start(getActivity());
    }

    public void showLoading(boolean cancelable) {
        // Hides any dialog still showing first, so repeated calls never stack dialogs and the
        // field holds the one on screen.
        hideLoading();
        loading = ProgressDialog.show(getActivity(), null, getString(R.string.loading), true, cancelable);
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
