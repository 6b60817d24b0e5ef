/*
 * Supplies the activity-scoped use case that loads event groups, wiring the app executors and the
 * event group repository to the team id fixed at construction.
 */
package de.brinebex.hca.app.internal.di.modules;

import dagger.Module;
import dagger.Provides;

import de.brinebex.hca.app.internal.di.scopes.PerActivity;
import de.brinebex.hca.domain.executor.PostExecutionThread;
import de.brinebex.hca.domain.executor.ThreadExecutor;
import de.brinebex.hca.domain.interactor.GetEventGroupList;
import de.brinebex.hca.domain.repository.EventGroupRepository;

@Module
public class EventGroupModule {

    /**
     * Captured once when the module is created, so every use case this module provides targets the
     * same team.
     */
    private final Long teamId;

    public EventGroupModule(Long teamId) {
        this.teamId = teamId;
    }

    @Provides @PerActivity
    public GetEventGroupList provideGetEventGroupListUseCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 EventGroupRepository eventGroupRepository) {

        return new GetEventGroupList(threadExecutor, postExecutionThread, eventGroupRepository, teamId);
    }
}
