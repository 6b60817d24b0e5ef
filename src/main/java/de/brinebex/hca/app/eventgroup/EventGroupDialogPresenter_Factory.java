/*
 * Supplies EventGroupDialogPresenter instances for Dagger. Each get call takes a fresh
 * GetEventGroupList from its provider, passes it to the presenter's constructor and then runs the
 * members injector on the new instance. The static create method is the intended way to build the
 * factory from those two collaborators.
 */
package de.brinebex.hca.app.eventgroup;

import dagger.MembersInjector;
import dagger.internal.Factory;

import de.brinebex.hca.domain.interactor.GetEventGroupList;

import javax.inject.Provider;

/**
 * This class creates an instance of {@link EventGroupDialogPresenter} with the {@link Inject} annotated constructor.
 * For all other {@link Inject} annotated fields a {@link Provider} and the {@link MembersInjector} implementation
 * are injected.
 */
public final class EventGroupDialogPresenter_Factory implements Factory<EventGroupDialogPresenter> {

    private final MembersInjector<EventGroupDialogPresenter> membersInjector;

    private final Provider<GetEventGroupList> getEventGroupListProvider;

    public EventGroupDialogPresenter_Factory(MembersInjector<EventGroupDialogPresenter> membersInjector,
                                             Provider<GetEventGroupList> getEventGroupListProvider) {

        // These null checks take effect only when Java assertions are enabled; otherwise a null
        // argument is stored and fails later in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert getEventGroupListProvider != null;
        this.getEventGroupListProvider = getEventGroupListProvider;
    }

    @Override
    public EventGroupDialogPresenter get() {
        EventGroupDialogPresenter instance = new EventGroupDialogPresenter(getEventGroupListProvider.get());

        // Field and method injection runs after construction, so constructor arguments are set
        // before any injected members.
        membersInjector.injectMembers(instance);

        return instance;
    }

    public static Factory<EventGroupDialogPresenter> create(MembersInjector<EventGroupDialogPresenter> membersInjector,
                                                            Provider<GetEventGroupList> getEventGroupListProvider) {

        return new EventGroupDialogPresenter_Factory(membersInjector, getEventGroupListProvider);
    }
}
