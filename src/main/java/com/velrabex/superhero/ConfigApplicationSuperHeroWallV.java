/*
 * An Application whose public mConfig holds the Config; tests replace it or set it to null.
 */
package com.velrabex.superhero;

import android.app.Application;

public class ConfigApplicationSuperHeroWallV extends Application {
    public Config mConfig = new Config();
}
