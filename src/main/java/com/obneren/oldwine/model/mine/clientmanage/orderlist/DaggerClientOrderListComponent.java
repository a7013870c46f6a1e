/*
 * Builds and injects the client order list screen. The builder takes the order list module and
 * AppComponent, build() requires both, and inject() gives the activity its user repository and a
 * new presenter. The presenter is constructed with the module's view, which is the activity, and
 * AppComponent's common repository, then receives its user repository and SP. Every value taken
 * from AppComponent is checked for null where it is used.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderlist;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerClientOrderListComponent implements ClientOrderListComponent {
  private final AppComponent appComponent;

  private final ClientOrderListModule clientOrderListModule;

  private DaggerClientOrderListComponent(ClientOrderListModule clientOrderListModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.clientOrderListModule = clientOrderListModuleParam;
  }

  public static ClientOrderListComponentBuilder builder() {
    return new ClientOrderListComponentBuilder();
  }

  private ClientOrderListPresenter getClientOrderListPresenter() {
    // Nothing is cached: each call makes a new presenter, and since inject calls it once, each
    // activity gets its own.
    return injectClientOrderListPresenter(ClientOrderListPresenter_Factory.newClientOrderListPresenter(ClientOrderListModule_ProvideViewFactory.proxyProvideView(clientOrderListModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ClientOrderListActivity activity) {
    injectClientOrderListActivity(activity);
  }

  private ClientOrderListPresenter injectClientOrderListPresenter(
      ClientOrderListPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ClientOrderListActivity injectClientOrderListActivity(ClientOrderListActivity instance) {
    // The base user repository is set first and the presenter second, with the presenter built
    // only when injection happens.
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ClientOrderListActivity_MembersInjector.injectPresenter(instance, getClientOrderListPresenter());
    return instance;
  }

  public static final class ClientOrderListComponentBuilder {
    private ClientOrderListModule clientOrderListModule;

    private AppComponent appComponent;

    private ClientOrderListComponentBuilder() {
    }

    public ClientOrderListComponentBuilder clientOrderListModule(
        ClientOrderListModule clientOrderListModule) {
      this.clientOrderListModule = Preconditions.checkNotNull(clientOrderListModule);
      return this;
    }

    public ClientOrderListComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class when a setter was skipped; the setters
     * already refuse null.
     */
    public ClientOrderListComponent build() {
      Preconditions.checkBuilderRequirement(clientOrderListModule, ClientOrderListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClientOrderListComponent(clientOrderListModule, appComponent);
    }
  }
}
