/*
 * Integer keys naming bindable properties, such as the dialog binding's view model.
 */
package com.pelvito.app;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
