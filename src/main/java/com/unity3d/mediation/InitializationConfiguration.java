/*
 * Carries the game id, initialization listener and option map, each taken from the builder in the
 * constructor.
 */
package com.unity3d.mediation;

import java.util.HashMap;

/**
 * The values UnityMediation.initialize reads, copied from the builder when it is built.
 */
public final class InitializationConfiguration {
  public final String gameId;
  public final IInitializationListener initializationListener;
  public final HashMap options;

  public InitializationConfiguration(InitializationConfigurationBuilder builder) {
    this.gameId = builder.gameId;
    this.initializationListener = builder.initializationListener;
    this.options = builder.options;
  }

  /**
   * The builder is returned as its game-id stage, so setGameId has to come first; it yields the
   * Build stage, which holds build and the other setters.
   */
  public static InitializationConfigurationGameId builder() {
    return new InitializationConfigurationBuilder();
  }

  public interface InitializationConfigurationGameId {
    Build setGameId(String gameId);
  }

  public interface Build {
    InitializationConfiguration build();

    Build setInitializationListener(IInitializationListener initializationListener);

    Build setOption(String key, String value);
  }
}
