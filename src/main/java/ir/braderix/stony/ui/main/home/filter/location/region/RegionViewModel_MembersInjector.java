/*
 * Supplies a RegionViewModel's dependency fields under Dagger's MembersInjector contract. Five
 * providers are stored when the injector is built, and each injectMembers call takes one value
 * from every provider and writes it into the given view model. The four values it shares with
 * other view models go through the static helpers of BaseFragmentViewModel_MembersInjector. Only
 * the repository field is set by this class's own injectRepository.
 */
package ir.braderix.stony.ui.main.home.filter.location.region;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class RegionViewModel_MembersInjector implements
		MembersInjector<RegionViewModel> {
	/**
	 * Providers are held instead of values, so nothing is fetched until injectMembers runs; the
	 * same holds for the four provider fields below.
	 */
	private final Provider<AppDataBase> appDataBaseProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<RequestService> requestServiceProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<MainRepository> repositoryProvider;

	public RegionViewModel_MembersInjector(
			Provider<AppDataBase> appDataBaseProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<RequestService> requestServiceProvider,
			Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
		// The constructor stores the providers without checking them, so a null provider only
		// shows up as a NullPointerException when injectMembers calls its get().
		this.appDataBaseProvider = appDataBaseProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.requestServiceProvider = requestServiceProvider;
		this.gsonProvider = gsonProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static MembersInjector<RegionViewModel> create(
			Provider<AppDataBase> appDataBaseProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<RequestService> requestServiceProvider,
			Provider<Gson> gsonProvider,
			Provider<MainRepository> repositoryProvider) {
		// Static factory that does exactly what the constructor does.
		return new RegionViewModel_MembersInjector(appDataBaseProvider,
				imageLoaderProvider, requestServiceProvider, gsonProvider,
				repositoryProvider);
	}

	/**
	 * The base-class fields are set before the repository, and each provider's get() is called
	 * once per injection. Whether two view models share the same object therefore depends on how
	 * each provider is scoped.
	 */
	@Override
	public void injectMembers(RegionViewModel instance) {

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

	public static void injectRepository(RegionViewModel instance,
			MainRepository repository) {
		// The field is assigned directly, so repository must stay visible to this package. Calling
		// this again replaces the earlier value.
		instance.repository = repository;
	}
}
