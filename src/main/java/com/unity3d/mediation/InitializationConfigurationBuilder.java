/*
 * Collects a game id, string options and an initialization listener through chained setters, each
 * returning this builder, then build() passes the builder itself to the
 * InitializationConfiguration constructor, which reads the public fields.
 */
package com.unity3d.mediation;

import java.util.HashMap;

public final class InitializationConfigurationBuilder implements InitializationConfiguration.InitializationConfigurationGameId, InitializationConfiguration.Build {

    public String gameId;

    public final HashMap options = new HashMap();

    public IInitializationListener initializationListener;

    @Override
    public final InitializationConfiguration build() {
        return new InitializationConfiguration(this);
    }

    @Override
    public final InitializationConfiguration.Build setGameId(String gameId) {

        // A null id is stored as an empty string, so gameId is never null after this setter runs.
        if (gameId == null) {
            gameId = "";
        }

        this.gameId = gameId;

        return this;
    }

    @Override
    public final InitializationConfiguration.Build setInitializationListener(final IInitializationListener initializationListener) {

        this.initializationListener = initializationListener;

        return this;
    }

    @Override
    public final InitializationConfiguration.Build setOption(final String key, final String value) {

        // A repeated key replaces the earlier value in the HashMap.
        this.options.put(key, value);

        return this;
    }
}
