package com.services.epfbalancecheck;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {

  public static final class permission {
    /**
     * Constant string: the package name followed by .permission.C2D_MESSAGE.
     */
    public static final String C2D_MESSAGE="com.services.epfbalancecheck.permission.C2D_MESSAGE";
  }
}
