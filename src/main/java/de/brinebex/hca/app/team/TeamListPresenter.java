package de.brinebex.hca.app.team;

import android.util.Log;

import de.brinebex.hca.app.base.presenter.MvpLceRxPresenter;
import de.brinebex.hca.app.internal.di.modules.TeamModule;
import de.brinebex.hca.common.utils.LogUtils;
import de.brinebex.hca.domain.interactor.DefaultSubscriber;
import de.brinebex.hca.domain.interactor.RegisterEventTypeGroups;
import de.brinebex.hca.domain.interactor.StarTeam;
import de.brinebex.hca.domain.interactor.UseCase;
import de.brinebex.hca.domain.model.EventGroup;
import de.brinebex.hca.domain.model.Team;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the club teams, stars and unstars them, and registers the event groups chosen for a team.
 */
public class TeamListPresenter extends MvpLceRxPresenter<TeamListView, List<Team>> {

    private static final String LOG_TAG = LogUtils.makeLogTag(TeamListPresenter.class);

    private final UseCase getTeamList;
    private final StarTeam starTeam;
    private final RegisterEventTypeGroups registerEventTypeGroups;

    @Inject
    public TeamListPresenter(@Named(TeamModule.USE_CASE_GET_TEAM_LIST) UseCase getTeamList,
                             @Named(TeamModule.USE_CASE_STAR_TEAM) UseCase starTeam,
                             RegisterEventTypeGroups registerEventTypeGroups) {
        Log.v(LOG_TAG, "Creating new Instance");
        this.getTeamList = getTeamList;
        this.starTeam = (StarTeam) starTeam;
        this.registerEventTypeGroups = registerEventTypeGroups;
    }

    public void loadTeams(boolean pullToRefresh) {
        execute(this.getTeamList, pullToRefresh);
    }

    public void onTeamClicked(Team team) {
        if (isViewAttached()) {
            getView().viewTeam(team);
        }
    }

    /**
     * Turns the star of the team over: the server registers the device for all event groups of the
     * team (or unregisters it), then the star is kept on the device.
     */
    public void starTeam(Team team) {
        starTeam.setTeamId(team.getId());
        starTeam.setStar(!team.isStarred());
        starTeam.execute(new DefaultSubscriber<Team>() {
            @Override
            public void onNext(Team starred) {
                if (isViewAttached()) {
                    getView().updateTeam(starred);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e(LOG_TAG, "Starring failed", e);
                if (isViewAttached()) {
                    getView().showError(e, true);
                }
            }
        });
    }

    /**
     * Registers the team's event groups so that exactly the given ones stay registered, then
     * reloads the teams.
     */
    public void registerEventGroups(Team team, List<EventGroup> eventGroups) {
        registerEventTypeGroups.setTeamId(team.getId());
        registerEventTypeGroups.setEventsToRegister(eventGroups);
        registerEventTypeGroups.execute(new DefaultSubscriber<Team>() {
            @Override
            public void onCompleted() {
                loadTeams(true);
            }

            @Override
            public void onError(Throwable e) {
                Log.e(LOG_TAG, "Registering event groups failed", e);
                if (isViewAttached()) {
                    getView().showError(e, true);
                }
            }
        });
    }
}
