/*
 * Dagger-style implementation of AppComponent that wires the AppModule providers and the user
 * data-source factories into one object graph. The constructor runs initialize once, which creates
 * every provider in dependency order; the getters and inject methods then read from those
 * providers. Bindings wrapped in DoubleCheck are built once and reused for the life of the
 * component. The local and remote user sources, ApiRepositoryImpl and UploadRepository are created
 * anew on each request. Construction goes only through Builder, which requires an AppModule.
 */
package com.obneren.oldwine.common.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.api.PayApi;
import com.obneren.oldwine.api.ShopApiService;
import com.obneren.oldwine.api.UserApi;
import com.obneren.oldwine.common.MyApplication;
import com.obneren.oldwine.common.MyApplication_MembersInjector;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository.ApiRepositoryImpl;
import com.obneren.oldwine.data.upload.UploadRepository;
import com.obneren.oldwine.data.repository2.UserRepository;
import com.obneren.oldwine.data.repository2.UserRepositoryFactory;
import com.obneren.oldwine.data.user.local.LocalUserDataSource;
import com.obneren.oldwine.data.user.local.LocalUserDataSourceFactory;
import com.obneren.oldwine.data.repository3.RemoteUserDataSource;
import com.obneren.oldwine.data.repository3.UserRemoteSourceFactory;
import com.obneren.oldwine.model.launch.GuideActivity;
import com.obneren.oldwine.model.launch.GuideActivity_MembersInjector;
import com.obneren.oldwine.model.launch.LaunchActivity;
import com.obneren.oldwine.model.launch.LaunchActivity_MembersInjector;
import com.obneren.oldwine.model.main.MainActivity;
import com.obneren.oldwine.model.main.MainActivity_MembersInjector;
import com.obneren.oldwine.model.mine.indicatoranalyze.activity.IndicatorAnalyzeActivity;
import com.obneren.oldwine.model.mine.indicatoranalyze.activity.IndicatorAnalyzeActivity_MembersInjector;
import com.obneren.oldwine.model.store.adapter.hotsale.StoreViewHolder;
import com.obneren.oldwine.model.store.adapter.hotsale.StoreViewHolderInjector;
import com.obneren.oldwine.webview.LuckyDrawH5Activity;
import com.obneren.oldwine.webview.LuckyDrawH5Activity_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<SP> provideSPProvider;

  private Provider<LocalUserDataSource> userLocalSourceProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<RemoteUserDataSource> userRemoteSourceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ShopApiService> provideCommonApiProvider;

  private Provider<PayApi> provideJavaApiProvider;

  private DaggerAppComponent(AppModule module) {
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider references passed to it, so every provider
   * must be assigned before the lines that use it, or a null provider would be captured. For
   * example, provideSPProvider needs provideContextProvider, and userRepositoryProvider needs the
   * local, remote and SP providers, so it comes sixth.
   */
  private void initialize(final AppModule module) {
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(module));
    this.provideSPProvider = DoubleCheck.provider(AppModule_ProvideSPFactory.create(module, provideContextProvider));
    // Not wrapped in DoubleCheck, so each get builds a new LocalUserDataSource; its only consumer
    // is the UserRepository factory below.
    this.userLocalSourceProvider = LocalUserDataSourceFactory.create(provideSPProvider);
    this.provideUserApiProvider = DoubleCheck.provider(AppModule_ProvideUserApiFactory.create(module, provideSPProvider));
    // Same unscoped pattern as the local source, built from the singleton Context and the
    // singleton UserApi.
    this.userRemoteSourceProvider = UserRemoteSourceFactory.create(provideContextProvider, provideUserApiProvider);
    // DoubleCheck caches the first result under a lock, so every UserRepository handed out by this
    // component is the same instance.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(userLocalSourceProvider, userRemoteSourceProvider, provideSPProvider));
    this.provideCommonApiProvider = DoubleCheck.provider(AppModule_ProvideCommonApiFactory.create(module, provideSPProvider));
    this.provideJavaApiProvider = DoubleCheck.provider(AppModule_ProvideJavaApiFactory.create(module, provideSPProvider));
  }

  @Override
  public SP sp() {
    return provideSPProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return userRepositoryProvider.get();
  }

  @Override
  public ApiRepositoryImpl commonRepository() {
    // Each call wraps the cached ShopApiService in a new ApiRepositoryImpl, so two injection sites
    // get two repository objects over one service.
    return new ApiRepositoryImpl(provideCommonApiProvider.get());
  }

  @Override
  public UploadRepository javaRepository() {
    // Also unscoped: each call makes a new UploadRepository that shares the singleton Context and
    // PayApi.
    return new UploadRepository(provideContextProvider.get(), provideJavaApiProvider.get());
  }

  @Override
  public void inject(MyApplication app) {
    injectMyApplication(app);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(GuideActivity guideActivity) {
    injectGuideActivity(guideActivity);
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    injectLaunchActivity(launchActivity);
  }

  @Override
  public void inject(LuckyDrawH5Activity luckyDrawH5Activity) {
    injectLuckyDrawH5Activity(luckyDrawH5Activity);
  }

  @Override
  public void inject(IndicatorAnalyzeActivity indicatorAnalyzeActivity) {
    injectIndicatorAnalyzeActivity(indicatorAnalyzeActivity);
  }

  @Override
  public void inject(StoreViewHolder vh) {
    // Delegates to injectVHEighth, which sets only the shared UserRepository on the holder.
    injectVHEighth(vh);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // MainActivity gets the repository twice, once into the BaseActivity field and once into its
    // own field; both receive the same cached instance.
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    MainActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    MainActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    // Goes through commonRepository, so this activity holds its own ApiRepositoryImpl.
    MainActivity_MembersInjector.injectApiRepository(instance, commonRepository());
    return instance;
  }

  private GuideActivity injectGuideActivity(GuideActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    GuideActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    LaunchActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  /**
   * Unlike the other activities, no BaseActivity injector runs here, so only the SP and repository
   * set below are filled.
   */
  private LuckyDrawH5Activity injectLuckyDrawH5Activity(LuckyDrawH5Activity instance) {
    LuckyDrawH5Activity_MembersInjector.setSp(instance, provideSPProvider.get());
    LuckyDrawH5Activity_MembersInjector.setRepository(instance, commonRepository());
    return instance;
  }

  private IndicatorAnalyzeActivity injectIndicatorAnalyzeActivity(
      IndicatorAnalyzeActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    IndicatorAnalyzeActivity_MembersInjector.injectSp(instance, provideSPProvider.get());
    return instance;
  }

  private StoreViewHolder injectVHEighth(StoreViewHolder instance) {
    StoreViewHolderInjector.injectUserRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Rejects a null module at once with NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule was never set, because the module needs a
      // Context and cannot be created here.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
