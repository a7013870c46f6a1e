/*
 * Fills GuideActivity's injected fields from two providers. injectMembers first hands a
 * UserRepository to the BaseActivity field setter, then stores an SP in the activity's sp field.
 * Each call pulls a value from each provider again, so whether instances are shared depends on how
 * the providers are scoped.
 */
package com.obneren.oldwine.model.launch;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SP> spProvider;

  public GuideActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SP> spProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.spProvider = spProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
    return new GuideActivity_MembersInjector(userRepositoryProvider, spProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectSp(instance, spProvider.get());
  }

  /**
   * Assigns the field directly, which works because sp is package-private and this class is in the
   * same package.
   */
  public static void injectSp(GuideActivity instance, SP sp) {
    instance.sp = sp;
  }
}
