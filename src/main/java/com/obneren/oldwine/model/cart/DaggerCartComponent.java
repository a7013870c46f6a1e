/*
 * Wires a CartFragment for Dagger. inject builds a new CartPresenterImpl from CartModule's view
 * and the AppComponent's common repository, fills its BasePresenter members, then sets the
 * fragment's fields. The AppComponent supplies the user repository and SP. Each lookup is wrapped
 * in a null check, so a null from the AppComponent fails at injection with a message naming a
 * non-@Nullable component method. Nothing is cached here, so every inject call creates a fresh
 * presenter.
 */
package com.obneren.oldwine.model.cart;

import com.obneren.oldwine.common.base.BaseFragment_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCartComponent implements CartComponent {
  private final AppComponent appComponent;

  private final CartModule cartModule;

  private DaggerCartComponent(CartModule cartModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.cartModule = cartModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private CartPresenterImpl newCartPresenter() {
    return injectPresenter(
        CartPresenter_Factory.newInstance(
            CartModule_ProvideViewFactory.provideCartView(cartModule),
            Preconditions.checkNotNull(
                appComponent.commonRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(CartFragment cartFragment) {
    injectFragment(cartFragment);
  }

  @SuppressWarnings("unchecked")
  private CartPresenterImpl injectPresenter(CartPresenterImpl instance) {
    BasePresenter_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMSp(
        instance,
        Preconditions.checkNotNull(
            appComponent.sp(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private CartFragment injectFragment(CartFragment instance) {
    BaseFragment_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    CartFragment_MembersInjector.injectPresenter(instance, newCartPresenter());
    CartFragment_MembersInjector.injectRepository(
        instance,
        Preconditions.checkNotNull(
            appComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CartModule cartModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder setCartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have run first. checkBuilderRequirement throws IllegalStateException
     * naming the missing class, and a null passed to a setter already throws inside that setter.
     */
    public CartComponent build() {
      Preconditions.checkBuilderRequirement(cartModule, CartModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCartComponent(cartModule, appComponent);
    }
  }
}
