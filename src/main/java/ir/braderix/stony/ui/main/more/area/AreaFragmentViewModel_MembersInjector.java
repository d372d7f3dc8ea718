/*
 * Writes the injected fields of an AreaFragmentViewModel under Dagger's MembersInjector contract.
 * The constructor or create captures five providers. Each injectMembers call asks each of them
 * once for a value and writes that value into the given instance. Four values are routed through
 * the static helpers of BaseFragmentViewModel_MembersInjector. The repository is handled by this
 * class's injectRepository.
 */
package ir.braderix.stony.ui.main.more.area;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class AreaFragmentViewModel_MembersInjector implements
        MembersInjector<AreaFragmentViewModel> {
    /**
     * Kept as a provider so its value is looked up during each injection; the other four provider
     * fields follow the same pattern.
     */
    private final Provider<AppDataBase> appDataBaseProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<RequestService> requestServiceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<MainRepository> repositoryProvider;

    public AreaFragmentViewModel_MembersInjector(
            Provider<AppDataBase> appDataBaseProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<RequestService> requestServiceProvider,
            Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
        // The providers are assigned unchecked, so a null one fails only later, when injectMembers
        // calls its get().
        this.appDataBaseProvider = appDataBaseProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.requestServiceProvider = requestServiceProvider;
        this.gsonProvider = gsonProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<AreaFragmentViewModel> create(
            Provider<AppDataBase> appDataBaseProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<RequestService> requestServiceProvider,
            Provider<Gson> gsonProvider,
            Provider<MainRepository> repositoryProvider) {
        // Does the same as the constructor, exposed as a static factory.
        return new AreaFragmentViewModel_MembersInjector(appDataBaseProvider,
                imageLoaderProvider, requestServiceProvider, gsonProvider,
                repositoryProvider);
    }

    /**
     * Base fields come first and the repository last. An exception thrown by any provider leaves
     * the remaining fields unassigned. A fresh get() per call means two instances receive whatever
     * the providers return each time, shared or not depending on their scope.
     */
    @Override
    public void injectMembers(AreaFragmentViewModel instance) {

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

    public static void injectRepository(AreaFragmentViewModel instance,
                                        MainRepository repository) {
        // A direct field assignment that needs repository to be accessible from this package. It
        // can be used alone to set only the repository, and each call overwrites the previous
        // value.
        instance.repository = repository;
    }
}
