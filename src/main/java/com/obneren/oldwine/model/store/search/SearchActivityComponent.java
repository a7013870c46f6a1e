/*
 * Wires SearchActivity. The builder needs a SearchModule and the AppComponent, and inject fills
 * the activity's user repository fields and a newly built SearchPresenter. The presenter gets its
 * view from the module and the common repository from the app component, and then has its user
 * repository and SP set. Every value read from the app component is null-checked, so a null one
 * throws during injection.
 */
package com.obneren.oldwine.model.store.search;

import dagger.internal.Preconditions;

import com.obneren.oldwine.common.base.BaseActivity_MembersInjector;
import com.obneren.oldwine.common.base.BasePresenter_MembersInjector;
import com.obneren.oldwine.common.dagger.AppComponent;

public final class SearchActivityComponent implements SearchComponent {
    private final AppComponent appComponent;

    private final SearchModule searchModule;

    private SearchActivityComponent(SearchModule searchModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.searchModule = searchModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SearchActivity activity) {
        injectSearchActivity(activity);
    }

    /**
     * Each call builds a new presenter; inject calls it once per activity.
     */
    private SearchPresenter getSearchPresenter() {
        return injectSearchPresenter(
                SearchPresenter_Factory.newInstance(
                        SearchModule_ProvideViewFactory.proxyProvideView(searchModule),
                        Preconditions.checkNotNull(appComponent.commonRepository(), "Cannot return null from a non-@Nullable component method")));
    }


    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
        BasePresenter_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectMSp(
                instance,
                Preconditions.checkNotNull(
                        appComponent.sp(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
        // The user repository is passed twice: once through the base activity's injector and once
        // through SearchActivity_MembersInjector.injectRepository.
        BaseActivity_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        SearchActivity_MembersInjector.injectPresenter(instance, getSearchPresenter());
        SearchActivity_MembersInjector.injectRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private SearchModule searchModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder searchModule(SearchModule searchModule) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SearchComponent build() {
            // Throws if either setter was never called; each setter also rejects null on its own.
            Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SearchActivityComponent(searchModule, appComponent);
        }
    }
}
