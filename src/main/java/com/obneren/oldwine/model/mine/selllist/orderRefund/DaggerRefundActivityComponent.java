/*
 * Assembles the refund screen's dependency graph from an ImageListenerModule and a parent
 * AppComponent, and fills a RefundActivity's fields on inject. A Builder must receive both parts
 * before build. inject then sets, in this order, the base-activity repository, a newly built
 * RefundPresenter and the activity's own repository. The presenter is made on each inject call
 * from the module's listener and AppComponent.commonRepository(), so nothing is cached and every
 * inject yields a new presenter.
 */
package com.obneren.oldwine.model.mine.selllist.orderRefund;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerRefundActivityComponent implements RefundActivityComponent {
  private final AppComponent appComponent;

  private final ImageListenerModule refundModule;

  /**
   * Private: instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerRefundActivityComponent(ImageListenerModule refundModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.refundModule = refundModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RefundActivity activity) {
    injectRefundActivity(activity);
  }

  /**
   * Each checked AppComponent lookup throws NullPointerException with the quoted message if the
   * parent component returns null.
   */
  private RefundPresenter getRefundPresenter() {
    return injectRefundPresenter(RefundPresenter_Factory
        .newInstance(
            ImageListenerModule_ProvideListenerFactory.proxyProvideListener(refundModule),
            Preconditions.checkNotNull((appComponent.commonRepository()), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The BasePresenter fields are set only after construction, so they are still unset while the
   * presenter's constructor runs.
   */
  private RefundPresenter injectRefundPresenter(RefundPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull((appComponent.userRepository()), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull((appComponent.sp()), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RefundActivity injectRefundActivity(RefundActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull((appComponent.userRepository()), "Cannot return null from a non-@Nullable component method"));
    RefundActivity_MembersInjector.injectPresenter(instance, getRefundPresenter());
    // appComponent.userRepository() is called a second time here. Whether both repository fields
    // get the same object depends on how AppComponent provides it.
    RefundActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull((appComponent.userRepository()), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ImageListenerModule refundModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder refundModule(ImageListenerModule refundModule) {
      this.refundModule = Preconditions.checkNotNull(refundModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RefundActivityComponent build() {
      // Throws IllegalStateException naming the missing class if refundModule or appComponent was
      // never set. The setters above already reject null, so an unset part is the only way to fail
      // here.
      Preconditions.checkBuilderRequirement(refundModule, ImageListenerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundActivityComponent(refundModule, appComponent);
    }
  }
}
