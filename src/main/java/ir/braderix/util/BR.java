/*
 * Holds the integer ids that name bindable properties and variables, so code can refer to a
 * property by a constant instead of a string. Each field is a distinct compile-time constant. The
 * values run from 0 to 54 with no gaps, and after _all they follow the fields' alphabetical order.
 * Because they are constants, they are inlined into callers, so renumbering them requires every
 * user to be recompiled.
 */
package ir.braderix.util;

/**
 * Simple data holder for type-safe access to Binding generated from data
 * binding annotations.
 */
public class BR {
  /**
   * Id 0 is reserved: in Android data binding, notifying on it means every property of the
   * observable changed, rather than one.
   */
  public static final int _all = 0;

  /**
   * Property ids start at 1, so none of them collides with _all.
   */
  public static final int birthDate = 1;

  public static final int courier_price = 2;

  public static final int courier_priceFormat = 3;

  public static final int defaultCheck = 4;

  public static final int discount = 5;

  public static final int discountFormat = 6;

  public static final int extraLarge = 7;

  public static final int fakeCount = 8;

  public static final int formatPrice = 9;

  public static final int formatRealPrice = 10;

  public static final int id = 11;

  public static final int image = 12;

  public static final int inDb = 13;

  public static final int item = 14;

  public static final int large = 15;

  public static final int medium = 16;

  public static final int message = 17;

  public static final int mobile = 18;

  public static final int name = 19;

  public static final int now = 20;

  public static final int offline = 21;

  public static final int online = 22;

  public static final int orderLater = 23;

  public static final int orderNow = 24;

  public static final int orderSum = 25;

  public static final int orderSumFormat = 26;

  public static final int orderTime = 27;

  public static final int paymentType = 28;

  public static final int productDiscount = 29;

  public static final int qty = 30;

  public static final int reserve = 31;

  public static final int selected = 32;

  public static final int shopCount = 33;

  public static final int status = 34;

  public static final int statusText = 35;

  public static final int tax = 36;

  public static final int taxFormat = 37;

  public static final int thumbnail = 38;

  public static final int token = 39;

  public static final int toll = 40;

  public static final int tollFormat = 41;

  public static final int totalPrice = 42;

  public static final int totalToPay = 43;

  public static final int totalToPayFormat = 44;

  public static final int unlimitSelected = 45;

  public static final int updated_at = 46;

  public static final int userDataStr = 47;

  public static final int valueStr = 48;

  public static final int viewModel = 49;

  public static final int viewModelTemplate = 50;

  public static final int wallet = 51;

  public static final int walletAmount = 52;

  public static final int walletFormat = 53;

  /**
   * Last and highest id, 54, which gives 55 ids in all when _all is counted.
   */
  public static final int weddingDate = 54;
}
