/*
 * Runs the Unity activity and passes each Intent to a parameter getter bound to the
 * interstellargame scheme. This covers links that start the app and links that arrive while it
 * runs.
 */
package com.zalravio.interstellar;

import android.content.Intent;
import android.os.Bundle;

import com.prime31.UnityPlayerNativeActivity;
import com.melmevo.UnityParameterGetter;

public class InterstellarActivity extends UnityPlayerNativeActivity {

    private UnityParameterGetter parameterGetter = new UnityParameterGetter("interstellargame");

    @Override
    protected void onCreate(Bundle savedInstanceState)   {
        super.onCreate(savedInstanceState);

        parameterGetter.handleNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        parameterGetter.handleNewIntent(intent);
        // Stored after handling so that later getIntent calls return this newest Intent.
        setIntent(intent);
    }
}
