/*
 * Builds and injects the client order detail screen with Dagger. A builder collects the detail
 * module and the app-wide AppComponent, and build() checks that both were supplied. inject() then
 * gives the activity a user repository and a freshly made presenter. The presenter is constructed
 * with the module's view and AppComponent's common repository, and its BasePresenter fields (user
 * repository and SP) are set only afterwards, so construction must come before member injection.
 */
package com.obneren.oldwine.model.mine.clientmanage.orderdetail;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class DaggerClientOrderDetailComponent implements ClientOrderDetailComponent {
  private final AppComponent appComponent;

  private final ClientOrderDetailModule clientOrderDetailModule;

  private DaggerClientOrderDetailComponent(ClientOrderDetailModule clientOrderDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.clientOrderDetailModule = clientOrderDetailModuleParam;
  }

  public static ClientOrderDetailComponentBuilder builder() {
    return new ClientOrderDetailComponentBuilder();
  }

  /**
   * Nothing caches the presenter, so each call makes a new one and each injected activity gets its
   * own. A null from AppComponent.commonRepository() raises a NullPointerException that carries
   * the quoted message.
   */
  private ClientOrderDetailPresenter getClientOrderDetailPresenter() {
    return injectClientOrderDetailPresenter(ClientOrderDetailPresenter_Factory.newPresenter(ClientOrderDetailModule_ProvideViewFactory.proxyProvideView(clientOrderDetailModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ClientOrderDetailActivity clientOrderDetailActivity) {
    injectClientOrderDetailActivity(clientOrderDetailActivity);
  }

  private ClientOrderDetailPresenter injectClientOrderDetailPresenter(
      ClientOrderDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base class's user repository is set before the screen's own presenter field, and the
   * presenter is only built at this point.
   */
  private ClientOrderDetailActivity injectClientOrderDetailActivity(
      ClientOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ClientOrderDetailActivity_MembersInjector.injectPresenter(instance, getClientOrderDetailPresenter());
    return instance;
  }

  public static final class ClientOrderDetailComponentBuilder {
    private ClientOrderDetailModule clientOrderDetailModule;

    private AppComponent appComponent;

    private ClientOrderDetailComponentBuilder() {
    }

    public ClientOrderDetailComponentBuilder clientOrderDetailModule(
        ClientOrderDetailModule clientOrderDetailModule) {
      this.clientOrderDetailModule = Preconditions.checkNotNull(clientOrderDetailModule);
      return this;
    }

    public ClientOrderDetailComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called. The
     * setters already reject null, so a built component never holds a null dependency.
     */
    public ClientOrderDetailComponent build() {
      Preconditions.checkBuilderRequirement(clientOrderDetailModule, ClientOrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClientOrderDetailComponent(clientOrderDetailModule, appComponent);
    }
  }
}
