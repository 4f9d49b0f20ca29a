package anda.travel.passenger.module.setting;

import anda.travel.passenger.R;
import anda.travel.passenger.config.AppConfigManager;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.util.CallUtils;
import anda.travel.utils.AppVersion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView mTvVersion;
    @BindView(R.id.tv_copyright)
    TextView tvCopyright;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R.id.tv_name)
    TextView tvName;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding must follow setContentView, because the bound fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        mTvVersion.setText(AppVersion.getVersionName(this));
        // Each config text is set only when it is non-null, so a missing value leaves the layout's
        // own text in place.
        if (AppConfigManager.getInstance().getConfig().getCopyright()!=null){
            tvCopyright.setText(AppConfigManager.getInstance().getConfig().getCopyright());
        }
        if (AppConfigManager.getInstance().getConfig().getServerPhone()!=null){
            tvPhone.setText(AppConfigManager.getInstance().getConfig().getServerPhone());
        }
        if (AppConfigManager.getInstance().getConfig().getIntroduction()!=null){
            tvIntroduce.setText(AppConfigManager.getInstance().getConfig().getIntroduction());
        }
    }

    @OnClick(R.id.ll_phone)
    public void onClick() {
        // The number dialed comes from a string resource, not from the config's server phone shown
        // in tvPhone.
        CallUtils.call(this, getResources().getString(R.string.app_config_contact_us_phone));
    }
}
