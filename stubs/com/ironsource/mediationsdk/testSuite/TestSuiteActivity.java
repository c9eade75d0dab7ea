// Stand-in for IronSource LevelPlay SDK internals (its test suite) under shortened names: the test suite screen.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
}
