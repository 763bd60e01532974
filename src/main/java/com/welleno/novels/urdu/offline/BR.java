/*
 * Ids of bindable variables, which the bindings' setVariable and notifyPropertyChanged use to tell
 * the variables apart.
 */
package com.welleno.novels.urdu.offline;

public class BR {
  public static final int _all = 0;

  public static final int background = 1;

  public static final int color = 2;

  public static final int isDark = 3;

  public static final int isParent = 4;

  public static final int max = 5;

  public static final int name = 6;

  public static final int textColor = 7;

  public static final int zoomIn = 8;
}
