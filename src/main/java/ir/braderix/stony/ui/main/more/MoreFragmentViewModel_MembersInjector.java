/*
 * Injects dependencies into a MoreFragmentViewModel through Dagger's MembersInjector interface.
 * Five providers captured at construction are each read once per injectMembers call. Four of the
 * results reach the view model through BaseFragmentViewModel_MembersInjector's static helpers. The
 * fifth, the repository, is assigned by injectRepository in this class.
 */
package ir.braderix.stony.ui.main.more;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class MoreFragmentViewModel_MembersInjector implements
		MembersInjector<MoreFragmentViewModel> {
	/**
	 * Holding a provider lets each injection ask for its value at that moment; the four provider
	 * fields below work the same way.
	 */
	private final Provider<AppDataBase> appDataBaseProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<RequestService> requestServiceProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<MainRepository> repositoryProvider;

	public MoreFragmentViewModel_MembersInjector(
			Provider<AppDataBase> appDataBaseProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<RequestService> requestServiceProvider,
			Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
		// Values are stored as given, with no null checks. A null provider is only noticed when
		// injectMembers calls get() on it.
		this.appDataBaseProvider = appDataBaseProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.requestServiceProvider = requestServiceProvider;
		this.gsonProvider = gsonProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static MembersInjector<MoreFragmentViewModel> create(
			Provider<AppDataBase> appDataBaseProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<RequestService> requestServiceProvider,
			Provider<Gson> gsonProvider,
			Provider<MainRepository> repositoryProvider) {
		// Same result as the constructor; offered as a static entry point.
		return new MoreFragmentViewModel_MembersInjector(appDataBaseProvider,
				imageLoaderProvider, requestServiceProvider, gsonProvider,
				repositoryProvider);
	}

	/**
	 * Base fields are filled before the repository. Any exception from a provider's get() stops
	 * injection partway, leaving the later fields unset.
	 */
	@Override
	public void injectMembers(MoreFragmentViewModel instance) {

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

	public static void injectRepository(MoreFragmentViewModel instance,
			MainRepository repository) {
		// A direct field write, so repository must be reachable from this package. Repeated calls
		// keep only the last value.
		instance.repository = repository;
	}
}
