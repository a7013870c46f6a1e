/*
 * Implements GiftCardComponent by wiring objects by hand. The Builder takes a GiftCardModule and
 * an AppComponent. inject then sets the base user repository, a new presenter, SP and the
 * activity's user repository. The presenter gets the module's context and view and the app
 * component's user and common repositories, and its base user repository and SP are filled in
 * afterwards. Nothing is cached between inject calls, so each call yields a new presenter.
 */
package com.obneren.oldwine.model.mine.giftcard;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class GiftCardComponentImpl implements GiftCardComponent {
  private final AppComponent appComponent;

  private final GiftCardModule module;

  private GiftCardComponentImpl(GiftCardModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The arguments go in this order: context, user repository, common repository, view. They must
   * match the parameter order of GiftCardPresenter_Factory.newInstance. Any null from the module
   * or the app component throws NullPointerException before the presenter exists.
   */
  private GiftCardPresenter createPresenter() {
    return injectPresenter(
        GiftCardPresenter_Factory.newInstance(GiftContextFactory.provideContext(module), Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method"), GiftViewFactory.provideView(module)));
  }

  @Override
  public void inject(GiftCardActivity activity) {
    injectActivity(activity);
  }

  private GiftCardPresenter injectPresenter(GiftCardPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * userRepository() is called once for the base field and once for the activity field. The two
   * fields hold the same object only if the app component returns the same instance each time.
   */
  private GiftCardActivity injectActivity(GiftCardActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    GiftCardActivityMembersInjector.setPresenter(instance, createPresenter());
    GiftCardActivityMembersInjector.setSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    GiftCardActivityMembersInjector.setUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private GiftCardModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once. build() throws IllegalStateException if either setter was
     * never called.
     */
    public Builder setModule(GiftCardModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GiftCardComponent build() {
      Preconditions.checkBuilderRequirement(module, GiftCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new GiftCardComponentImpl(module, appComponent);
    }
  }
}
