/*
 * Wires the pay-success screen. The builder takes the module holding the view and the
 * application-wide AppComponent, and inject fills a PaySuccessActivity. Every inject call builds a
 * new PaySuccessPresenter from the module's view and three repositories taken from AppComponent,
 * and fills the presenter's BasePresenter fields. It stores the presenter in the activity after
 * setting the activity's own UserRepository field. Each AppComponent value is checked, so a null
 * from it fails with NullPointerException at injection time.
 */
package com.obneren.oldwine.model.pay.paysuccess;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerPaySuccessComponent implements PaySuccessComponent {
  private final PaySuccessModule module;

  private final AppComponent appComponent;

  private DaggerPaySuccessComponent(PaySuccessModule module, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PaySuccessPresenter createPresenter() {
    // Arguments are positional: commonRepository fills the ApiRepositoryImpl parameter,
    // javaRepository the UploadRepository one, and userRepository the last.
    return injectPresenter(
        PaySuccessPresenterFactory.newInstance(PaySuccessModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.javaRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method")));
  }


  @Override
  public void inject(PaySuccessActivity activity) {
    injectActivity(activity);
  }

  private PaySuccessPresenter injectPresenter(PaySuccessPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  /**
   * The base-class field is set first, then a freshly built presenter; this component caches no
   * presenter.
   */
  private PaySuccessActivity injectActivity(PaySuccessActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    PaySuccessActivityMembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }
  public static final class Builder {
    private PaySuccessModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(PaySuccessModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if module or appComponent was never set, so both builder calls
     * are required before build.
     */
    public PaySuccessComponent build() {
      Preconditions.checkBuilderRequirement(module, PaySuccessModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaySuccessComponent(module, appComponent);
    }
  }
}
