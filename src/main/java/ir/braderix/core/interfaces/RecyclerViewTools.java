package ir.braderix.core.interfaces;

import android.view.View;

/**
 * Row clicks reported by adapters. Java, so overrides may declare the item as {@code T} or {@code T?}.
 */
public interface RecyclerViewTools {

    default <T> void onItemClick(int position, View view, T item) {
    }

    default <T> void onDeleteClick(int position, View view, T item) {
    }
}
