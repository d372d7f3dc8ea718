// Stand-in for the Cafe Bazaar in-app billing helper IabHelper: billing is not rebuilt. The app only
// declares a field of this type (MainActivity.mHelper) and calls no member, so no purchase is ever
// queried (the app runs as unpaid).
package ir.braderix.stony.util;

public class IabHelper {
}
