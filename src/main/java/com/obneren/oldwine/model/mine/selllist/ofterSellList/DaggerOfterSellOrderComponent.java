/*
 * Wires the after-sale order screen: a Builder collects the screen's module and the application
 * component, and inject fills the activity's fields. Each injectActivity call builds a fresh
 * presenter from the module's view and the application component's common repository. It then sets
 * the presenter's user repository and SP before handing it to the activity. Every value taken from
 * the application component is null-checked, and a null fails with NullPointerException carrying
 * the message shown.
 */
package com.obneren.oldwine.model.mine.selllist.ofterSellList;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerOfterSellOrderComponent implements OfterSellOrderComponent {
  private final OfterSellOrderModule module;

  private final AppComponent appComponent;

  private DaggerOfterSellOrderComponent(OfterSellOrderModule moduleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(OfterSellOrderActivity activity) {
    injectActivity(activity);
  }

  private OfterSellOrderPresenter obtainPresenter() {
    // Constructor arguments are supplied first and member injection follows, so the presenter is
    // complete before the activity receives it.
    return injectPresenter(OfterSellOrderPresenter_Factory.newInstance(OfterSellOrderModule_ProvideViewFactory.proxyView(this.module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private OfterSellOrderPresenter injectPresenter(OfterSellOrderPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OfterSellOrderActivity injectActivity(OfterSellOrderActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is created here on each injection and is not cached in a field, so calling
    // inject twice yields two presenters.
    OfterSellOrderActivity_MembersInjector.setPresenter(instance, obtainPresenter());
    OfterSellOrderActivity_MembersInjector.setRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private OfterSellOrderModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setModule(OfterSellOrderModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OfterSellOrderComponent build() {
      // build throws IllegalStateException if either setter was never called. The setters
      // themselves reject null, so the order in which they are called does not matter.
      Preconditions.checkBuilderRequirement(module, OfterSellOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfterSellOrderComponent(module, appComponent);
    }
  }
}
