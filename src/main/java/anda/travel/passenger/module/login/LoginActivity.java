/*
 * Login screen: a tap sends the trimmed phone to AccountRepository.login, which saves the token
 * before this screen closes.
 */
package anda.travel.passenger.module.login;

import anda.travel.passenger.R;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.utils.RxSchedulers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Login by phone number; the token that the server gives is saved and the screen closes.
 */
public class LoginActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText etPhone = findViewById(R.id.et_phone);
        // Each tap starts a new request and the subscription is not kept, so a reply arriving
        // after the activity is gone still runs finish() or the toast; an empty field is sent as
        // an empty phone, and every failure shows network_error.
        findViewById(R.id.btn_login).setOnClickListener(v -> Application.getAppComponent().accountRepository()
                .login(etPhone.getText().toString().trim())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(token -> finish(),
                        e -> Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()));
    }
}
