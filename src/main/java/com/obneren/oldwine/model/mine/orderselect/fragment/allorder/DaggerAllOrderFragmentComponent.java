/*
 * Implements the fragment component by wiring objects by hand from the AppComponent and
 * AllOrderModule held after build. inject first sets the base fragment's user repository and then
 * creates a new presenter. The presenter's view comes from the module and its API repository from
 * appComponent.commonRepository; its base-presenter fields come from userRepository and sp.
 * Nothing is cached in the component, so each inject call builds a fresh presenter.
 */
package com.obneren.oldwine.model.mine.orderselect.fragment.allorder;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerAllOrderFragmentComponent implements AllOrderFragmentComponent {
  private final AppComponent appComponent;

  private final AllOrderModule module;

  private DaggerAllOrderFragmentComponent(AllOrderModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(AllOrderFragment fragment) {
    injectFragment(fragment);
  }

  private AllOrderPresenter createPresenter() {
    // Every value taken from AppComponent is null-checked, so a component method that returns null
    // fails at injection time with this message rather than later.
    return injectPresenter(AllOrderPresenter_Factory.newPresenter(AllOrderModule_ProvideViewFactory.proxyProvideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  private AllOrderPresenter injectPresenter(AllOrderPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
        return instance;
  }

  private AllOrderFragment injectFragment(AllOrderFragment instance) {
        BaseFragment_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        AllOrderFragment_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
  }

  public static final class Builder {
    private AllOrderModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder allOrderModule(AllOrderModule module) {
      // Both setters reject a null argument immediately.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AllOrderFragmentComponent build() {
      // build fails if allOrderModule or appComponent was never called; the fragment's onAttach
      // supplies both before calling build.
      Preconditions.checkBuilderRequirement(module, AllOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAllOrderFragmentComponent(module, appComponent);
    }
  }
}
