/*
 * Converts a value of one enum type into its DTO counterpart.
 */
package de.brinebex.hca.rest.facade.dto.assembler.enums.converter;

public interface DtoEnumConverter<ENUM, DTO> {

    DTO asDto(ENUM enumValue);
}
