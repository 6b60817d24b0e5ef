/*
 * Dagger factory for LeagueDTOMapper that constructs an instance and runs the members injector on
 * it; the factory itself keeps no instance, so each get call builds a new mapper.
 */
package de.brinebex.hca.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LeagueDTOMapper_Factory implements Factory<LeagueDTOMapper> {
    private final MembersInjector<LeagueDTOMapper> membersInjector;

    public LeagueDTOMapper_Factory(MembersInjector<LeagueDTOMapper> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public LeagueDTOMapper get() {
        LeagueDTOMapper instance = new LeagueDTOMapper();
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that wraps the given injector in a new factory.
     */
    public static Factory<LeagueDTOMapper> create(MembersInjector<LeagueDTOMapper> membersInjector) {
        return new LeagueDTOMapper_Factory(membersInjector);
    }
}
