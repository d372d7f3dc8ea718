package ir.braderix.delivercloud.base;

import java.util.List;

/**
 * What the host activity may ask of a fragment. Every member has an empty default, so a fragment
 * overrides only what it handles. Java, so overrides may take the list as {@code MutableList<Any>}
 * while callers pass a {@code List<Any>}.
 */
public interface BaseFragmentListener {

    default void handleNotification() {
    }

    default void updateValues() {
    }

    default void handlePayment() {
    }

    default <T> void addItemToList(T mItem) {
    }

    default <T> void editItemInList(T mItem, int position) {
    }

    default <T> void deleteItemFromList(T mItem, int position) {
    }

    default void goToMenu() {
    }

    default void goToMenuDetail(Object argument1, String key1, Object argument2, String key2) {
    }

    default <T> void setItemValue(String destinationFlag, T mItem, Integer position) {
    }

    default void setListValue(String destinationFlag, List<Object> jsonList) {
    }
}
