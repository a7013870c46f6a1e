/*
 * Dagger component implementation that injects a MemberGoodsListActivity, taking the view from a
 * MemberGoodsListModule and shared repositories from an AppComponent. The Builder requires both
 * before build(); inject() then sets the activity's base user repository, a newly created
 * presenter and its own repository field, in that order. No instance is cached, so each inject
 * call builds a new presenter.
 */
package com.obneren.oldwine.model.mine.goodslist;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerMemberGoodsListComponent implements MemberGoodsListComponent{
  private final AppComponent appComponent;

  private final MemberGoodsListModule presenterModule;

  private DaggerMemberGoodsListComponent(MemberGoodsListModule presenterModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;
    presenterModule = presenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private MemberGoodsListPresenter createPresenter() {
    // The view comes from the module through the provide-view factory and the common repository
    // from AppComponent, where a null throws a NullPointerException with the message shown;
    // injectPresenter then fills the base presenter fields.
    return injectPresenter(GoodsListPresenter_Factory.newInstance(MemberGoodsListModule_ProvideViewFactory.proxyProvideView(presenterModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MemberGoodsListActivity activity) {
    injectActivity(activity);
  }

  private MemberGoodsListPresenter injectPresenter(MemberGoodsListPresenter instance) {
    // Both values are read from AppComponent on every call; the component keeps no copy, and
    // userRepository() is read twice more for the activity in injectActivity.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MemberGoodsListActivity injectActivity(MemberGoodsListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MemberGoodsListActivity_MembersInjector.injectPresenter(instance, createPresenter());
    MemberGoodsListActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private MemberGoodsListModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setPresenterModule(MemberGoodsListModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MemberGoodsListComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called; the
      // setters themselves already reject null arguments.
      Preconditions.checkBuilderRequirement(presenterModule, MemberGoodsListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberGoodsListComponent(presenterModule, appComponent);
    }
  }
}
