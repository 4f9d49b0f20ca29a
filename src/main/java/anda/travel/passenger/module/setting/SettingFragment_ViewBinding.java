package anda.travel.passenger.module.setting;

import anda.travel.passenger.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects the settings layout to SettingFragment. It finds the six clickable rows, stores the two
 * logout rows in the fragment's fields, and routes every row's click to the fragment's single
 * onClick, which switches on the view id. unbind undoes all of this and may run only once.
 */
public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  protected T target;

  private View logoutView;
  private View logoutNewView;
  private View addressView;
  private View updateView;
  private View rulesView;
  private View aboutView;

  public SettingFragment_ViewBinding(final T target, View root) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, and the message names the
    // field and method that needed it.
    View view = Utils.findRequiredView(root, R.id.ll_logout, "field 'llLogout' and method 'onClick'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    logoutView = view;
    // The debouncing listener ignores clicks that follow too quickly after one has just been
    // handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(root, R.id.ll_logoutnew, "field 'llLogoutnew' and method 'onClick'");
    target.llLogoutnew = Utils.castView(view, R.id.ll_logoutnew, "field 'llLogoutnew'", LinearLayout.class);
    logoutNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // Rows without a bound field are kept only in this class, so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(root, R.id.ll_address, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(root, R.id.ll_update, "method 'onClick'");
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(root, R.id.ll_rules, "method 'onClick'");
    rulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(root, R.id.ll_about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks bindings as already cleared, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears the fragment's view references so the fragment no longer holds the old layout's rows.
    target.llLogout = null;
    target.llLogoutnew = null;

    logoutView.setOnClickListener(null);
    logoutView = null;
    logoutNewView.setOnClickListener(null);
    logoutNewView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    updateView.setOnClickListener(null);
    updateView = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;

    // Setting target to null last makes this instance refuse any later unbind.
    this.target = null;
  }
}
