/*
 * Exposes a single custom permission name string as a constant under a nested permission class.
 */
package com.taldedor.taldedor;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.taldedor.taldedor.permission.C2D_MESSAGE";
    }
}
