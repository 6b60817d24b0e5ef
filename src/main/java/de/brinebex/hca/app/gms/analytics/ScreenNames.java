package de.brinebex.hca.app.gms.analytics;

/**
 * Holds the names for all views that gets tracked in the app.
 * They are used during Google Analytics method calls.
 */
public final class ScreenNames {

  /**
   * These strings are sent to Analytics exactly as written. Renaming one changes the screen name
   * in reports, so keep them stable.
   */
  public static final String LIVE_TICKER = "Live Ticker";
  public static final String LEAGUES = "Ligen";
  public static final String STANDINGS = "Spieltabelle";

  public static final String GAMES_LIVE_FAVORITES = "Spiele-Live-Favoriten";
  public static final String GAMES_LIVE_ALL = "Spiele-Live-Alle";
  public static final String GAMES_FAVORITES = "Spiele-Favoriten";
  public static final String GAMES_PAST = "Spiele-Letzte";
  public static final String GAMES_UPCOMING = "Spiele-Kommende";

  public static final String TEAMS_FAVORITES = "Mannschaft-Favoriten";
  public static final String TEAMS_ALL = "Mannschaft-Verein";

  private ScreenNames() {
    // no instance needed
  }
}
