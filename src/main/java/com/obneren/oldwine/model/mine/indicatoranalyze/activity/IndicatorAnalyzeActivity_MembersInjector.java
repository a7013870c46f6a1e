/*
 * Injects an IndicatorAnalyzeActivity's dependencies: the user repository through
 * BaseActivity_MembersInjector, and the activity's own sp field directly. injectMembers delegates
 * to injectFields, which takes one value from each provider per call. injectSp is static and can
 * set the field from a plain value without a provider.
 */
package com.obneren.oldwine.model.mine.indicatoranalyze.activity;

import dagger.MembersInjector;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

public final class IndicatorAnalyzeActivity_MembersInjector implements MembersInjector<IndicatorAnalyzeActivity> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SP> spProvider;

    public IndicatorAnalyzeActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public static MembersInjector<IndicatorAnalyzeActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new IndicatorAnalyzeActivity_MembersInjector(userRepositoryProvider, spProvider);
    }

    @Override
    public void injectMembers(IndicatorAnalyzeActivity instance) {
        injectFields(instance);
    }

    public void injectFields(IndicatorAnalyzeActivity instance) {
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        injectSp(instance, spProvider.get());
    }

    /**
     * Assigns the field directly, so sp in the activity must not be private or this line would not
     * compile.
     */
    public static void injectSp(IndicatorAnalyzeActivity instance, SP sp) {
        instance.sp = sp;
    }
}
