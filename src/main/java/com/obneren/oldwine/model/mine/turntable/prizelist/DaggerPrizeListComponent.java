/*
 * Wires up PrizeListActivity: the builder collects a PrizeListModule and the AppComponent, and
 * inject() gives the activity its user repository and a new PrizeListPresenter. The presenter is
 * built from the module's view and the AppComponent's commonRepository(). It then receives the
 * user repository and SP from the AppComponent. Every value taken from the AppComponent or the
 * module is checked for null, so a missing dependency fails at injection time with a message.
 */
package com.obneren.oldwine.model.mine.turntable.prizelist;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerPrizeListComponent implements PrizeListComponent {
  private final AppComponent appComponent;

  private final PrizeListModule module;

  private DaggerPrizeListComponent(PrizeListModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static PrizeListComponentBuilder builder() {
    return new PrizeListComponentBuilder();
  }

  /**
   * A new presenter is created on each inject call; nothing here caches it.
   */
  private PrizeListPresenter createPresenter() {
    return injectPresenter(
        PrizeListPresenter_Factory.newInstance(
            PrizeListModule_ProvideViewFactory.proxyProvideView(module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(PrizeListActivity activity) {
    injectActivity(activity);
  }

  private PrizeListPresenter injectPresenter(PrizeListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PrizeListActivity injectActivity(PrizeListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The activity's base field is set before its presenter. The presenter is fully built, base
    // fields included, before it is assigned.
    PrizeListActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class PrizeListComponentBuilder {
    private PrizeListModule module;

    private AppComponent appComponent;

    private PrizeListComponentBuilder() {}

    public PrizeListComponentBuilder setModule(PrizeListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PrizeListComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PrizeListComponent build() {
      // build() throws if setModule or setAppComponent was never called. The setters reject null
      // outright, so the order of the two calls does not matter.
      Preconditions.checkBuilderRequirement(module, PrizeListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrizeListComponent(module, appComponent);
    }
  }
}
