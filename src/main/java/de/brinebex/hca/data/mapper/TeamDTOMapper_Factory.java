/*
 * Dagger factory that yields a new TeamDTOMapper on each get call by invoking its no-argument
 * constructor and then injecting its members.
 */
package de.brinebex.hca.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TeamDTOMapper_Factory implements Factory<TeamDTOMapper> {
    private final MembersInjector<TeamDTOMapper> membersInjector;

    /**
     * The injector is required; the assert rejects null only when assertions are enabled.
     */
    public TeamDTOMapper_Factory(MembersInjector<TeamDTOMapper> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public TeamDTOMapper get() {
        TeamDTOMapper instance = new TeamDTOMapper();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<TeamDTOMapper> create(MembersInjector<TeamDTOMapper> membersInjector) {
        return new TeamDTOMapper_Factory(membersInjector);
    }
}
