/*
 * Builds what SignCalendarActivity needs from an AppComponent and a SignCalendarModule. It creates
 * a presenter wired to the module's view and the app's commonRepository, and supplies user
 * repositories to the activity. Builder collects both parts, build hands them to the private
 * constructor, and inject then fills the activity's fields.
 */
package com.obneren.oldwine.model.mine.integralstore.sign;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerSignCalendarComponent implements SignCalendarComponent {
  private final AppComponent appComponent;

  private final SignCalendarModule signCalendarModule;

  private DaggerSignCalendarComponent(SignCalendarModule signCalendarModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.signCalendarModule = signCalendarModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on every call, so each inject gets a fresh one. Its constructor receives
   * the module's view, which is the activity itself, and commonRepository. injectPresenter fills
   * its base fields before it is returned.
   */
  private SignCalendarPresenter createPresenter() {
    return injectPresenter(SignCalendarPresenter_Factory.newInstance(
        SignCalendarModule_ProvideViewFactory.proxyProvideView(signCalendarModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(SignCalendarActivity activity) {
    injectSignCalendarActivity(activity);
  }

  private SignCalendarPresenter injectPresenter(SignCalendarPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fields are set in this order: BaseActivity's userRepository, then the presenter, then the
   * activity's own userRepository field. Both repositories come from
   * appComponent.userRepository().
   */
  private SignCalendarActivity injectSignCalendarActivity(SignCalendarActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SignCalendarActivity_MembersInjector.injectPresenter(instance, createPresenter());
    SignCalendarActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SignCalendarModule signCalendarModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signCalendarModule(SignCalendarModule signCalendarModule) {
      this.signCalendarModule = Preconditions.checkNotNull(signCalendarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SignCalendarComponent build() {
      // build passes both parts to Preconditions.checkBuilderRequirement before constructing. initDagger2 supplies both parts
      // through the builder calls.
      Preconditions.checkBuilderRequirement(signCalendarModule, SignCalendarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignCalendarComponent(signCalendarModule, appComponent);
    }
  }
}
