package ir.braderix.stony.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import ir.braderix.stony.common.dagger.AppDH;
import ir.braderix.stony.common.dagger.BaseComponent;
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase;
import ir.braderix.stony.common.network.RequestService;
import ir.braderix.util.others.image.ImageLoader;

import javax.inject.Inject;

/**
 * Java, because subclasses and bindings reach these members both as fields and through getters.
 * The fields set by BaseFragmentViewModel_MembersInjector stay non-private.
 */
public class BaseFragmentViewModel extends ViewModel {

    @Inject
    public AppDataBase appDataBase;

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public RequestService requestService;

    @Inject
    public Gson gson;

    public final BaseComponent component = AppDH.baseComponent();

    /**
     * Every request of the screen goes in here; they are cancelled when the view model is cleared.
     */
    public final CompositeDisposable bag = new CompositeDisposable();

    public final ObservableBoolean viewModelLoading = new ObservableBoolean(false);

    public final ObservableBoolean isEmptyView = new ObservableBoolean(false);

    public final ObservableBoolean isShowContent = new ObservableBoolean(false);

    public Gson getGson() {
        return gson;
    }

    public BaseComponent getComponent() {
        return component;
    }

    public CompositeDisposable getBag() {
        return bag;
    }

    public ObservableBoolean getViewModelLoading() {
        return viewModelLoading;
    }

    public ObservableBoolean isEmptyView() {
        return isEmptyView;
    }

    public ObservableBoolean isShowContent() {
        return isShowContent;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        bag.dispose();
    }
}
