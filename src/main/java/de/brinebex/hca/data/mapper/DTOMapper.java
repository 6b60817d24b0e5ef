/*
 * Contract to convert one D into an E, or a collection of D into a list of E.
 */
package de.brinebex.hca.data.mapper;

import java.util.Collection;
import java.util.List;

public interface DTOMapper<D, E> {

    E transform(D dto);

    List<E> transform(Collection<D> dtos);
}
