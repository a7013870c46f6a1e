/*
 * Builds the wine cabinet screen's object graph from a WineCabinetModule, which supplies the view,
 * and an AppComponent, which supplies the repositories and SP. inject() fills the activity in a
 * fixed order: the base-class user repository, then a new presenter, then the activity's own user
 * repository. The presenter is built by constructor injection with the module's view and
 * appComponent.commonRepository(), then its BasePresenter fields are filled. Each AppComponent
 * call is checked for null, so a null binding fails at injection time with a NullPointerException.
 */
package com.obneren.oldwine.model.mine.winecabinet;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerWineCabinetComponent implements WineCabinetComponent {
  private final AppComponent appComponent;

  private final WineCabinetModule module;

  private DaggerWineCabinetComponent(WineCabinetModule module, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call, since nothing here caches it; inject() calls it once per
   * activity.
   */
  private WineCabinetPresenter wineCabinetPresenter() {
    return injectWineCabinetPresenter(
        WineCabinetPresenter_Factory.newWineCabinetPresenter(
            WineCabinetModule_ProvideViewFactory.proxyProvideView(module),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(WineCabinetActivity activity) {
    injectWineCabinetActivity(activity);
  }

  /**
   * Only BasePresenter fields are set here; the view and repository already came through the
   * constructor.
   */
  private WineCabinetPresenter injectWineCabinetPresenter(WineCabinetPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class members are injected before the activity's own fields.
   */
  private WineCabinetActivity injectWineCabinetActivity(WineCabinetActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance, Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WineCabinetActivity_MembersInjector.setPresenter(instance, wineCabinetPresenter());
    // Asks AppComponent for userRepository() a second time; whether this is the same object as the
    // base-class one depends on AppComponent.
    WineCabinetActivity_MembersInjector.setUserRepository(instance,
        Preconditions.checkNotNull(appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private WineCabinetModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder wineCabinetModule(WineCabinetModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the setters already reject
     * null.
     */
    public WineCabinetComponent build() {
      Preconditions.checkBuilderRequirement(module, WineCabinetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWineCabinetComponent(module, appComponent);
    }
  }
}
