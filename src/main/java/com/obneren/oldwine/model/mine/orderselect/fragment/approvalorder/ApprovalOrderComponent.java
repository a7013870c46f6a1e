/*
 * Declares the injection graph for the approval-order screen. It takes shared objects from
 * AppComponent and the view from ApprovalOrderModule, and it fills an ApprovalOrderFragment's
 * fields.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.approvalorder;

import dagger.Component;

import com.obneren.oldwine.common.annotation.ActivityScrop;
import com.obneren.oldwine.common.dagger.AppComponent;

@ActivityScrop
@Component(dependencies = AppComponent.class,modules = {ApprovalOrderModule.class})
public interface ApprovalOrderComponent {

    void inject(ApprovalOrderFragment activity);
}
