package de.brinebex.hca;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public static final String APPLICATION_ID = "de.brinebex.hca.mhc";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1603091047;

  public static final String VERSION_NAME = "1.1.0";

  public static final boolean DEBUG = false;

  public static final String SERVICE_URL = "https://hca-service.example:8443/hca/rest";
}
