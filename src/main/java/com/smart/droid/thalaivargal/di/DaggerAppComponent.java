/*
 * Wires the app's object graph and injects the Application, MainActivity and eight fragments from
 * it. The Builder takes the Application and creates an AppModule, and initialize turns module and
 * constructor factories into providers. Providers wrapped in DoubleCheck hand out one instance per
 * component: the database, every DAO, the HTTP stack, QuoteService, SharedPreferences, rate
 * limiter, category and events repositories, view-model factory and FirebaseAnalytics. Author,
 * user-quote and special-quote repositories, view models and AppExecutors are built anew on each
 * request. Injection runs in two levels: the app's injector knows only MainActivity, and the
 * activity subcomponent's injector knows the activity plus eight fragment classes, each filled
 * from the outer component's providers.
 */
package com.smart.droid.thalaivargal.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.smart.droid.thalaivargal.BaseActivity_MembersInjector;
import com.smart.droid.thalaivargal.MainActivity;
import com.smart.droid.thalaivargal.MainActivity_MembersInjector;
import com.smart.droid.thalaivargal.MainViewModel;
import com.smart.droid.thalaivargal.MainViewModel_Factory;
import com.smart.droid.thalaivargal.ThalaivargalApp;
import com.smart.droid.thalaivargal.ThalaivargalApp_MembersInjector;
import com.smart.droid.thalaivargal.api.BasicAuthInterceptor;
import com.smart.droid.thalaivargal.api.QuoteService;
import com.smart.droid.thalaivargal.db.AuthorDao;
import com.smart.droid.thalaivargal.db.CategoryDao;
import com.smart.droid.thalaivargal.db.EventsDao;
import com.smart.droid.thalaivargal.db.ImagesDao;
import com.smart.droid.thalaivargal.db.QuoteDatabase;
import com.smart.droid.thalaivargal.db.QuoteStatDao;
import com.smart.droid.thalaivargal.db.QuoteSummaryDao;
import com.smart.droid.thalaivargal.db.ReferenceDetailDao;
import com.smart.droid.thalaivargal.db.SpecialQuoteDao;
import com.smart.droid.thalaivargal.db.UserFavouriteDao;
import com.smart.droid.thalaivargal.db.UserQuoteDao;
import com.smart.droid.thalaivargal.repository.AuthorRepository;
import com.smart.droid.thalaivargal.repository.AuthorRepository_Factory;
import com.smart.droid.thalaivargal.repository.CategoryRepository;
import com.smart.droid.thalaivargal.repository.CategoryRepository_Factory;
import com.smart.droid.thalaivargal.repository.EventsRepository;
import com.smart.droid.thalaivargal.repository.EventsRepository_Factory;
import com.smart.droid.thalaivargal.repository.SpecialQuoteRepository;
import com.smart.droid.thalaivargal.repository.SpecialQuoteRepository_Factory;
import com.smart.droid.thalaivargal.repository.UserQuoteRepository;
import com.smart.droid.thalaivargal.repository.UserQuoteRepository_Factory;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesViewModel;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorQuotesViewModel_Factory;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorsFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorsViewModel;
import com.smart.droid.thalaivargal.ui.authorquote.AuthorsViewModel_Factory;
import com.smart.droid.thalaivargal.ui.category.CategoryFragment;
import com.smart.droid.thalaivargal.ui.category.CategoryFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.category.CategoryViewModel;
import com.smart.droid.thalaivargal.ui.category.CategoryViewModel_Factory;
import com.smart.droid.thalaivargal.ui.common.BaseQuoteFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.events.EventsFragment;
import com.smart.droid.thalaivargal.ui.events.EventsFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.events.EventsViewModel;
import com.smart.droid.thalaivargal.ui.home.HomeFragment;
import com.smart.droid.thalaivargal.ui.home.HomeFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.special.SpecialQuotesFragment;
import com.smart.droid.thalaivargal.ui.special.SpecialQuotesFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.special.SpecialQuotesViewModel;
import com.smart.droid.thalaivargal.ui.special.SpecialQuotesViewModel_Factory;
import com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteFragment;
import com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteViewModel;
import com.smart.droid.thalaivargal.ui.userquotes.EditUserQuoteViewModel_Factory;
import com.smart.droid.thalaivargal.ui.userquotes.UserQuotesFragment;
import com.smart.droid.thalaivargal.ui.userquotes.UserQuotesFragment_MembersInjector;
import com.smart.droid.thalaivargal.ui.userquotes.UserQuotesViewModel;
import com.smart.droid.thalaivargal.ui.userquotes.UserQuotesViewModel_Factory;
import com.smart.droid.thalaivargal.util.AppExecutors;
import com.smart.droid.thalaivargal.util.AppExecutors_Factory;
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter;
import com.smart.droid.thalaivargal.viewmodel.ThalaivargalViewModelFactory;
import com.smart.droid.thalaivargal.viewmodel.ThalaivargalViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts put typed providers into maps whose values are Provider<ViewModel> or
 * Provider<AndroidInjector.Factory<?>>; those casts are what raise the suppressed unchecked and
 * raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application given to the builder; it is the input of the database, HTTP cache, auth
  // interceptor, Retrofit, SharedPreferences and FirebaseAnalytics providers.
  private Provider<Application> applicationProvider;

  // Each DAO provider below is built from provideDBProvider, which is scoped, so every DAO is
  // obtained from the same QuoteDatabase object.
  private Provider<AuthorDao> provideAuthorDaoProvider;

  private Provider<UserQuoteDao> provideUserQuoteDaoProvider;

  private Provider<UserFavouriteDao> provideUserFavouriteDaoProvider;

  private Provider<QuoteStatDao> provideQuoteStatDaoProvider;

  private Provider<QuoteSummaryDao> provideQuoteSummaryDaoProvider;

  private Provider<CategoryDao> provideCategoryDaoProvider;

  private Provider<ImagesDao> provideImagesDaoProvider;

  private Provider<ReferenceDetailDao> provideReferenceDetailDaoProvider;

  private Provider<EventsDao> provideEventsDaoProvider;

  // Built from the scoped Retrofit, which wraps the scoped OkHttpClient; every repository in this
  // component receives this same service instance.
  private Provider<QuoteService> provideQuotesServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkhttpClientProvider;

  // The cache and the auth interceptor are the two inputs of provideOkhttpClientProvider; both are
  // derived from the Application and built once.
  private Provider<Cache> provideHttpCacheProvider;

  private Provider<BasicAuthInterceptor> provideBasicAuthInspectorProvider;

  // Not scoped: each get() builds a new AuthorRepository with a new AppExecutors, so each view
  // model that receives one holds its own instance.
  private Provider<AuthorRepository> authorRepositoryProvider;

  // Not scoped either; every get() gives a new UserQuoteRepository over the shared DAOs,
  // QuoteService and rate limiter.
  private Provider<UserQuoteRepository> userQuoteRepositoryProvider;

  // Scoped with DoubleCheck, so every view model in this component that takes a
  // CategoryRepository, including EventsViewModel, sees the same instance.
  private Provider<CategoryRepository> categoryRepositoryProvider;

  // Scoped; MainViewModel and EventsViewModel both read this one EventsRepository.
  private Provider<EventsRepository> eventsRepositoryProvider;

  private Provider<SpecialQuoteDao> provideSpecialQuoteDaoProvider;

  // Not scoped: each SpecialQuotesViewModel gets its own SpecialQuoteRepository.
  private Provider<SpecialQuoteRepository> specialQuoteRepositoryProvider;

  // Returns a new MainActivitySubcomponentFactory on each get(); it is the only entry in the
  // application-level injector map and is also placed in the activity-level map.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // The seven view-model providers below are the values of the view-model map; none is scoped, so
  // each get() through the map constructs a new view model.
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<AuthorsViewModel> authorsViewModelProvider;

  private Provider<AuthorQuotesViewModel> authorQuotesViewModelProvider;

  private Provider<UserQuotesViewModel> userQuotesViewModelProvider;

  private Provider<EditUserQuoteViewModel> editUserQuoteViewModelProvider;

  private Provider<SpecialQuotesViewModel> specialQuotesViewModelProvider;

  private Provider<CategoryViewModel> categoryViewModelProvider;

  // Built from SharedPreferences and shared by every repository, so all network-backed
  // repositories consult one limiter.
  private Provider<EnhancedRateLimiter> provideEnhancedRateLimiterProvider;

  // Maps seven ViewModel classes to their providers and is the only input of
  // ThalaivargalViewModelFactory; EventsViewModel has no key in it.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so every fragment that receives a view-model factory gets the same one.
  private Provider<ThalaivargalViewModelFactory> thalaivargalViewModelFactoryProvider;

  // One QuoteDatabase per component; because every DAO provider takes this field, it has to be
  // assigned before any of them in initialize.
  private Provider<QuoteDatabase> provideDBProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Only Builder.build() calls this, so each instance starts with a new AppModule and an
  // Application that has passed the null checks.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // All provider fields are assigned before the constructor returns, so inject calls never see
    // an unset provider.
    initialize(appModuleParam, applicationParam);

  }

  // Callers set the Application on the returned builder and then call build(); build() fails if
  // the Application was never set.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new UserQuoteRepository on each call, with a new AppExecutors but the shared DAOs,
  // QuoteService and rate limiter; the view models injected straight into fragments call this
  // instead of going through userQuoteRepositoryProvider.
  private UserQuoteRepository userQuoteRepository() {
    return new UserQuoteRepository(new AppExecutors(), provideUserQuoteDaoProvider.get(), provideUserFavouriteDaoProvider.get(), provideQuoteStatDaoProvider.get(), provideQuoteSummaryDaoProvider.get(), provideQuotesServiceProvider.get(), provideEnhancedRateLimiterProvider.get());
  }

  // Example: one call to specialQuotesViewModel() runs this once and userQuoteRepository() and
  // specialQuoteRepository() once each, making three new repositories and three new AppExecutors,
  // while the category repository stays the scoped one.
  private AuthorRepository authorRepository() {
    return new AuthorRepository(new AppExecutors(), provideAuthorDaoProvider.get(), provideQuotesServiceProvider.get(), provideEnhancedRateLimiterProvider.get());
  }

  // Same pattern as the two methods above: a new repository and AppExecutors per call, with the
  // shared special-quote DAO, service and limiter.
  private SpecialQuoteRepository specialQuoteRepository() {
    return new SpecialQuoteRepository(new AppExecutors(), provideSpecialQuoteDaoProvider.get(), provideQuotesServiceProvider.get(), provideEnhancedRateLimiterProvider.get());
  }

  // Mirrors authorQuotesViewModelProvider but is called at fragment injection time, so the
  // instance it returns is separate from any one the view-model factory would build for the same
  // class.
  private AuthorQuotesViewModel authorQuotesViewModel() {
    return new AuthorQuotesViewModel(userQuoteRepository(), categoryRepositoryProvider.get(), authorRepository(), provideSharedPreferencesProvider.get());
  }

  // Its only argument is the scoped category repository, so every CategoryViewModel wraps the same
  // repository.
  private CategoryViewModel categoryViewModel() {
    return new CategoryViewModel(categoryRepositoryProvider.get());
  }

  // Takes the same four arguments in the same order as authorQuotesViewModel(); each call builds
  // its own user-quote and author repositories.
  private UserQuotesViewModel userQuotesViewModel() {
    return new UserQuotesViewModel(userQuoteRepository(), categoryRepositoryProvider.get(), authorRepository(), provideSharedPreferencesProvider.get());
  }

  // Gives each AuthorsViewModel a new AuthorRepository.
  private AuthorsViewModel authorsViewModel() {
    return new AuthorsViewModel(authorRepository());
  }

  // Argument order differs from the other quote view models: user-quote, author, category,
  // special-quote repository, then SharedPreferences.
  private SpecialQuotesViewModel specialQuotesViewModel() {
    return new SpecialQuotesViewModel(userQuoteRepository(), authorRepository(), categoryRepositoryProvider.get(), specialQuoteRepository(), provideSharedPreferencesProvider.get());
  }

  // Needs only a new UserQuoteRepository.
  private EditUserQuoteViewModel editUserQuoteViewModel() {
    return new EditUserQuoteViewModel(userQuoteRepository());
  }

  // Assigns the providers in dependency order: each factory is handed the provider fields as they
  // stand when it is created, so a field must be set before any line that passes it on, or that
  // factory would receive null.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The anonymous provider needs no other field, so it can be assigned first; each get() creates
    // a new factory.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // InstanceFactory returns this same Application on every get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck calls the module's database method at most once and reuses the result for the
    // life of this component.
    this.provideDBProvider = DoubleCheck.provider(AppModule_ProvideDBFactory.create(appModuleParam, applicationProvider));
    this.provideAuthorDaoProvider = DoubleCheck.provider(AppModule_ProvideAuthorDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideUserQuoteDaoProvider = DoubleCheck.provider(AppModule_ProvideUserQuoteDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideUserFavouriteDaoProvider = DoubleCheck.provider(AppModule_ProvideUserFavouriteDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideQuoteStatDaoProvider = DoubleCheck.provider(AppModule_ProvideQuoteStatDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideQuoteSummaryDaoProvider = DoubleCheck.provider(AppModule_ProvideQuoteSummaryDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideCategoryDaoProvider = DoubleCheck.provider(AppModule_ProvideCategoryDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideImagesDaoProvider = DoubleCheck.provider(AppModule_ProvideImagesDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideReferenceDetailDaoProvider = DoubleCheck.provider(AppModule_ProvideReferenceDetailDaoFactory.create(appModuleParam, provideDBProvider));
    this.provideEventsDaoProvider = DoubleCheck.provider(AppModule_ProvideEventsDaoFactory.create(appModuleParam, provideDBProvider));
    // The HTTP stack is built bottom-up: cache and auth interceptor first, then the OkHttpClient
    // from both, Retrofit from the client and the Application, and QuoteService from Retrofit.
    this.provideHttpCacheProvider = DoubleCheck.provider(AppModule_ProvideHttpCacheFactory.create(appModuleParam, applicationProvider));
    this.provideBasicAuthInspectorProvider = DoubleCheck.provider(AppModule_ProvideBasicAuthInspectorFactory.create(appModuleParam, applicationProvider));
    this.provideOkhttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkhttpClientFactory.create(appModuleParam, provideHttpCacheProvider, provideBasicAuthInspectorProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkhttpClientProvider, applicationProvider));
    this.provideQuotesServiceProvider = DoubleCheck.provider(AppModule_ProvideQuotesServiceFactory.create(appModuleParam, provideRetrofitProvider));
    // SharedPreferences must come before the rate limiter, which is built from it.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
    this.provideEnhancedRateLimiterProvider = DoubleCheck.provider(AppModule_ProvideEnhancedRateLimiterFactory.create(appModuleParam, provideSharedPreferencesProvider));
    // The author, user-quote and special-quote repository providers stay unscoped, while the
    // category and events repositories below are wrapped in DoubleCheck; each
    // AppExecutors_Factory.create() supplies a new AppExecutors for every repository built.
    this.authorRepositoryProvider = AuthorRepository_Factory.create(AppExecutors_Factory.create(), provideAuthorDaoProvider, provideQuotesServiceProvider, provideEnhancedRateLimiterProvider);
    this.userQuoteRepositoryProvider = UserQuoteRepository_Factory.create(AppExecutors_Factory.create(), provideUserQuoteDaoProvider, provideUserFavouriteDaoProvider, provideQuoteStatDaoProvider, provideQuoteSummaryDaoProvider, provideQuotesServiceProvider, provideEnhancedRateLimiterProvider);
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(AppExecutors_Factory.create(), provideCategoryDaoProvider, provideImagesDaoProvider, provideReferenceDetailDaoProvider, provideQuotesServiceProvider, provideEnhancedRateLimiterProvider));
    this.eventsRepositoryProvider = DoubleCheck.provider(EventsRepository_Factory.create(AppExecutors_Factory.create(), provideEventsDaoProvider, provideQuotesServiceProvider, provideEnhancedRateLimiterProvider));
    // Assigned after the repositories that do not need it but before
    // specialQuoteRepositoryProvider, which does.
    this.provideSpecialQuoteDaoProvider = DoubleCheck.provider(AppModule_ProvideSpecialQuoteDaoFactory.create(appModuleParam, provideDBProvider));
    this.specialQuoteRepositoryProvider = SpecialQuoteRepository_Factory.create(AppExecutors_Factory.create(), provideSpecialQuoteDaoProvider, provideQuotesServiceProvider, provideEnhancedRateLimiterProvider);
    // The view-model providers depend only on repository and SharedPreferences providers that are
    // already assigned above.
    this.mainViewModelProvider = MainViewModel_Factory.create(eventsRepositoryProvider);
    this.authorsViewModelProvider = AuthorsViewModel_Factory.create(authorRepositoryProvider);
    this.authorQuotesViewModelProvider = AuthorQuotesViewModel_Factory.create(userQuoteRepositoryProvider, categoryRepositoryProvider, authorRepositoryProvider, provideSharedPreferencesProvider);
    this.userQuotesViewModelProvider = UserQuotesViewModel_Factory.create(userQuoteRepositoryProvider, categoryRepositoryProvider, authorRepositoryProvider, provideSharedPreferencesProvider);
    this.editUserQuoteViewModelProvider = EditUserQuoteViewModel_Factory.create(userQuoteRepositoryProvider);
    this.specialQuotesViewModelProvider = SpecialQuotesViewModel_Factory.create(userQuoteRepositoryProvider, authorRepositoryProvider, categoryRepositoryProvider, specialQuoteRepositoryProvider, provideSharedPreferencesProvider);
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoryRepositoryProvider);
    // Sized for seven entries to match the seven put calls. Example: a lookup for
    // CategoryViewModel.class yields categoryViewModelProvider, whose get() builds a new
    // CategoryViewModel over the shared CategoryRepository.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(AuthorsViewModel.class, ((Provider) authorsViewModelProvider)).put(AuthorQuotesViewModel.class, ((Provider) authorQuotesViewModelProvider)).put(UserQuotesViewModel.class, ((Provider) userQuotesViewModelProvider)).put(EditUserQuoteViewModel.class, ((Provider) editUserQuoteViewModelProvider)).put(SpecialQuotesViewModel.class, ((Provider) specialQuotesViewModelProvider)).put(CategoryViewModel.class, ((Provider) categoryViewModelProvider)).build();
    // Comes after the map it is built from, and is scoped so one factory instance serves the whole
    // component.
    this.thalaivargalViewModelFactoryProvider = DoubleCheck.provider(ThalaivargalViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Nothing else in initialize takes this provider, so it can be last; the activity and every
    // fragment except HomeFragment receive it.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider));
  }

  // Called with the application itself; afterwards the app's injector can route a MainActivity
  // injection to the activity subcomponent.
  @Override
  public void inject(ThalaivargalApp app) {
    injectThalaivargalApp(app);
  }

  @CanIgnoreReturnValue
  private ThalaivargalApp injectThalaivargalApp(ThalaivargalApp instance) {
    // A new DispatchingAndroidInjector is built for this call; it holds providers, so activity
    // subcomponent factories are only created when an activity is injected.
    ThalaivargalApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The empty second map means lookups are made only by class, never by class-name string.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Only MainActivity is registered at this level; fragments are reached through the activity's
    // own injector.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider));
  }

  // Collects the single required input, the Application.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException instead of at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with an exception if application(...) was never called, so no component exists
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // DoubleCheck scoping lives in this component instance, so a second build() creates new
      // scoped providers and calls the module's provide methods again.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Returned by mainActivitySubcomponentFactoryProvider; each create call gives a new activity
  // subcomponent.
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Activity-level subcomponent that injects MainActivity and owns the providers of the eight
  // fragment subcomponent factories; as an inner class it reads the outer component's scoped
  // providers directly, so fragments share the component-wide single instances.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of the eight fields below returns a new fragment subcomponent factory per get();
     * initialize sets all of them in the constructor.
     */
    private Provider<FragmentBuildersModule_ContributeAuthorsFragment.AuthorsFragmentSubcomponent.Factory> authorsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeAuthorQuotesFragment.AuthorQuotesFragmentSubcomponent.Factory> authorQuotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeUserQuotesFragment.UserQuotesFragmentSubcomponent.Factory> userQuotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEditUserQuoteFragment.EditUserQuoteFragmentSubcomponent.Factory> editUserQuoteFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeSpecialQuotesFragment.SpecialQuotesFragmentSubcomponent.Factory> specialQuotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

    /**
     * The activity has already been null-checked by the factory; it is not stored, and only
     * initialize runs here.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * Uses the scoped events repository, so this MainViewModel and any EventsViewModel share one
     * EventsRepository.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(eventsRepositoryProvider.get());
    }

    /**
     * Built anew for each MainActivity injection; fragments attached to that activity are
     * dispatched through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Nine entries, matching the expected size: the outer MainActivity entry plus eight
      // fragments. Example: injecting an EventsFragment finds EventsFragment.class, gets a new
      // EventsFragmentSubcomponentFactory, creates an EventsFragmentSubcomponentImpl and calls its
      // inject.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(AuthorsFragment.class, ((Provider) authorsFragmentSubcomponentFactoryProvider)).put(AuthorQuotesFragment.class, ((Provider) authorQuotesFragmentSubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(UserQuotesFragment.class, ((Provider) userQuotesFragmentSubcomponentFactoryProvider)).put(EditUserQuoteFragment.class, ((Provider) editUserQuoteFragmentSubcomponentFactoryProvider)).put(CategoryFragment.class, ((Provider) categoryFragmentSubcomponentFactoryProvider)).put(SpecialQuotesFragment.class, ((Provider) specialQuotesFragmentSubcomponentFactoryProvider)).put(EventsFragment.class, ((Provider) eventsFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * None of the eight anonymous providers depends on another, so their order here does not
     * matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      this.authorsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthorsFragment.AuthorsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthorsFragment.AuthorsFragmentSubcomponent.Factory get() {
          return new AuthorsFragmentSubcomponentFactory();
        }
      };
      this.authorQuotesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAuthorQuotesFragment.AuthorQuotesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAuthorQuotesFragment.AuthorQuotesFragmentSubcomponent.Factory get() {
          return new AuthorQuotesFragmentSubcomponentFactory();
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.userQuotesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUserQuotesFragment.UserQuotesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeUserQuotesFragment.UserQuotesFragmentSubcomponent.Factory get() {
          return new UserQuotesFragmentSubcomponentFactory();
        }
      };
      this.editUserQuoteFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEditUserQuoteFragment.EditUserQuoteFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEditUserQuoteFragment.EditUserQuoteFragmentSubcomponent.Factory get() {
          return new EditUserQuoteFragmentSubcomponentFactory();
        }
      };
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory();
        }
      };
      this.specialQuotesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSpecialQuotesFragment.SpecialQuotesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeSpecialQuotesFragment.SpecialQuotesFragmentSubcomponent.Factory get() {
          return new SpecialQuotesFragmentSubcomponentFactory();
        }
      };
      this.eventsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory get() {
          return new EventsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Base-class fields (FirebaseAnalytics, SharedPreferences) are set before MainActivity's own
     * fields.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      // This injector carries the fragment map, so the activity can inject its fragments.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // MainViewModel is constructed directly here rather than through the view-model factory, so
      // the activity holds its own instance.
      MainActivity_MembersInjector.injectMainViewModel(instance, mainViewModel());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Builds the AuthorsFragment subcomponent after rejecting a null fragment with a
     * NullPointerException.
     */
    private final class AuthorsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthorsFragment.AuthorsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthorsFragment.AuthorsFragmentSubcomponent create(AuthorsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AuthorsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Keeps no state: the fragment argument is not stored, and every injected value comes from
     * outer providers or new instances.
     */
    private final class AuthorsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthorsFragment.AuthorsFragmentSubcomponent {
      private AuthorsFragmentSubcomponentImpl(AuthorsFragment authorsFragmentParam) {

      }

      @CanIgnoreReturnValue
      private AuthorsFragment injectAuthorsFragment(AuthorsFragment instance) {
        // The fragment gets both the shared view-model factory and a directly built
        // AuthorsViewModel with its own AuthorRepository, plus a new AppExecutors.
        AuthorsFragment_MembersInjector.injectViewModelFactory(instance, thalaivargalViewModelFactoryProvider.get());
        AuthorsFragment_MembersInjector.injectAuthorsViewModel(instance, authorsViewModel());
        AuthorsFragment_MembersInjector.injectAppExecutors(instance, new AppExecutors());
        AuthorsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(AuthorsFragment fragment) {
        injectAuthorsFragment(fragment);
      }
    }

    private final class AuthorQuotesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuthorQuotesFragment.AuthorQuotesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAuthorQuotesFragment.AuthorQuotesFragmentSubcomponent create(
          AuthorQuotesFragment fragment) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new AuthorQuotesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AuthorQuotesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAuthorQuotesFragment.AuthorQuotesFragmentSubcomponent {
      private AuthorQuotesFragmentSubcomponentImpl(AuthorQuotesFragment authorQuotesFragmentParam) {

      }

      /**
       * BaseQuoteFragment fields are set before AuthorQuotesFragment's own, the same
       * superclass-first order used for the activity.
       */
      @CanIgnoreReturnValue
      private AuthorQuotesFragment injectAuthorQuotesFragment(AuthorQuotesFragment instance) {
        BaseQuoteFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        BaseQuoteFragment_MembersInjector.injectAppExecutors(instance, new AppExecutors());
        AuthorQuotesFragment_MembersInjector.injectViewModelFactory(instance, thalaivargalViewModelFactoryProvider.get());
        // Each injection runs authorQuotesViewModel(), creating new user-quote and author
        // repositories while reusing the category repository and SharedPreferences.
        AuthorQuotesFragment_MembersInjector.injectAuthorQuotesViewModel(instance, authorQuotesViewModel());
        return instance;
      }

      @Override
      public void inject(AuthorQuotesFragment fragment) {
        injectAuthorQuotesFragment(fragment);
      }
    }

    private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentParam) {

      }

      /**
       * HomeFragment receives only SharedPreferences: no analytics, executors, view-model factory
       * or view model.
       */
      @CanIgnoreReturnValue
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    private final class UserQuotesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUserQuotesFragment.UserQuotesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeUserQuotesFragment.UserQuotesFragmentSubcomponent create(
          UserQuotesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserQuotesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserQuotesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserQuotesFragment.UserQuotesFragmentSubcomponent {
      private UserQuotesFragmentSubcomponentImpl(UserQuotesFragment userQuotesFragmentParam) {

      }

      /**
       * Same superclass-first order as AuthorQuotesFragment; userQuotesViewModel() builds its own
       * user-quote and author repositories per injection.
       */
      @CanIgnoreReturnValue
      private UserQuotesFragment injectUserQuotesFragment(UserQuotesFragment instance) {
        BaseQuoteFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        BaseQuoteFragment_MembersInjector.injectAppExecutors(instance, new AppExecutors());
        UserQuotesFragment_MembersInjector.injectViewModelFactory(instance, thalaivargalViewModelFactoryProvider.get());
        UserQuotesFragment_MembersInjector.injectUserQuotesViewModel(instance, userQuotesViewModel());
        return instance;
      }

      @Override
      public void inject(UserQuotesFragment fragment) {
        injectUserQuotesFragment(fragment);
      }
    }

    private final class EditUserQuoteFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEditUserQuoteFragment.EditUserQuoteFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEditUserQuoteFragment.EditUserQuoteFragmentSubcomponent create(
          EditUserQuoteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditUserQuoteFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EditUserQuoteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEditUserQuoteFragment.EditUserQuoteFragmentSubcomponent {
      private EditUserQuoteFragmentSubcomponentImpl(EditUserQuoteFragment editUserQuoteFragmentParam) {

      }

      @CanIgnoreReturnValue
      private EditUserQuoteFragment injectEditUserQuoteFragment(EditUserQuoteFragment instance) {
        // No AppExecutors is set on this fragment; editUserQuoteViewModel() gives it a view model
        // over a new UserQuoteRepository.
        EditUserQuoteFragment_MembersInjector.injectViewModelFactory(instance, thalaivargalViewModelFactoryProvider.get());
        EditUserQuoteFragment_MembersInjector.injectEditUserQuoteViewModel(instance, editUserQuoteViewModel());
        EditUserQuoteFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(EditUserQuoteFragment fragment) {
        injectEditUserQuoteFragment(fragment);
      }
    }

    private final class CategoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(
          CategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment categoryFragmentParam) {

      }

      /**
       * The CategoryViewModel set here and any one the factory builds both wrap the single scoped
       * CategoryRepository.
       */
      @CanIgnoreReturnValue
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        CategoryFragment_MembersInjector.injectViewModelFactory(instance, thalaivargalViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectCategoryViewModel(instance, categoryViewModel());
        CategoryFragment_MembersInjector.injectAppExecutors(instance, new AppExecutors());
        CategoryFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }
    }

    private final class SpecialQuotesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSpecialQuotesFragment.SpecialQuotesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeSpecialQuotesFragment.SpecialQuotesFragmentSubcomponent create(
          SpecialQuotesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SpecialQuotesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SpecialQuotesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSpecialQuotesFragment.SpecialQuotesFragmentSubcomponent {
      private SpecialQuotesFragmentSubcomponentImpl(
          SpecialQuotesFragment specialQuotesFragmentParam) {

      }

      /**
       * BaseQuoteFragment fields first, then the factory and view model of SpecialQuotesFragment.
       */
      @CanIgnoreReturnValue
      private SpecialQuotesFragment injectSpecialQuotesFragment(SpecialQuotesFragment instance) {
        BaseQuoteFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        BaseQuoteFragment_MembersInjector.injectAppExecutors(instance, new AppExecutors());
        SpecialQuotesFragment_MembersInjector.injectViewModelFactory(instance, thalaivargalViewModelFactoryProvider.get());
        // Each injection builds three new repositories through specialQuotesViewModel(), one each
        // for user quotes, authors and special quotes.
        SpecialQuotesFragment_MembersInjector.injectSpecialQuotesViewModel(instance, specialQuotesViewModel());
        return instance;
      }

      @Override
      public void inject(SpecialQuotesFragment fragment) {
        injectSpecialQuotesFragment(fragment);
      }
    }

    private final class EventsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent create(
          EventsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * EventsViewModel is built only in this subcomponent and has no entry in the view-model map.
     */
    private final class EventsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent {
      private EventsFragmentSubcomponentImpl(EventsFragment eventsFragmentParam) {

      }

      /**
       * Both arguments are scoped, so every EventsViewModel shares the events repository with
       * MainViewModel and the category repository with the category screens.
       */
      private EventsViewModel eventsViewModel() {
        return new EventsViewModel(eventsRepositoryProvider.get(), categoryRepositoryProvider.get());
      }

      @CanIgnoreReturnValue
      private EventsFragment injectEventsFragment(EventsFragment instance) {
        // No ThalaivargalViewModelFactory is set on this fragment, unlike the others that take a
        // view model; it gets its view model directly.
        EventsFragment_MembersInjector.injectEventsViewModel(instance, eventsViewModel());
        EventsFragment_MembersInjector.injectAppExecutors(instance, new AppExecutors());
        EventsFragment_MembersInjector.injectFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(EventsFragment fragment) {
        injectEventsFragment(fragment);
      }
    }
  }
}
