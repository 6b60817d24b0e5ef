/*
 * Maps a core PlayingVenue constant to the DTO PlayingVenue with the same name, using one shared
 * instance.
 */
package de.brinebex.hca.rest.facade.dto.assembler.enums.converter;

import de.brinebex.hca.core.integration.model.enums.PlayingVenue;

public class PlayingVenueToPlayingVenueForDtoConverter implements DtoEnumConverter<PlayingVenue,
        de.brinebex.hca.dto.enums.PlayingVenue> {

    private static final PlayingVenueToPlayingVenueForDtoConverter INSTANCE =
            new PlayingVenueToPlayingVenueForDtoConverter();


    /**
     * Private so instance() stays the only way to get a converter.
     */
    private PlayingVenueToPlayingVenueForDtoConverter() {
        /** do nothing */
    }

    @Override
    public de.brinebex.hca.dto.enums.PlayingVenue asDto(PlayingVenue enumValue) {
        // Null passes through as null; a name the DTO enum lacks throws IllegalArgumentException
        // from valueOf.
        return enumValue != null ? de.brinebex.hca.dto.enums.PlayingVenue.valueOf(enumValue.name()) : null;
    }

    public static PlayingVenueToPlayingVenueForDtoConverter instance() {
        return INSTANCE;
    }
}
