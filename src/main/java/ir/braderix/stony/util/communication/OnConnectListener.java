/*
 * Callback invoked once a connection is established; it takes no arguments.
 */
package ir.braderix.stony.util.communication;

public interface OnConnectListener {

   void connected();
}
