/*
 * Holds integer ids for data-binding variables, where _all stands for every property.
 */
package ixmelia.saksham.in.eAttndance;

public class BR {
  public static final int _all = 0;

  public static final int attandanceViewModel = 1;
}
