/*
 * Fills the dependency fields of a ReportProblemViewModel for Dagger's MembersInjector interface.
 * The constructor or create keeps five providers, and injectMembers later pulls one value from
 * each and assigns it to the view model passed in. Database, image loader, request service and
 * Gson are handed to the shared static helpers of BaseFragmentViewModel_MembersInjector. The
 * repository is written by this class's injectRepository.
 */
package ir.braderix.stony.ui.main.home.report;

import com.google.gson.Gson;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseFragmentViewModel_MembersInjector;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.stony.repository.MainRepository;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ReportProblemViewModel_MembersInjector implements
		MembersInjector<ReportProblemViewModel> {
	/**
	 * Like the other four provider fields, this defers fetching its value until each injectMembers
	 * call.
	 */
	private final Provider<AppDataBase> appDataBaseProvider;

	private final Provider<ImageLoader> imageLoaderProvider;

	private final Provider<RequestService> requestServiceProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<MainRepository> repositoryProvider;

	public ReportProblemViewModel_MembersInjector(
			Provider<AppDataBase> appDataBaseProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<RequestService> requestServiceProvider,
			Provider<Gson> gsonProvider, Provider<MainRepository> repositoryProvider) {
		// No null checks happen here, so a missing provider fails later, inside injectMembers, at
		// its get() call.
		this.appDataBaseProvider = appDataBaseProvider;
		this.imageLoaderProvider = imageLoaderProvider;
		this.requestServiceProvider = requestServiceProvider;
		this.gsonProvider = gsonProvider;
		this.repositoryProvider = repositoryProvider;
	}

	public static MembersInjector<ReportProblemViewModel> create(
			Provider<AppDataBase> appDataBaseProvider,
			Provider<ImageLoader> imageLoaderProvider,
			Provider<RequestService> requestServiceProvider,
			Provider<Gson> gsonProvider,
			Provider<MainRepository> repositoryProvider) {
		// Equivalent to calling the constructor with the same five providers.
		return new ReportProblemViewModel_MembersInjector(appDataBaseProvider,
				imageLoaderProvider, requestServiceProvider, gsonProvider,
				repositoryProvider);
	}

	/**
	 * The four base fields are injected first and the repository last. Each get() runs once per
	 * call, so injecting two instances asks every provider twice.
	 */
	@Override
	public void injectMembers(ReportProblemViewModel instance) {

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

	/**
	 * Usable on its own to set only the repository, without building an injector. A second call
	 * overwrites the first value.
	 */
	public static void injectRepository(ReportProblemViewModel instance,
			MainRepository repository) {
		instance.repository = repository;
	}
}
