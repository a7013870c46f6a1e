/*
 * Wires up the negotiation detail screen. A Builder collects a NegotiateInfoModule and an
 * AppComponent, and build() rejects the build if either is missing. inject() then sets the
 * activity's user repository and a freshly built presenter. The presenter gets its view from the
 * module, and its repository, user repository and sp from the AppComponent. Each of these values
 * is checked for null before it is used.
 */
package com.obneren.oldwine.model.mine.selllist.negotiateInfo;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerNegotiateInfoComponent implements NegotiateInfoComponent {
  private final AppComponent appComponent;

  private final NegotiateInfoModule module;

  /**
   * Only reachable through Builder.build(), which has already ensured that both arguments are
   * non-null.
   */
  private DaggerNegotiateInfoComponent(NegotiateInfoModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private NegotiateInfoPresenter createPresenter() {
    // Each call makes a new presenter: the constructor arguments come first, then injectPresenter
    // sets the base-class fields, so those fields are still unset while the constructor runs.
    return injectPresenter(NegotiateInfoPresenter_Factory.newInstance(NegotiateInfoModule_ProvideViewFactory.provideViewProxy(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(NegotiateInfoActivity activity) {
    injectActivity(activity);
  }

  private NegotiateInfoPresenter injectPresenter(NegotiateInfoPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the base user repository before the presenter; if appComponent.userRepository() returns
   * null, checkNotNull throws a NullPointerException with the given message.
   */
  private NegotiateInfoActivity injectActivity(NegotiateInfoActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    NegotiateInfoActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private NegotiateInfoModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(NegotiateInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class.
     */
    public NegotiateInfoComponent build() {
      Preconditions.checkBuilderRequirement(module, NegotiateInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNegotiateInfoComponent(module, appComponent);
    }
  }
}
