/*
 * Shows the protocol_rules text in a TextView created in code rather than from a layout, so
 * changing the text needs only the string resource.
 */
package anda.travel.passenger.module.rule;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class ProtocolRuleActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProtocolRuleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvRules = new TextView(this);
        tvRules.setText(R.string.protocol_rules);
        setContentView(tvRules);
    }
}
