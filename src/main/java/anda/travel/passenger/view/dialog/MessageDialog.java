package anda.travel.passenger.view.dialog;

import anda.travel.view.dialog.BaseDialog;

import android.content.Context;

public class MessageDialog extends BaseDialog {

    public MessageDialog(Context context, String title, String msg, String buttonText) {
        super(context, title, msg, null, buttonText);
    }
}
