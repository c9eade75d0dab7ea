package com.unity3d.mediation.ad;

import com.unity3d.mediation.AdState;

import java.util.Objects;

/** Thrown when an ad unit is asked for a transition that its current state does not allow. */
public final class IllegalAdStateException extends IllegalStateException {

  /** Creates the exception for the given state and message. */
  public IllegalAdStateException(AdState state, String message) {
    super(message);
    this.state = state;
    // The message is kept in its own field, and toString, hashCode and equals use it.
    this.msg = message;
  }

  /** The {@link AdState} current state of the ad unit. */
  public final AdState state;

  /** A message describing the exception that was thrown. */
  public final String msg;

  @Override
  public final String toString() {
    return "IllegalAdStateException(state=" + this.state + ", msg=" + this.msg + ')';
  }

  @Override
  public final int hashCode() {
    // Both state and message must be non-null here, otherwise hashCode throws
    // NullPointerException.
    int result = state.hashCode();
    result = result * 31 + msg.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof IllegalAdStateException)) return false;
    IllegalAdStateException that = (IllegalAdStateException) other;
    // AdState values are enum constants, so identity comparison is enough.
    if (state != that.state) return false;
    if (!Objects.equals(msg, that.msg)) return false;
    return true;
  }
}
