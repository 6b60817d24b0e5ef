/*
 * Holds the app-specific permission name used for cloud messaging.
 */
package de.brinebex.hca;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "de.brinebex.hca.permission.C2D_MESSAGE";
  }
}
