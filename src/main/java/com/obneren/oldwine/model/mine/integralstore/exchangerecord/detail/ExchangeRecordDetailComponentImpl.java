/*
 * Implements the detail component by wiring its values by hand. The builder collects a module and
 * an app component, both required, and build fails if either is missing. inject fills three things
 * on the activity: the base user repository, a newly created presenter, and the activity's own
 * user repository, with both repositories taken from the app component. The presenter receives the
 * module's view and the app component's common repository through its constructor, and then its
 * base-class user repository and SP fields. Nothing is cached, so each inject call creates a new
 * presenter.
 */
package com.obneren.oldwine.model.mine.integralstore.exchangerecord.detail;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class ExchangeRecordDetailComponentImpl implements ExchangeRecordDetailComponent {
  private final AppComponent appComponent;

  private final ExchangeRecordDetailModule module;

  private ExchangeRecordDetailComponentImpl(ExchangeRecordDetailModule moduleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ExchangeRecordDetailPresenter createPresenter() {
    // A null from the app component fails here with a NullPointerException carrying the given
    // message, rather than later inside the presenter.
    return injectPresenter(ExchangeRecordDetailPresenter_Factory.newInstance(ExchangeRecordDetailModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ExchangeRecordDetailActivity activity) {
    injectActivity(activity);
  }

  private ExchangeRecordDetailPresenter injectPresenter(
      ExchangeRecordDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * userRepository is requested from the app component twice, once for the base-class field and
   * once for the activity's own field. Whether both fields get the same object depends on the app
   * component.
   */
  private ExchangeRecordDetailActivity injectActivity(ExchangeRecordDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ExchangeRecordDetailActivity_MembersInjector.injectPresenter(instance, createPresenter());
    ExchangeRecordDetailActivity_MembersInjector.injectRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ExchangeRecordDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder exchangeRecordDetailModule(ExchangeRecordDetailModule module) {
      // Null is rejected at the setter, so build's later check only catches a setter that was
      // never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ExchangeRecordDetailComponent build() {
      Preconditions.checkBuilderRequirement(module, ExchangeRecordDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ExchangeRecordDetailComponentImpl(module, appComponent);
    }
  }
}
