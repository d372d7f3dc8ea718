/*
 * Completes an AboutFragmentViewModel by writing its injected fields under Dagger's
 * MembersInjector contract. The five providers are fixed when the injector is made, either by the
 * constructor or by create. Every injectMembers call then fetches one value from each. The
 * database, image loader, request service and Gson go through the shared helpers of
 * BaseFragmentViewModel_MembersInjector. The repository is set by this class's injectRepository.
 */
package ir.braderix.stony.ui.main.more.about;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AboutFragmentViewModel_MembersInjector implements
        MembersInjector<AboutFragmentViewModel> {
    /**
     * Stored as a provider so the value is obtained per injection rather than at construction; the
     * same applies to the four provider fields that follow.
     */
    private final Provider<AppDataBase> appDataBaseProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<RequestService> requestServiceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<MainRepository> repositoryProvider;

    public AboutFragmentViewModel_MembersInjector(
            Provider<AppDataBase> appDataBaseProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<RequestService> requestServiceProvider,
            Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
        // Nothing is validated here, so a null provider surfaces as a NullPointerException only
        // when injectMembers reaches its get() call.
        this.appDataBaseProvider = appDataBaseProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.requestServiceProvider = requestServiceProvider;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<AboutFragmentViewModel> create(
            Provider<AppDataBase> appDataBaseProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<RequestService> requestServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<MainRepository> repositoryProvider) {
        // Static factory returning an injector identical to one built with the constructor.
        return new AboutFragmentViewModel_MembersInjector(appDataBaseProvider,
                imageLoaderProvider, requestServiceProvider, gsonProvider,
                repositoryProvider);
    }

    /**
     * The sequence runs the four base-class fields first and the repository last. If a provider's
     * get() throws, the fields after it stay unset. Each injection calls every provider once, so
     * sharing across view models depends on the provider's scope.
     */
    @Override
    public void injectMembers(AboutFragmentViewModel instance) {

        BaseFragmentViewModel_MembersInjector.injectAppDataBase(instance,
                appDataBaseProvider.get());
        BaseFragmentViewModel_MembersInjector.injectImageLoader(instance,
                imageLoaderProvider.get());
        BaseFragmentViewModel_MembersInjector.injectRequestService(instance,
                requestServiceProvider.get());
        BaseFragmentViewModel_MembersInjector.injectGson(instance,
                gsonProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(AboutFragmentViewModel instance,
                                        MainRepository repository) {
        // Assigns the field directly, so repository must be visible to this package. This can be
        // called without an injector, and calling it again replaces the earlier repository.
        instance.repository = repository;
    }
}
