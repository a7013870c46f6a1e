/*
 * Builds the dependency graph for the indicator analysis screen. Builder collects a module and the
 * app component, build() checks that both were given, and inject() fills a fragment. Injection
 * first sets the fragment's user repository. It then builds a presenter from the module's view and
 * the app component's common repository, sets the presenter's user repository and SP, and hands
 * the presenter to the fragment. Each inject call makes a new presenter; nothing is cached between
 * calls.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.fragment;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class IndicatorAnalyzeComponentImpl implements IndicatorAnalyzeComponent {
  private final AppComponent appComponent;
  private final IndicatorAnalyzeModule module;

  private IndicatorAnalyzeComponentImpl(
      IndicatorAnalyzeModule indicatorAnalyzeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = indicatorAnalyzeModuleParam;
   }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructor arguments come first and member injection second. A null from the module view or
   * from commonRepository() fails at once with a NullPointerException carrying the quoted message.
   */
  private IndicatorAnalyzePresenter createPresenter() {
    return injectPresenter(
        IndicatorAnalyzePresenter_Factory.newInstance(
        IndicatorAnalyzeModule_ProvideViewFactory.provideView(module), 
        Preconditions.checkNotNull(
        appComponent.commonRepository(), 
        "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(IndicatorAnalyzeFragment indicatorAnalyzeFragment) {
    injectFragment(indicatorAnalyzeFragment);
  }

  /**
   * Fills the BasePresenter members from AppComponent, and rejects a null userRepository() or sp()
   * the same way as createPresenter.
   */
  private IndicatorAnalyzePresenter injectPresenter(
      IndicatorAnalyzePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        appComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(
        appComponent.sp(), 
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private IndicatorAnalyzeFragment injectFragment(IndicatorAnalyzeFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
        appComponent.userRepository(), 
        "Cannot return null from a non-@Nullable component method"));
    // The presenter is built only after the base user repository has been set on the fragment, and
    // a fresh one is made on every inject call.
    IndicatorAnalyzeFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private IndicatorAnalyzeModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(IndicatorAnalyzeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if module or appComponent was never set. The setters already
     * reject null, so a built component always has both.
     */
    public IndicatorAnalyzeComponent build() {
      Preconditions.checkBuilderRequirement(module, IndicatorAnalyzeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new IndicatorAnalyzeComponentImpl(module, appComponent);
    }
  }
}
