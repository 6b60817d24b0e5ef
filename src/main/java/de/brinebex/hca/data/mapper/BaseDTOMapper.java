/*
 * Gives subclasses a list form of transform that runs each element through their single-item
 * transform, keeping input order and dropping results that are null.
 */
package de.brinebex.hca.data.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseDTOMapper<D, E> implements DTOMapper<D, E> {

    @Override
    public final List<E> transform(Collection<D> dtos) {
        List<E> transformed = new ArrayList<>();
        // A null or empty input yields a new empty list, never null.
        if (dtos != null && !dtos.isEmpty()) {
            for (D dto : dtos) {
                E entity = transform(dto);
                if (entity != null) {
                    transformed.add(entity);
                }
            }
        }
        return transformed;
    }
}
