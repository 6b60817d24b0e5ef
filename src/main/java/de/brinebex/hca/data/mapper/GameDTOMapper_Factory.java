/*
 * Dagger factory that supplies a fresh GameDTOMapper on every get call, constructing it and then
 * running the members injector on it.
 */
package de.brinebex.hca.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class GameDTOMapper_Factory implements Factory<GameDTOMapper> {
    private final MembersInjector<GameDTOMapper> membersInjector;

    public GameDTOMapper_Factory(MembersInjector<GameDTOMapper> membersInjector) {
        // The null check is an assert, so it only fires when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public GameDTOMapper get() {
        GameDTOMapper instance = new GameDTOMapper();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<GameDTOMapper> create(MembersInjector<GameDTOMapper> membersInjector) {
        return new GameDTOMapper_Factory(membersInjector);
    }
}
