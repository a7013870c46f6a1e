/*
 * Builds and wires the objects of the tab activity page. A Builder collects the page's
 * TabActiveModule and the app-wide AppComponent, and build() returns a component whose inject
 * methods fill the fields of a TabActiveActivity or a TabGoodsViewHolder. Each injection creates a
 * new TabActivePresenter from the repository taken from AppComponent and the view held by the
 * module, then fills the presenter's base fields. Every value read from AppComponent passes a null
 * check, so a component method that returns null fails at injection time with a
 * NullPointerException rather than later in the page.
 */
package com.obneren.oldwine.model.store.tabactive;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;
import com.obneren.oldwine.model.store.tabactive.adapter.TabGoodsViewHolder;
import com.obneren.oldwine.model.store.tabactive.adapter.TabGoodsViewHolderMembersInjector;

public final class DaggerTabActiveComponent implements TabActiveComponent {
  private final TabActiveModule tabActiveModule;

  private final AppComponent appComponent;

  private DaggerTabActiveComponent(TabActiveModule tabActiveModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.tabActiveModule = tabActiveModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on every call and caches nothing, so the activity and each view holder
   * injected through this component get separate instances. The constructor arguments come first,
   * and then the user repository and SP fields are set on the result.
   */
  private TabActivePresenter tabActivePresenter() {
    return injectTabActivePresenter(
        TabActivePresenter_Factory.newInstance(
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method"),
            TabActiveModule_ProvideViewFactory.proxyProvideView(tabActiveModule)));
  }

  @Override
  public void inject(TabActiveActivity tabActiveActivity) {
    injectTabActiveActivity(tabActiveActivity);
  }

  @Override
  public void inject(TabGoodsViewHolder tabGoodsViewHolder) {
    injectTabGoodsViewHolder(tabGoodsViewHolder);
  }

  /**
   * Fills the two BasePresenter fields, user repository and then SP, on a presenter whose
   * constructor has already run, and returns the same instance.
   */
  private TabActivePresenter injectTabActivePresenter(TabActivePresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the activity's base-class user repository first, then its presenter, then its own
   * userManager field. The userManager field receives the result of the same AppComponent method
   * as the base field.
   */
  private TabActiveActivity injectTabActiveActivity(TabActiveActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    TabActiveActivity_MembersInjector.setPresenter(instance, tabActivePresenter());
    TabActiveActivity_MembersInjector.setUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TabGoodsViewHolder injectTabGoodsViewHolder(TabGoodsViewHolder instance) {
    // The view holder gets a presenter separate from the activity's, built by another call to
    // tabActivePresenter().
    TabGoodsViewHolderMembersInjector.injectPresenter(instance, tabActivePresenter());
    return instance;
  }

  public static final class Builder {
    private TabActiveModule tabActiveModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder tabActiveModule(TabActiveModule tabActiveModule) {
      // Rejects a null module at this call, so a missing module is reported where it is passed in
      // rather than inside build().
      this.tabActiveModule = Preconditions.checkNotNull(tabActiveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TabActiveComponent build() {
      // Both dependencies are required: if either setter was never called, build() throws instead
      // of returning a half-wired component.
      Preconditions.checkBuilderRequirement(tabActiveModule, TabActiveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTabActiveComponent(tabActiveModule, appComponent);
    }
  }
}
