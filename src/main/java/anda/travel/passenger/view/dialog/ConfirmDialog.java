package anda.travel.passenger.view.dialog;

import anda.travel.view.dialog.BaseDialog;

import android.content.Context;

public class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(Context context, String title, String msg) {
        this(context, title, msg, "取消", "确定");
    }

    public ConfirmDialog(Context context, String title, String msg, String negativeText, String positiveText) {
        super(context, title, msg, negativeText, positiveText);
    }
}
