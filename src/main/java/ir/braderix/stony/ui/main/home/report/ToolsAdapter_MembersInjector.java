/*
 * Sets a ToolsAdapter's image loader. The provider is kept from construction, and each
 * injectMembers call takes one ImageLoader from it and passes it to the static helper of
 * BaseAdapter_MembersInjector.
 */
package ir.braderix.stony.ui.main.home.report;

import dagger.MembersInjector;

import ir.braderix.stony.base.BaseAdapter_MembersInjector;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Provider;

public final class ToolsAdapter_MembersInjector implements MembersInjector<ToolsAdapter> {
	private final Provider<ImageLoader> imageLoaderProvider;

	public ToolsAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
		this.imageLoaderProvider = imageLoaderProvider;
	}

	public static MembersInjector<ToolsAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
		return new ToolsAdapter_MembersInjector(imageLoaderProvider);
	}

	/**
	 * get() runs on every call, so a null provider fails here rather than at construction.
	 */
	@Override
	public void injectMembers(ToolsAdapter instance) {

		BaseAdapter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
	}
}
