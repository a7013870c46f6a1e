/*
 * Wires the membership task screen: inject gives MemberShipListActivity its UserRepository and a
 * newly built MemberShipPresenterImpl. The presenter gets its view from MemberShipListModule and
 * its two repositories from AppComponent, and then its base fields (user repository and SP) are
 * set. Every value taken from AppComponent is null-checked, so a null there fails with a
 * NullPointerException during injection.
 */
package com.obneren.oldwine.model.mine.membership;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerMemberShipListComponent implements MemberShipListComponent {
  private final AppComponent appComponent;

  private final MemberShipListModule module;

  private DaggerMemberShipListComponent(MemberShipListModule module, AppComponent appComponent) {
    this.appComponent = appComponent;

    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call with no caching, so every inject produces a separate
   * presenter instance.
   */
  private MemberShipPresenterImpl createPresenter() {
    return injectPresenter(MembershipPresenter_Factory.newInstance(MemberShipListModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MemberShipListActivity activity) {
    injectActivity(activity);
  }

  private MemberShipPresenterImpl injectPresenter(MemberShipPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base UserRepository field is set before createPresenter runs, and the presenter field is
   * assigned last.
   */
  private MemberShipListActivity injectActivity(MemberShipListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MemberShipListActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private MemberShipListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(MemberShipListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both module and appComponent must have been set, or checkBuilderRequirement throws
     * IllegalStateException; a null passed to either setter is rejected earlier by checkNotNull.
     */
    public MemberShipListComponent build() {
      Preconditions.checkBuilderRequirement(module, MemberShipListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberShipListComponent(module, appComponent);
    }
  }
}
