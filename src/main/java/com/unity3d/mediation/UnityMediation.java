package com.unity3d.mediation;

import androidx.appcompat.app.LILIILILLILIILILIILIILILILIILILIILIILIL;
import com.bumptech.glide.load.model.ILILILILLILILILLILILILLILILILLIILILILI;
import com.unity3d.mediation.gameinfo.GameInfoProvider;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.EventTrackerImpl;
import com.unity3d.mediation.tracking.InitializationTracker;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.tracking.v2.proto.InitializationAction;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static entry point for initializing the mediation SDK and querying its state.
 */
public class UnityMediation {
  /**
   * The constructor always throws, so the class can only be used through its static methods.
   */
  public UnityMediation() {
    throw new IllegalStateException("Utility class");
  }

  /**
   * Initializes mediation with the given configuration. Only the first call starts the
   * initialization; a call made after initialization has completed notifies the listeners at once.
   *
   * @param config Configuration of initialization parameters.
   */
  public static void initialize(InitializationConfiguration config) {
    SessionManager sessionManager = MediationSdkCore.instance.sessionManager;
    Objects.requireNonNull(config);
    SdkEnvironment environment = sessionManager.environment;
    EventTracker eventTracker = sessionManager.eventTracker;
    // This runs before the state check, so every call replaces the session's initialization
    // client, including calls that do not start initialization.
    sessionManager.initializationClient = new InitializationClient(eventTracker, environment);
    IInitializationListener listener = config.initializationListener;
    AtomicReference reference = sessionManager.initializationState;
    InitializationState expected = InitializationState.UNINITIALIZED;
    InitializationState next = InitializationState.INITIALIZING;
    // Only the caller that moves the state out of UNINITIALIZED starts the initialization.
    boolean started;
    // If compareAndSet fails while the state still reads UNINITIALIZED, the loop retries. Once
    // another caller has moved the state on, this call does not start initialization.
    while (true) {
      if (reference.compareAndSet(expected, next)) {
        started = true;
        break;
      }
      if (reference.get() != expected) {
        started = false;
        break;
      }
    }
    if (started) {
      MediationSdkCore container = (MediationSdkCore) sessionManager.container;
      String gameId = config.gameId;
      GameInfoProvider gameInfo = container.gameInfo;
      gameInfo.gameId.set(gameId);
      ((EventTrackerImpl) eventTracker)
          .trackEvent(
              EventType.EVENT_TYPE_MEDIATION_INIT_CALLED,
              "00000000-0000-0000-0000-000000000000",
              null,
              null,
              null);
      ((InitializationTracker) sessionManager.initializationTracker)
          .trackInitializationAction(InitializationAction.INITIALIZATION_ACTION_INITIALIZE_CALLED);
      LILIILILLILIILILIILIILILILIILILIILIILIL task =
          new LILIILILLILIILILIILIILILILIILILIILIILIL(27, sessionManager, listener);
      // The initialization work runs on the session's executor, so this method returns without
      // waiting for it.
      sessionManager.executorService.submit(task);
    } else if (((InitializationState) reference.get()).ordinal() == 2) {
      ILILILILLILILILLILILILLILILILLIILILILI.ILLILIILILIILIILLILIILIILILIILIILILIIL(
          "Unity Mediation SDK has already initialized.");
      if (listener != null) {
        // The caller's own listener goes through the main-thread dispatcher. Queued listeners
        // below are called directly on the calling thread.
        ListenerRunnable runnable = new ListenerRunnable(listener, 0);
        ((MainThreadDispatcher) sessionManager.mainThreadDispatcher).dispatch(runnable);
      }
      ArrayList list = sessionManager.initializationListeners;
      for (IInitializationListener pending : (ArrayList<IInitializationListener>) list) {
        pending.onInitializationComplete();
      }
      // The list is cleared after notifying, so each queued listener is called only once.
      list.clear();
    }
  }

  /**
   * Overrides the log level of the SDK logger and adds a console handler at the same level.
   *
   * @param level The minimum level that will be logged. See {@link java.util.logging.Level} for
   *     available options.
   */
  public static void setLogLevel(Level level) {
    ((Logger)
            ILILILILLILILILLILILILLILILILLIILILILI.ILILILILILILILILILILILILILILIILILILILI()
                .LILILILILILILILILILILILILILILIILILILIL_3)
        .setLevel(level);
    // Each call adds another console handler. Handlers from earlier calls stay attached at their
    // own levels.
    Handler handler = new ConsoleHandler();
    handler.setLevel(level);
    ((Logger)
            ILILILILLILILILLILILILLILILILLIILILILI.ILILILILILILILILILILILILILILIILILILILI()
                .LILILILILILILILILILILILILILILIILILILIL_3)
        .addHandler(handler);
  }

  /**
   * Get the current state of the SDK initialization.
   *
   * @return The current state of the initialization process; one of {@link InitializationState}.
   */
  public static InitializationState getInitializationState() {
    // The state can change right after it is read, so callers get a snapshot.
    return (InitializationState) MediationSdkCore.instance.sessionManager.initializationState.get();
  }

  /**
   * Get the version of the SDK.
   *
   * @return The version of the SDK.
   */
  public static String getSdkVersion() {
    return "1.1.0";
  }
}
