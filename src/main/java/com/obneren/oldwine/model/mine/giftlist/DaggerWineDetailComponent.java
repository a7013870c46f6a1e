/*
 * Dagger component that wires GiftWineDetailFragment from a WineDetailModule and an AppComponent.
 * The builder must be given both before build(). inject() sets the fragment's base user
 * repository, then creates a new GiftListPresenter, fills its base fields from the AppComponent
 * and stores it in the fragment.
 */
package com.obneren.oldwine.model.mine.giftlist;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerWineDetailComponent implements WineDetailComponent {
  private final WineDetailModule module;

  private final AppComponent appComponent;

  private DaggerWineDetailComponent(WineDetailModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GiftListPresenter providePresenter() {
    // Takes the view from the module and the common repository from the AppComponent; a null
    // repository fails the check here instead of reaching the presenter.
    return injectPresenter(GiftListPresenter_Factory.newPresenter(GiftListModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(GiftWineDetailFragment fragment) {
    injectFragment(fragment);
  }

  private GiftListPresenter injectPresenter(GiftListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GiftWineDetailFragment injectFragment(GiftWineDetailFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // providePresenter runs on every inject call, so injecting the same fragment twice gives it a
    // second, different presenter.
    GiftWineDetailFragment_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private WineDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(WineDetailModule module) {
      // Null is rejected at once here, rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WineDetailComponent build() {
      // Throws if module() or appComponent() was never called, so both are required.
      Preconditions.checkBuilderRequirement(module, WineDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWineDetailComponent(module, appComponent);
    }
  }
}
