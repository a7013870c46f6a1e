/*
 * Wires a CategoryFragment from an AppComponent and a CategoryModule. inject() sets the fragment's
 * user repository and builds a new CategoryPresenter: the constructor gets the app component's
 * common repository and the module's view, then the base-presenter fields are set. The presenter
 * is handed to the fragment. Each inject() call therefore creates a fresh presenter, and nothing
 * is cached between calls. Instances come only from Builder, which requires both dependencies.
 */
package com.obneren.oldwine.model.category;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerCategoryComponent implements CategoryComponent {
  private final AppComponent appComponent;

  private final CategoryModule presenterModule;

  private DaggerCategoryComponent(CategoryModule presenterModuleParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;
    this.presenterModule = presenterModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CategoryFragment fragment) {
    injectFragment(fragment);
  }


  private CategoryPresenter createPresenter() {
    // A null from commonRepository() throws NullPointerException with this message instead of
    // reaching the constructor. The same check guards userRepository() and sp() below.
    return injectPresenter(CategoryPresenter_Factory.newInstance(Preconditions.checkNotNull(appComponent.commonRepository(),
        "Cannot return null from a non-@Nullable component method"), CategoryModule_ProvideViewFactory.provideView(presenterModule)));
  }

  private CategoryPresenter injectPresenter(CategoryPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CategoryFragment injectFragment(CategoryFragment instance) {
    // The base-class field is set first, then the fields declared on CategoryFragment itself.
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectPresenter(instance, createPresenter());
    CategoryFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CategoryModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder presenterModule(CategoryModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CategoryComponent build() {
      // build() throws if either setter was never called; the setters themselves reject null at
      // once.
      Preconditions.checkBuilderRequirement(presenterModule, CategoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryComponent(presenterModule, appComponent);
    }
  }
}
