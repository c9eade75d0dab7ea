/*
 * Single-method callback contract; implementers supply what runs on onAdClosed.
 */
package com.ai.dalleai.Activity;

public interface AdTargetHolder {
    void onAdClosed();
}
