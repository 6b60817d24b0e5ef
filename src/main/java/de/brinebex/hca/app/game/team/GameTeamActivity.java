/*
 * Opens a game list for one team: a caller builds the launch intent with team id, team name,
 * filter type and league id, and the activity reads them back. injectDependencies reads the two
 * ids to build the game component. onCreate reads the name and filter type to set the title and
 * place a GameListFragment in the layout's placeholder.
 */
package de.brinebex.hca.app.game.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.brinebex.hca.R;
import de.brinebex.hca.app.game.BaseGameActivity;
import de.brinebex.hca.app.game.DaggerGameComponent;
import de.brinebex.hca.app.game.GameListFragment;
import de.brinebex.hca.app.game.GameListView;
import de.brinebex.hca.app.game.GameListView.FilterType;
import de.brinebex.hca.app.internal.di.modules.GameModule;
import de.brinebex.hca.app.internal.di.modules.StandingModule;

public class GameTeamActivity extends BaseGameActivity {

  private static final String INTENT_EXTRA_PARAM_TEAM_ID = "TEAM_IDENTIFIER";
  private static final String INTENT_EXTRA_PARAM_TEAM_NAME = "TEAM_NAME";
  private static final String INTENT_EXTRA_PARAM_FILTER_TYPE = "FILTER_TYPE";
  private static final String INTENT_EXTRA_PARAM_LEAGUE_ID = "LEAGUE_IDENTIFIER";

  /**
   * The ids go in as boxed Long extras. injectDependencies reads them with getLongExtra and a
   * default of -1, so an id missing from the intent becomes -1.
   */
  public static Intent getCallingIntent(Context context, Long teamId, String teamName,
      FilterType filterType, Long leagueId) {
    final Intent intent = new Intent(context, GameTeamActivity.class);
    intent.putExtra(INTENT_EXTRA_PARAM_TEAM_ID, teamId);
    intent.putExtra(INTENT_EXTRA_PARAM_TEAM_NAME, teamName);
    intent.putExtra(INTENT_EXTRA_PARAM_FILTER_TYPE, filterType);
    intent.putExtra(INTENT_EXTRA_PARAM_LEAGUE_ID, leagueId);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_game_team);
    initializeViews();
  }

  private void initializeViews() {
    // getExtras() is dereferenced directly, so the activity has to be started with an intent that
    // carries extras, as the one from getCallingIntent does.
    final String title = getIntent().getExtras().getString(INTENT_EXTRA_PARAM_TEAM_NAME);
    setTitle(title);

    FilterType filterType =
        (GameListView.FilterType) getIntent().getExtras().getSerializable(INTENT_EXTRA_PARAM_FILTER_TYPE);
    GameListFragment gameListFragment = GameListFragment.newInstance(filterType);
    replaceFragment(R.id.fragmentPlaceholderGames, gameListFragment);
  }

  @Override
  protected void injectDependencies() {
    super.injectDependencies();
    final Long teamId = getIntent().getLongExtra(INTENT_EXTRA_PARAM_TEAM_ID, -1L);
    final Long leagueId = getIntent().getLongExtra(INTENT_EXTRA_PARAM_LEAGUE_ID, -1L);
    // The game module is scoped to the league and team from the intent, while the standing module
    // is always given -1 rather than an id from the intent.
    gameComponent =
        DaggerGameComponent.builder().applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule()).gameModule(new GameModule(leagueId, teamId))
            .standingModule(new StandingModule(-1L)).build();
  }
}
