/*
 * Connects a TaskIndicatorFragment's view fields to the views in its inflated layout using Butter
 * Knife. The constructor looks up 24 views by resource id, in groups keyed salenum, salemoney,
 * ordernum, newnum and special, and stores each in the matching fragment field. unbind later drops
 * every one of those references and may run only once per binding.
 */
package com.obneren.oldwine.model.mine.taskindicator.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obneren.oldwine.R;

public class TaskIndicatorFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It becomes null after unbind, and that is how a second unbind is
   * detected.
   */
  private TaskIndicatorFragment target;

  /**
   * Every lookup is required. If the layout lacks one of these ids, or holds a view of another
   * type there, the lookup throws, and the quoted field name appears in the message to identify
   * the broken binding. Lookups run in order, so the first failing id stops the rest.
   */
  public TaskIndicatorFragment_ViewBinding(TaskIndicatorFragment target, View source) {
    this.target = target;

    // Salenum group: a title TextView, a value TextView and a ProgressBar.
    target.tvTaskindicatorSalenumTitle = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_salenum_title, "field 'tvTaskindicatorSalenumTitle'", TextView.class);
    target.tvTaskindicatorSalenum = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_salenum, "field 'tvTaskindicatorSalenum'", TextView.class);
    target.pbTaskindicatorSalenum = Utils.findRequiredViewAsType(source, R.id.pb_taskindicator_salenum, "field 'pbTaskindicatorSalenum'", ProgressBar.class);
    // Salemoney group, followed by a leftmoney LinearLayout and a leftmoney TextView that are
    // bound as separate fields.
    target.tvTaskindicatorSalemoneyText = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_salemoney_text, "field 'tvTaskindicatorSalemoneyText'", TextView.class);
    target.tvTaskindicatorSalemoney = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_salemoney, "field 'tvTaskindicatorSalemoney'", TextView.class);
    target.llTaskindicatorLeftmoney = Utils.findRequiredViewAsType(source, R.id.ll_taskindicator_leftmoney, "field 'llTaskindicatorLeftmoney'", LinearLayout.class);
    target.tvTaskindicatorLeftmoney = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_leftmoney, "field 'tvTaskindicatorLeftmoney'", TextView.class);
    // Ordernum group has seven views: a title, a value, a ProgressBar, a text, a finished count,
    // and a leftordernum container with its text.
    target.tvTaskindicatorOrdernumTitle = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_ordernum_title, "field 'tvTaskindicatorOrdernumTitle'", TextView.class);
    target.tvTaskindicatorOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_ordernum, "field 'tvTaskindicatorOrdernum'", TextView.class);
    target.pbTaskindicatorOrdernum = Utils.findRequiredViewAsType(source, R.id.pb_taskindicator_ordernum, "field 'pbTaskindicatorOrdernum'", ProgressBar.class);
    target.tvTaskindicatorOrdernumText = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_ordernum_text, "field 'tvTaskindicatorOrdernumText'", TextView.class);
    target.tvTaskindicatorFinishordernum = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_finishordernum, "field 'tvTaskindicatorFinishordernum'", TextView.class);
    target.llTaskindicatorLeftordernum = Utils.findRequiredViewAsType(source, R.id.ll_taskindicator_leftordernum, "field 'llTaskindicatorLeftordernum'", LinearLayout.class);
    target.tvTaskindicatorLeftordernum = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_leftordernum, "field 'tvTaskindicatorLeftordernum'", TextView.class);
    // Newnum group has the same seven-view shape as the ordernum group, in the same order.
    target.tvTaskindicatorNewnumTitle = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_newnum_title, "field 'tvTaskindicatorNewnumTitle'", TextView.class);
    target.tvTaskindicatorNewnum = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_newnum, "field 'tvTaskindicatorNewnum'", TextView.class);
    target.pbTaskindicatorNewnum = Utils.findRequiredViewAsType(source, R.id.pb_taskindicator_newnum, "field 'pbTaskindicatorNewnum'", ProgressBar.class);
    target.tvTaskindicatorNewnumText = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_newnum_text, "field 'tvTaskindicatorNewnumText'", TextView.class);
    target.tvTaskindicatorFinishnewnum = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_finishnewnum, "field 'tvTaskindicatorFinishnewnum'", TextView.class);
    target.llTaskindicatorLeftnewnum = Utils.findRequiredViewAsType(source, R.id.ll_taskindicator_leftnewnum, "field 'llTaskindicatorLeftnewnum'", LinearLayout.class);
    target.tvTaskindicatorLeftnewnum = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_leftnewnum, "field 'tvTaskindicatorLeftnewnum'", TextView.class);
    // Special section: a title, the llSpecial container and the RecyclerView for its detail rows.
    // Nothing here attaches an adapter to that RecyclerView.
    target.tvTaskindicatorSpecialTitle = Utils.findRequiredViewAsType(source, R.id.tv_taskindicator_special_title, "field 'tvTaskindicatorSpecialTitle'", TextView.class);
    target.llSpecial = Utils.findRequiredViewAsType(source, R.id.ll_special, "field 'llSpecial'", LinearLayout.class);
    target.rvTaskindicatorSpecialdetail = Utils.findRequiredViewAsType(source, R.id.rv_taskindicator_specialdetail, "field 'rvTaskindicatorSpecialdetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears target before nulling the fields. A second unbind therefore finds null and
    // throws IllegalStateException rather than silently doing nothing.
    TaskIndicatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the fragment's references to its views, so they can be
    // collected while the fragment object lives on. Any later use of these fields throws
    // NullPointerException.
    target.tvTaskindicatorSalenumTitle = null;
    target.tvTaskindicatorSalenum = null;
    target.pbTaskindicatorSalenum = null;
    target.tvTaskindicatorSalemoneyText = null;
    target.tvTaskindicatorSalemoney = null;
    target.llTaskindicatorLeftmoney = null;
    target.tvTaskindicatorLeftmoney = null;
    target.tvTaskindicatorOrdernumTitle = null;
    target.tvTaskindicatorOrdernum = null;
    target.pbTaskindicatorOrdernum = null;
    target.tvTaskindicatorOrdernumText = null;
    target.tvTaskindicatorFinishordernum = null;
    target.llTaskindicatorLeftordernum = null;
    target.tvTaskindicatorLeftordernum = null;
    target.tvTaskindicatorNewnumTitle = null;
    target.tvTaskindicatorNewnum = null;
    target.pbTaskindicatorNewnum = null;
    target.tvTaskindicatorNewnumText = null;
    target.tvTaskindicatorFinishnewnum = null;
    target.llTaskindicatorLeftnewnum = null;
    target.tvTaskindicatorLeftnewnum = null;
    target.tvTaskindicatorSpecialTitle = null;
    target.llSpecial = null;
    target.rvTaskindicatorSpecialdetail = null;
  }
}
