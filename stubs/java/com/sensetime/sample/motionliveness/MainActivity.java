// Stand-in for the SenseID sample screens (com.sensetime.sample, not available here): the liveness check needs the face
// SDK, which is not here: the screen ends at once with RESULT_CANCELED (nothing checked).
package com.sensetime.sample.motionliveness;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
