/*
 * Dagger factory that builds an EventTypeGroupDTOMapper with its no-argument constructor and then
 * hands it to the members injector, so each get call returns a new instance.
 */
package de.brinebex.hca.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class EventTypeGroupDTOMapper_Factory implements Factory<EventTypeGroupDTOMapper> {
    private final MembersInjector<EventTypeGroupDTOMapper> membersInjector;

    public EventTypeGroupDTOMapper_Factory(MembersInjector<EventTypeGroupDTOMapper> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public EventTypeGroupDTOMapper get() {
        EventTypeGroupDTOMapper instance = new EventTypeGroupDTOMapper();
        // Members are injected only after the constructor runs, so the returned instance is
        // complete.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<EventTypeGroupDTOMapper> create(MembersInjector<EventTypeGroupDTOMapper> membersInjector) {
        return new EventTypeGroupDTOMapper_Factory(membersInjector);
    }
}
