package com.pridenex.drop.match.a.resources;

public final class R {
  private R() {}

  public static final class xml {
    public static final int file_paths = 2131558400;

    private xml() {}
  }

  public static final class style {
    public static final int BaseUnityTheme = 2131427328;

    public static final int UnityThemeSelector = 2131427331;

    public static final int UnityThemeSelector_Translucent = 2131427332;

    private style() {}
  }

  public static final class string {
    public static final int app_name = 2131361792;

    public static final int game_view_content_description = 2131361829;

    private string() {}
  }
}
