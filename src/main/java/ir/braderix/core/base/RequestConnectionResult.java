package ir.braderix.core.base;

import ir.braderix.core.entities.Msg;
import ir.braderix.extensions.android.ToastExtKt;

/**
 * Callbacks of one request. Java, so implementations may override without nullability rules and
 * call the defaults through super.
 */
public interface RequestConnectionResult<T> {

    void onSuccess(T data);

    default void onProgress(boolean loading) {
    }

    /**
     * A failure that carries no server message (no connection, a server error).
     */
    default void onFailed(String errorMessage) {
        ToastExtKt.eToast(errorMessage);
    }

    /**
     * A failure the server explained with a message.
     */
    default void onFailed(Msg msg) {
        ToastExtKt.eToast(msg.getMsg());
    }
}
