/*
 * Wires StoreFragment's dependencies: the Builder collects a StoreModule and an AppComponent,
 * build() checks that both were set, and inject() fills the fragment's fields. Each injection
 * creates a new StorePresenter from the app component's common repository and the module's view.
 * It then gives that presenter the user repository and the sp value before handing it to the
 * fragment. Every value taken from the app component is null-checked, so a null there fails at
 * injection time instead of surfacing later.
 */
package com.obneren.oldwine.model.store;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerStoreComponent implements StoreComponent {
  private final StoreModule storeModule;

  private final AppComponent appComponent;

  private DaggerStoreComponent(StoreModule storeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.storeModule = storeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing here caches the presenter, so each call, and therefore each inject(), produces a
   * separate instance.
   */
  private StorePresenter getPresenter() {
    return injectPresenter(StorePresenterFactory.newPresenter(Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), StoreModuleProvideViewFactory.provideStoreView(storeModule)));
  }

  @Override
  public void inject(StoreFragment storeFragment) {
    injectFragment(storeFragment);
  }

  /**
   * Fills the presenter's base-class fields after construction and returns the same instance so
   * getPresenter can return it directly.
   */
  private StorePresenter injectPresenter(StorePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class fields are set first, then StoreFragment's own; userRepository() is asked for once
   * per field that needs it.
   */
  private StoreFragment injectFragment(StoreFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The presenter passed here is already constructed and member-injected.
    StoreFragmentMembersInjector.injectPresenter(instance, getPresenter());
    StoreFragmentMembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    StoreFragmentMembersInjector.injectCommonRepository(instance, Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters must be called before build(); each setter rejects null at once.
   */
  public static final class Builder {
    private StoreModule storeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setStoreModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either setter was skipped, so a component never exists without both dependencies.
     */
    public StoreComponent build() {
      Preconditions.checkBuilderRequirement(storeModule, StoreModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerStoreComponent(storeModule, appComponent);
    }
  }
}
