package ir.braderix.stony.util.communication;

import ir.braderix.stony.util.IabResult;

/**
 * Defines listeners that are called when on billing support
 * method result
 * is ready
 */
public interface BillingSupportCommunication {

   void onBillingSupportResult(int responseCode);

   /**
    * Failures arrive as an IabResult here rather than as a raw response code.
    */
   void remoteExceptionHappened(IabResult result);
}
