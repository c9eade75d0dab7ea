/*
 * Unchecked exception thrown when a game id is empty, carrying one fixed message.
 */
package com.unity3d.mediation.exceptions;

public final class GameIdEmptyException extends RuntimeException {
    public GameIdEmptyException() {
        super("Game id is empty. Please make sure a valid id is passed.");
    }
}
