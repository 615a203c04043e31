/*
 * Declares an empty public class with no fields or methods.
 */
package cupon.app;

public class buscar_cupones {
}
