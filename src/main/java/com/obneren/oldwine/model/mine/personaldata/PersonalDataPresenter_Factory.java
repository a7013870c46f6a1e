/*
 * Builds PersonalDataPresenter instances for the dependency graph. get constructs a presenter from
 * the repository and view providers, then fills its two BasePresenter members from two further
 * providers. No instance is cached, so each get call yields a new presenter with fresh values
 * pulled from all four providers.
 */
package com.obneren.oldwine.model.mine.personaldata;

import com.seldato.baselibrary.utils.SP;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.data.repository2.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PersonalDataPresenter_Factory implements Factory<PersonalDataPresenter> {
    private final Provider<UserRepository> repositoryProvider;
    private final Provider<PersonalDataContract.View2> viewProvider;
    /**
     * Feeds BasePresenter's user-repository member, separately from repositoryProvider, which
     * feeds the constructor.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<SP> spProvider;

    public PersonalDataPresenter_Factory(Provider<UserRepository> repositoryProvider, Provider<PersonalDataContract.View2> viewProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.spProvider = spProvider;
    }

    public PersonalDataPresenter createPresenter() {
        final  PersonalDataPresenter instance =  newInstance(repositoryProvider.get(), viewProvider.get());
        // Member injection has to follow construction because it writes fields on the instance
        // just built.
        BasePresenter_MembersInjector.injectMUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectMSp(instance, spProvider.get());
        return instance;
    }

    public static PersonalDataPresenter_Factory create(Provider<UserRepository> repositoryProvider, Provider<PersonalDataContract.View2> viewProvider, Provider<UserRepository> userRepositoryProvider, Provider<SP> spProvider) {
        return new PersonalDataPresenter_Factory(repositoryProvider, viewProvider, userRepositoryProvider, spProvider);
    }

    /**
     * Static constructor path that takes plain values and skips member injection, so the
     * base-class fields stay unset unless filled afterwards.
     */
    public static PersonalDataPresenter newInstance(UserRepository repository, PersonalDataContract.View2 view) {
        return new PersonalDataPresenter(repository, view);
    }

    @Override
    public PersonalDataPresenter get() {
        return createPresenter();
    }
}
