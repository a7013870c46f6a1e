/*
 * Wires up the goods-list activity. A Builder collects the module that holds the view and the
 * app-wide component, and inject() then sets the activity's user repository and a newly built
 * presenter. The presenter is constructed from the module's view and
 * appComponent.commonRepository(), then receives the user repository and appComponent.sp() through
 * the base presenter's injector. Every value read from appComponent is null-checked, so a null
 * from any of those accessors throws during injection rather than later.
 */
package com.obneren.oldwine.model.mine.integralstore.goodlist;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerIntegralGoodListComponent implements IntegralGoodListComponent {
  private final IntegralGoodListModule module;

  private final AppComponent appComponent;
  private DaggerIntegralGoodListComponent(IntegralGoodListModule module, AppComponent appComponent) {
    this.appComponent = appComponent;  
    this.module = module;
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This runs once per inject(), so each injection gets a new presenter; nothing here caches one.
   */
  private IntegralGoodListPresenter getPresenter() {
    return injectPresenter(
        IntegralGoodListPresenter_Factory.newInstance(IntegralGoodListModule_ProvideViewFactory.proxyGetView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(IntegralGoodListActivity integralGoodNewActivity) {
    injectActivity(integralGoodNewActivity);
  }
  
  private IntegralGoodListPresenter injectPresenter(IntegralGoodListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  private IntegralGoodListActivity injectActivity(IntegralGoodListActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The presenter is built after the user repository field is set, and both come from the same
    // appComponent that was passed to build().
    IntegralGoodListActivity_MembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private IntegralGoodListModule module;

    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public Builder integralGoodListModule(IntegralGoodListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    /**
     * build() fails unless both builder setters were called, because checkBuilderRequirement
     * throws while a value is still null; the setters themselves reject null arguments.
     */
    public IntegralGoodListComponent build() {
      Preconditions.checkBuilderRequirement(module, IntegralGoodListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIntegralGoodListComponent(module,appComponent);
    }
  }
}
