package com.peldevio.lib.jsbridge;

public final class R {
  private R() {
  }

  /**
   * @hide
   */
  public static final class id {
    public static final int dataBinding = 0x7f0a0158;

    public static final int onAttachStateChangeListener = 0x7f0a04ac;

    public static final int onDateChanged = 0x7f0a04ad;

    public static final int textWatcher = 0x7f0a0688;

    public static final int view_tree_lifecycle_owner = 0x7f0a0813;

    private id() {
    }
  }
}
