// Stand-in for the AppLovin MAX SDK: an error.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
