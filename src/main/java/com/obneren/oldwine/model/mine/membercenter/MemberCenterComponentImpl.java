/*
 * Wires a MemberCenterActivity by hand from a MemberCenterModule and an AppComponent, both of
 * which the Builder requires before build. inject sets the activity's user repository, then builds
 * a new presenter from the module's view and two AppComponent repositories. It fills the
 * presenter's base fields and stores the presenter on the activity. Nothing is cached, so each
 * inject call yields a new presenter.
 */
package com.obneren.oldwine.model.mine.membercenter;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class MemberCenterComponentImpl implements MemberCenterComponent {
  private final MemberCenterModule module;

  private final AppComponent appComponent;

  private MemberCenterComponentImpl(MemberCenterModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter through its factory, then passes it to injectPresenter so its
   * base-class fields are set before the activity receives it. A null from userRepository() or
   * commonRepository() throws a NullPointerException with the given message.
   */
  private MemberCenterPresenterImpl createPresenter() {
    return injectPresenter(MemberCenterPresenterImpl_Factory.newInstance(MemberCenterModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(MemberCenterActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter receives the AppComponent user repository a second time, here for its base-class
   * field, together with the sp value. A null from either method throws.
   */
  private MemberCenterPresenterImpl injectPresenter(MemberCenterPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MemberCenterActivity injectActivity(MemberCenterActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    MemberCenterActivityMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private MemberCenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(MemberCenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, build throws an IllegalStateException that names the
     * missing class. The setters themselves reject null immediately, so both failures surface
     * before any injection.
     */
    public MemberCenterComponent build() {
      Preconditions.checkBuilderRequirement(module, MemberCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MemberCenterComponentImpl(module, appComponent);
    }
  }
}
