package de.brinebex.hca.dto;

import java.io.Serializable;

/**
 * Base class for all data transfer objects.
 */
public abstract class BaseDTO implements Serializable {

    /**
     * Fixed value keeps serialized DTOs readable after compatible changes to this class.
     */
    private static final long serialVersionUID = -4897109706555956446L;
}
