package ir.braderix.stony.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.braderix.core.base.BaseHolder;
import ir.braderix.stony.common.dagger.AppDH;
import ir.braderix.stony.common.dagger.BaseComponent;
import ir.braderix.util.others.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Java, because subclasses reach list, imageLoader and component both as fields and through
 * getters. setList and addToList take lists of any subtype of T and copy them.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    @Inject
    public ImageLoader imageLoader;

    public final BaseComponent component = AppDH.baseComponent();

    public List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public BaseComponent getComponent() {
        return component;
    }

    /**
     * Replaces the rows and redraws them all.
     */
    public void setList(List<? extends T> list) {
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Appends rows without notifying; callers report the inserted range themselves.
     */
    public void addToList(List<? extends T> list) {
        this.list.addAll(list);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.bindUI(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
