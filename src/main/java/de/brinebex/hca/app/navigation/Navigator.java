package de.brinebex.hca.app.navigation;

import android.content.Context;
import android.content.Intent;

import de.brinebex.hca.app.event.EventListActivity;
import de.brinebex.hca.app.game.GameListActivity;
import de.brinebex.hca.app.game.GameListView;
import de.brinebex.hca.app.game.team.GameTeamActivity;
import de.brinebex.hca.app.intro.AppIntroActivity;
import de.brinebex.hca.app.league.LeagueListActivity;
import de.brinebex.hca.app.league.detail.LeagueDetailActivity;
import de.brinebex.hca.app.legalnotice.LegalNoticeActivity;
import de.brinebex.hca.app.live.LiveListActivity;
import de.brinebex.hca.app.settings.SettingsActivity;
import de.brinebex.hca.app.team.TeamListActivity;
import de.brinebex.hca.domain.model.Game;

import javax.inject.Inject;

/**
 * Class used to navigate through the application.
 */
public class Navigator {

    /**
     * Constructor of {@linkplain Navigator}.
     */
    @Inject
    public Navigator() {
        // empty
    }

    /**
     * Goes to the root screen.
     */
    public void navigateToGames(Context context) {
        // A null context is silently ignored here and in every other navigate method, so nothing
        // starts.
        if (context != null) {
            Intent intentToLaunch = GameListActivity.getCallingIntent(context);
            // setFlags replaces any flags the calling intent carried. SINGLE_TOP reuses the screen
            // if it is already on top.
            intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Goes to the live game screen.
     */
    public void navigateToLiveGames(Context context) {
        if (context != null) {
            final Intent intentToLaunch = LiveListActivity.getCallingIntent(context);
            intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Goes to the root screen with a filter for the team.
     *
     * @param context    context
     * @param teamId     team iId
     * @param teamName   name of team
     * @param filterType filter type for game list
     * @param leagueId   league id
     */
    public void navigateToGamesForTeam(Context context, Long teamId, String teamName,
        GameListView.FilterType filterType, Long leagueId) {
        // teamId and leagueId are boxed, so a null value is passed on to GameTeamActivity
        // unchanged.
        if (context != null) {
            Intent intentToLaunch = GameTeamActivity.getCallingIntent(context, teamId, teamName,
                filterType, leagueId);
            intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Goes to the team list screen.
     */
    public void navigateToTeams(Context context) {
        if (context != null) {
            final Intent intentToLaunch = TeamListActivity.getCallingIntent(context);
            intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Goes to the league list screen.
     */
    public void navigateToLeague(Context context) {
        if (context != null) {
            final Intent intentToLaunch = LeagueListActivity.getCallingIntent(context);
            intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Goes to the league detail screen.
     */
    public void navigateToLeagueDetail(Context context, Long leagueId, String leagueName,
        String leagueDescription) {
        if (context != null) {
            // Unlike the list screens, this intent gets no SINGLE_TOP flag.
            final Intent intentToLaunch =
                LeagueDetailActivity.getCallingIntent(context, leagueId, leagueName, leagueDescription);
            context.startActivity(intentToLaunch);
        }
    }


    /**
     * Goes to the setting screen.
     */
    public void navigateToSetting(Context context) {
        if (context != null) {
            final Intent intentToLaunch = SettingsActivity.getCallingIntent(context);
            intentToLaunch.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intentToLaunch);
        }
    }

    /**
     * Goes to the live-ticker screen.
     *
     * @param context context
     */
    public void navigateToLiveTicker(Context context, Game selectedGame) {
        if (context != null) {
            // Only the game's id is passed on. selectedGame must be non-null, since only the
            // context is checked.
            final Intent intent = EventListActivity.getCallingIntent(context, selectedGame.getId());
            context.startActivity(intent);
        }
    }

    /**
     * Goes to the legal notice screen.
     */
    public void navigateToLegalNotice(Context context) {
        if (context != null) {
            Intent intent = LegalNoticeActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Goes to the app intro screen.
     *
     * @param context context
     */
    public void navigateToAppIntro(Context context) {
        if (context != null) {
            Intent intent = AppIntroActivity.getCallingIntent(context);
            context.startActivity(intent);
        }
    }
}
