// Stand-in for IabResult of the Cafe Bazaar in-app billing helper: billing is not rebuilt. Only named
// as a parameter type (BillingSupportCommunication.remoteExceptionHappened); no member is called.
package ir.braderix.stony.util;

public class IabResult {
}
