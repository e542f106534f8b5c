/*
 * Exposes one permission name as a string constant nested under Manifest.permission.
 */
package com.velrabex.superhero;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "tuemisa.walllock.hd.godzilla.permission.C2D_MESSAGE";
    }
}
