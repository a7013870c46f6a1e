/*
 * Builds the store index object graph by hand. Builder collects a StoreIndexModule and an
 * AppComponent, and build() checks that both were supplied. inject() then fills a
 * StoreIndexFragment in a fixed order: the base fragment's user repository, then the fragment's
 * own repository, then a freshly created presenter. That presenter takes its view from the module
 * and its repositories and preferences from AppComponent. Nothing is cached, so each inject call
 * constructs a new presenter.
 */
package com.obneren.oldwine.model.store.index;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class StoreIndexComponentImpl implements StoreIndexComponent {
  private final AppComponent appComponent;

  private final StoreIndexModule module;

  private StoreIndexComponentImpl(StoreIndexModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call from AppComponent's commonRepository and the module's
   * view. Preconditions.checkNotNull throws NullPointerException if either is null, before any
   * presenter exists.
   */
  private StoreIndexPresenter provideStorePresenter() {
    return injectPresenter(IndexPresenterFactory.newPresenter(Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), StoreIndexModule_ProvideViewFactory.proxyProvideView(module)));
  }

  @Override
  public void inject(StoreIndexFragment target) {
    injectFragment(target);
  }

  /**
   * The user repository and sp are BasePresenter fields, not constructor arguments, so they are
   * written after construction and before the presenter is handed to the fragment.
   */
  private StoreIndexPresenter injectPresenter(StoreIndexPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base fragment's userRepository and the fragment's own repository both come from
   * appComponent.userRepository(), called once for each.
   */
  private StoreIndexFragment injectFragment(StoreIndexFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    StoreIndexFragment_MembersInjector.setRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    StoreIndexFragment_MembersInjector.setPresenter(instance, provideStorePresenter());
    return instance;
  }

  public static final class Builder {
    private StoreIndexModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder storeIndexModule(StoreIndexModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public StoreIndexComponent build() {
      // Throws IllegalStateException if storeIndexModule or appComponent was never set, so both
      // setters are required before build.
      Preconditions.checkBuilderRequirement(module, StoreIndexModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new StoreIndexComponentImpl(module, appComponent);
    }
  }
}
