/*
 * Declares a class with no fields, methods or constructor parameters.
 */
package ir.braderix.stony.entities.shopcart

class ShopCartTools
