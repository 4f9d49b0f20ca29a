/*
 * Wires AboutActivity's views when created and undoes it in unbind(); the target's fields are
 * valid only in between.
 */
package anda.travel.passenger.module.setting;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds AboutActivity's five TextViews and routes a click on the phone row to onClick().
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View phoneView;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView,
    // naming the field in the message.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.tvCopyright = Utils.findRequiredViewAsType(source, R.id.tv_copyright, "field 'tvCopyright'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    phoneView = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    // DebouncingOnClickListener drops taps that follow too closely, so a quick double tap calls
    // onClick() once.
    phoneView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.tvCopyright = null;
    target.tvPhone = null;
    target.tvIntroduce = null;
    target.tvName = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // activity alive.
    phoneView.setOnClickListener(null);
    phoneView = null;
  }
}
