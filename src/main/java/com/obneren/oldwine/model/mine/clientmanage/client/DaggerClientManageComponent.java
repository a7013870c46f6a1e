/*
 * Implements ClientManageComponent for ClientManageActivity. The builder requires both
 * ClientManageModule and AppComponent. inject sets the activity's user repository and then a newly
 * built presenter. getPresenter constructs that presenter from the module's view and
 * AppComponent.commonRepository, then fills its inherited user repository and SP. Every value
 * taken from AppComponent is null-checked and throws with a message if missing.
 */
package com.obneren.oldwine.model.mine.clientmanage.client;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerClientManageComponent implements ClientManageComponent {
  private final AppComponent appComponent;

  private final ClientManageModule clientManageModule;

  private DaggerClientManageComponent(ClientManageModule clientManageModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.clientManageModule = clientManageModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ClientManagePresenter getPresenter() {
    // Each call constructs a new presenter, and injectActivity calls it once per inject.
    return injectPresenter(ClientManagePresenter_Factory.newInstance(ClientManageModule_ProvideViewFactory.provideView(clientManageModule), Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ClientManageActivity activity) {
    injectActivity(activity);
  }

  private ClientManagePresenter injectPresenter(ClientManagePresenter instance) {
    // The presenter and the activity each ask AppComponent for userRepository separately; whether
    // they get the same object depends on AppComponent.
    BasePresenter_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(instance, Preconditions.checkNotNull(appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ClientManageActivity injectActivity(ClientManageActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ClientManageActivityMembersInjector.injectPresenter(instance, getPresenter());
    return instance;
  }

  public static final class Builder {
    private ClientManageModule clientManageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder clientManageModule(ClientManageModule clientManageModule) {
      // A null argument is rejected right away with a NullPointerException rather than later in
      // build.
      this.clientManageModule = Preconditions.checkNotNull(clientManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClientManageComponent build() {
      // build throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(clientManageModule, ClientManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClientManageComponent(clientManageModule, appComponent);
    }
  }
}
