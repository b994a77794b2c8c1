// Stand-in for prime31's activity that hosts the Unity player: a plain Activity.
package com.prime31;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity
{
}
