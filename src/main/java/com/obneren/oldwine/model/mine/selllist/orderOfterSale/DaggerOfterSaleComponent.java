/*
 * Builds the after-sale screen's injector and uses it to fill the activity's fields. The builder
 * needs two things: a module that holds the view, and the app-level component. build() checks that
 * both were set. Each inject call makes a new presenter, passing the module's view and the app
 * component's common repository to its constructor. It then sets the presenter's user repository
 * and sp fields before handing it to the activity. Every value read from the app component is
 * null-checked, so a null there fails with a NullPointerException during injection rather than
 * later on the screen.
 */
package com.obneren.oldwine.model.mine.selllist.orderOfterSale;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerOfterSaleComponent implements OfterSaleComponent {
  private final AppComponent appComponent;

  private final OfterSaleModule module;

  private DaggerOfterSaleComponent(OfterSaleModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on each call and caches nothing, then passes it through injectPresenter
   * so its base fields are set before the activity gets it.
   */
  private OfterSalePresenter createPresenter() {
    return injectPresenter(OfterSalePresenter_Factory.newInstance(OfterSaleModule_ProvideViewFactory.provideViewFromModule(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(OfterSaleActivity activity) {
    injectActivityMembers(activity);
  }

  private OfterSalePresenter injectPresenter(OfterSalePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OfterSaleActivity injectActivityMembers(OfterSaleActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The base activity field is set first, then the presenter and this class's own repository
    // field; both repository fields are read from appComponent.userRepository().
    OfterSaleActivity_MembersInjector.setPresenter(instance, createPresenter());
    OfterSaleActivity_MembersInjector.setUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OfterSaleModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(OfterSaleModule module) {
      // A null module is rejected here when it is set, not later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, because the component cannot
     * be made without both the module and the app component.
     */
    public OfterSaleComponent build() {
      Preconditions.checkBuilderRequirement(module, OfterSaleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfterSaleComponent(module, appComponent);
    }
  }
}
