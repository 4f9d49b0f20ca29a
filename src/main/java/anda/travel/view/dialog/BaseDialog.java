package anda.travel.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

/**
 * A message with one or two buttons. A button only calls its listener: the dialog stays until
 * the listener closes it.
 */
public class BaseDialog extends AlertDialog {
    public interface Listener {
        void onClick(BaseDialog dialog);
    }

    private Listener positiveListener;
    private Listener negativeListener;

    public BaseDialog(Context context, String title, String msg, String negativeText, String positiveText) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(msg);
        if (negativeText != null) {
            setButton(BUTTON_NEGATIVE, negativeText, (Message) null);
        }
        setButton(BUTTON_POSITIVE, positiveText, (Message) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> click(positiveListener));
        getButton(BUTTON_NEGATIVE).setOnClickListener(v -> click(negativeListener));
    }

    private void click(Listener listener) {
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public BaseDialog setPositiveListener(Listener listener) {
        positiveListener = listener;
        return this;
    }

    public BaseDialog setNegativeListener(Listener listener) {
        negativeListener = listener;
        return this;
    }

    public BaseDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public void close() {
        dismiss();
    }
}
